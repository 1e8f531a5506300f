// Stand-in for activity-compose: setContent (a composition on a console-device root, with the activity as LocalContext)
// and rememberLauncherForActivityResult (registered with the activity's registry while composed).
@file:JvmName("ActivityComposeKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.provides
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.ComposerImpl
import java.util.UUID

/** content: a Kotlin () -> Unit or a compiled composable (composer, changed), such as app.navigation.RootContent. */
fun ComponentActivity.setContent(content: Any) {
    val activity = this
    androidx.compose.runtime.ComposeHost(device.Device.newRoot()).setContent({
        CompositionLocalProvider(LocalContext provides activity) { ComposerImpl.invokeComposable(content) }
    })
}

private class Launcher<I> : ActivityResultLauncher<I>() {
    var registered: ActivityResultLauncher<I>? = null
    override fun launch(input: I) = registered!!.launch(input)
    override fun unregister() { registered?.unregister() }
}

@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val currentOnResult = rememberUpdatedState(onResult)
    val registry = (LocalContext.current as ComponentActivity).activityResultRegistry
    val launcher = remember { Launcher<I>() }
    DisposableEffect(contract) {
        // A fresh random key each time the effect runs; activity-compose keeps its key saved
        // across recreation.
        launcher.registered = registry.register(UUID.randomUUID().toString(), contract) { currentOnResult.value(it as O) }
        onDispose { launcher.unregister() }
    }
    return launcher
}
