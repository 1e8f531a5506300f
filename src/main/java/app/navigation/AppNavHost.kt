package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.models.WorkspaceCounts
import app.session.AuthState
import app.ui3.SharedHelpers
import auth.AuthStateAction
import auth.CallbackAction
import auth.PasswordRestoreCoroutine
import ru.proraby.app.MainActivity
import androidx.compose.runtime.ComposerImpl.invokeComposable
import ui.ErrorText
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.AlertDialogKt

/** The AppComponent, provided by RootContent for every screen below it (app.di.LocalAppContainer is this local). */
@JvmField
val LocalAppComponent = staticCompositionLocalOf<AppComponent> { error("LocalAppComponent is not provided") }

/** A screen holding one centred message; with defaults bit 1 the message is "Загрузка…". MessageContent restarts it. */
fun MessageScreen(message: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    // The key must stay constant between calls, or Compose treats this as a different group.
    composer.startRestartGroup(-1201454183)
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Bit 1 of defaults overrides any message passed, and a null message shows as empty text.
        Text(if (defaults and 1 != 0) "Загрузка…" else message.orEmpty())
    }
    // Recomposing this scope calls MessageContent again with the same arguments.
    composer.endRestartGroup()?.updateScope(MessageContent(changed, defaults, message))
}

/**
 * The root below the theme, by auth state: the auth graph when signed out, the lock screen when locked, the app
 * with its bottom bar when signed in, and the loading message until the state is known.
 */
fun AppNavHost(changed: Int, composer: androidx.compose.runtime.Composer) {
    val app = LocalAppComponent.current
    val state = app.authViewModel.authState.collectAsState().value
    // One group per state, so a state's remembered controller and states are not handed to another.
    composer.startReplaceGroup(state.ordinal)
    when (state) {
        AuthState.SIGNED_OUT -> SharedHelpers.AppNavHost()
        AuthState.SIGNED_IN -> SignedIn(app, composer)
        AuthState.LOCKED -> Locked(app, composer)
        else -> MessageScreen(null, composer, 0, 1)
    }
    // Closes the group opened by startReplaceGroup, and the two must pair on every path.
    composer.end(false)
}

/** The main graph with the bottom bar (the tabs show the workspace counts) and the one-time biometric offer. */
private fun SignedIn(app: AppComponent, composer: androidx.compose.runtime.Composer) {
    // Remembered inside the signed-in group, so signing out and back in starts a fresh back stack.
    val nav = rememberNavController()
    val route = nav.currentBackStackEntryAsState().value?.destination?.route
    val counts = remember { mutableStateOf<WorkspaceCounts?>(null) }
    // Unit key, so the counts load once per signed-in entry; a failure leaves them null with no
    // retry.
    LaunchedEffect(Unit) {
        try {
            counts.value = app.httpClient.fetchCounts()
        } catch (e: Exception) {
            // The tabs show no counts.
        }
    }
    ScaffoldKt.Scaffold(null, null, RouteCheckLambda(route, nav, counts), PaddedContentLambda(nav, "objects"), composer, 0)
    val pending = app.authViewModel.biometricPromptPending.collectAsState()
    val offer = remember { mutableStateOf(false) }
    Q.b_2.e(ResetFlagEffect(app, pending, offer, null), composer, pending.value)
    if (offer.value) {
        // Turns the lock on first, then closes the dialog.
        val enable = {
            app.authViewModel.setBiometricLockEnabled(true)
            offer.value = false
        }
        AlertDialogKt.AlertDialog(
            StateSetter(offer, 0),
            { TextButton(onClick = enable) { invokeComposable(ComposableLambdas.enableButtonContent, this) } },
            ScaffoldLambda(offer, 0),
            ComposableLambdas.biometricPromptContent,
            ComposableLambdas.permissionRationaleContent,
            composer,
            0,
        )
    }
}

/** The biometric lock: the prompt on entry and on "Разблокировать"; "Выйти" signs out here and turns the lock off. */
private fun Locked(app: AppComponent, composer: androidx.compose.runtime.Composer) {
    // Throws ClassCastException when the context is not a MainActivity.
    val activity = LocalContext.current as MainActivity
    val failed = remember { mutableStateOf(false) }
    Q.b_2.e(PasswordRestoreCoroutine(activity, app, failed, null), composer, Unit)
    SharedHelpers.FormScreen {
        SharedHelpers.BrandHeader("Вход по биометрии")
        if (failed.value) ErrorText("Не удалось подтвердить вход", null, 0)
        // Each tap builds a new action, and the failed flag is the same one the entry prompt sets.
        Button(onClick = { CallbackAction(activity, app, failed, 1).invoke() }) { Text("Разблокировать") }
        TextButton(onClick = { AuthStateAction(app, 0).invoke() }) { Text("Выйти") }
    }
}
