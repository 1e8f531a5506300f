// Stand-in for navigation-compose's NavHost, rememberNavController and currentBackStackEntryAsState: plain functions
// on the runtime stand-in (no compiler plugin).
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import runtime.ComposerImpl

/** The receiver of every destination's content. */
private object DestinationScope : AnimatedContentScope, s.h_2

fun rememberNavController(): K1.u_2 {
    val context = LocalContext.current
    return remember { K1.u_2(context) }
}

/**
 * Builds the graph on first composition, hands the activity's back presses to the controller while composed, and
 * composes the top visible entry (in a group of its own) with its destination's content.
 */
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val impl = navController.b
    if (impl.backStack.value.isEmpty()) {
        val graphBuilder = K1.s_2(impl.s, startDestination, route)
        graphBuilder.builder()
        impl.setGraph(graphBuilder.build())
    }
    val dispatcher = (navController.a as ComponentActivity).onBackPressedDispatcher
    DisposableEffect(navController) {
        dispatcher.addCallback(navController.f)
        onDispose { dispatcher.remove(navController.f) }
    }
    val allEntries = impl.backStack.collectAsState()
    // Until app.navigation.StateSetter builds, whose kind 7 is this filter.
    val visible = allEntries.value.filter { it.e.d == "composable" }
    val entry = visible.lastOrNull() ?: return
    val composer = ComposerImpl.current()
    composer.startGroup(entry.id.hashCode(), entry.id)
    ComposerImpl.invokeComposable((entry.e as ComposeNavigator.Destination).content, DestinationScope, entry)
    composer.end(false)
}

fun NavHostController.currentBackStackEntryAsState(): State<NavBackStackEntry?> {
    val stack = b.backStack.collectAsState()
    return rememberUpdatedState(stack.value.lastOrNull())
}
