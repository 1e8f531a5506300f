// Stand-in for androidx.navigation.internal.NavControllerImpl: the graph, the back queue (graph entry at the
// bottom), the navigator provider and navigation by route.
package androidx.navigation.internal;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NavControllerImpl {
    public final kotlin.collections.ArrayDeque<NavBackStackEntry> backQueue = new kotlin.collections.ArrayDeque<>();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /** A copy of the back queue after each change, for the composables that show it. */
    public final MutableStateFlow<List<NavBackStackEntry>> backStack = StateFlowKt.MutableStateFlow(List.of());
    /** Entries popped with saveState, by the id of each destination they are restored for. */
    private final Map<Integer, List<NavBackStackEntry>> saved = new HashMap<>();
    private final NavHostController controller;
    private NavGraph graph;

    public NavControllerImpl(NavHostController controller) {
        this.controller = controller;
        navigatorProvider.addNavigator(new ComposeNavigator());
    }

    public NavGraph getGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    /** Sets the graph: the back queue becomes its entry and its start destination's. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        backQueue.clear();
        backQueue.add(new NavBackStackEntry(graph, null));
        navigate(graph.startDestinationRoute, null);
    }

    public void navigate(String route, NavOptionsBuilder options) {
        NavDestination node = getGraph().findNode(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        Bundle args = node.match(route);
        if (options != null && options.popUpToId != -1) popUpTo(options.popUpToId, options.saveState);
        if (options != null && options.restoreState && restore(node.impl.id, args)) {
            changed();
            return;
        }
        NavBackStackEntry top = backQueue.get(backQueue.size() - 1);
        if (options == null || !options.launchSingleTop || top.destination != node) {
            NavBackStackEntry entry = new NavBackStackEntry(node, args);
            addEntryToBackStack(node, args, entry, List.of());
        }
        changed();
    }

    /**
     * Pops the entries above the newest one of destination id (nothing when it is not on the queue); saveState keeps
     * them for that destination and for the first of them, unless one is already kept there.
     */
    private void popUpTo(int id, boolean saveState) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (backQueue.get(i).destination.impl.id == id) {
                List<NavBackStackEntry> above = backQueue.subList(i + 1, backQueue.size());
                if (saveState) {
                    List<NavBackStackEntry> popped = new ArrayList<>(above);
                    saved.putIfAbsent(id, popped);
                    if (!popped.isEmpty()) saved.putIfAbsent(popped.get(0).destination.impl.id, popped);
                }
                above.clear();
                return;
            }
        }
    }

    /** Puts back the entries kept for destination id through the navigator and its restore callback; false when none. */
    private boolean restore(int id, Bundle args) {
        List<NavBackStackEntry> entries = saved.remove(id);
        if (entries == null) return false;
        saved.values().removeIf(kept -> kept == entries);
        kotlin.jvm.internal.Ref.BooleanRef navigated = new kotlin.jvm.internal.Ref.BooleanRef();
        ComposeNavigator navigator = navigatorProvider.getNavigator("composable");
        navigator.navigate(entries, new app.settings.account.ImageSelectionHandler(navigated, new ArrayList<>(entries), new kotlin.jvm.internal.Ref.IntRef(), this, args, 1));
        return navigated.element;
    }

    /** Pushes the restored entries (entry among them), or entry alone. */
    public void addEntryToBackStack(NavDestination node, Bundle finalArgs, NavBackStackEntry entry, List<NavBackStackEntry> restoredEntries) {
        for (NavBackStackEntry e : restoredEntries.isEmpty() ? List.of(entry) : restoredEntries) {
            if (!backQueue.contains(e)) backQueue.add(e);
        }
    }

    public boolean popBackStack() {
        if (backQueue.size() <= 1) return false;
        backQueue.remove(backQueue.size() - 1);
        changed();
        return true;
    }

    private void changed() {
        backStack.setValue(new ArrayList<>(backQueue));
        new app.navigation.NavActionLambda(controller, 8).invoke();
    }
}
