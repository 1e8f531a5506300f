// Stand-in for navigation-compose's NavHost, rememberNavController and currentBackStackEntryAsState: plain functions
// on the runtime stand-in (no compiler plugin).
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.ui3.SharedHelpers
import androidx.compose.runtime.ComposerImpl

/** The receiver of every destination's content. */
private object DestinationScope : AnimatedContentScope

fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember { NavHostController(context) }
}

/**
 * Builds the graph on first composition, hands the activity's back presses to the controller while composed, and
 * composes the top visible entry with its destination's content.
 */
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    builder: NavGraphBuilder.() -> Unit,
) {
    val impl = navController.impl
    if (impl.backStack.value.isEmpty()) {
        val graphBuilder = NavGraphBuilder(impl.navigatorProvider, startDestination)
        graphBuilder.builder()
        impl.setGraph(graphBuilder.build())
    }
    val dispatcher = (navController.context as ComponentActivity).onBackPressedDispatcher
    DisposableEffect(navController) {
        dispatcher.addCallback(navController.onBackPressedCallback)
        onDispose { dispatcher.remove(navController.onBackPressedCallback) }
    }
    val allEntries = impl.backStack.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val visible = app.navigation.StateSetter(allEntries as runtime.MutableState, 7).invoke() as List<NavBackStackEntry>
    val holder = SharedHelpers.rememberSaveableHolder()
    val entry = visible.lastOrNull() ?: return
    // LocalOwnersProvider(entry, holder, content) through its restart step (app.settings.account.DialogActionInvoker kind 1)
    val content = ComposableLambdaImpl({ _: Any?, _: Any? ->
        ComposerImpl.invokeComposable((entry.destination as ComposeNavigator.Destination).content, DestinationScope, entry)
    }, true, 0)
    app.settings.account.DialogActionInvoker(entry, holder, content, 0, 1).invoke(ComposerImpl.current(), 1)
}

/** Composes content (a ComposableLambdaImpl or a Kotlin () -> Unit) with the entry's own state: a saveable group keyed by its id. */
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: Any) {
    saveableStateHolder.SaveableStateProvider(id, content)
}

fun NavHostController.currentBackStackEntryAsState(): State<NavBackStackEntry?> {
    val stack = impl.backStack.collectAsState()
    return rememberUpdatedState(stack.value.lastOrNull())
}
