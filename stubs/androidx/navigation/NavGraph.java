// Stand-in for androidx.navigation.NavGraph: the destinations of a NavHost and its start route.
package androidx.navigation;

import java.util.List;

public final class NavGraph extends NavDestination {
    public final List<NavDestination> nodes;
    public final String startDestinationRoute;

    public NavGraph(List<NavDestination> nodes, String startDestinationRoute) {
        super("navigation", null);
        this.nodes = nodes;
        this.startDestinationRoute = startDestinationRoute;
    }

    /** The node a route leads to: an exact route first, else the first pattern it matches. */
    /** Follows start destinations down through nested graphs to the first plain destination. */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) node = ((NavGraph) node).findNode(((NavGraph) node).startDestinationRoute);
        return node;
    }

    public NavDestination findNode(String route) {
        for (NavDestination node : nodes) {
            if (node.getRoute().equals(route)) return node;
        }
        for (NavDestination node : nodes) {
            if (node.match(route) != null) return node;
        }
        return null;
    }
}
