// Stand-in for androidx.navigation.NavGraphBuilder: collects destinations, then builds the graph.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    private final NavigatorProvider provider;
    private final String startDestination;
    private final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider provider, String startDestination) {
        this.provider = provider;
        this.startDestination = startDestination;
    }

    public NavigatorProvider getProvider() {
        return provider;
    }

    public List<NavDestination> getDestinations() {
        return destinations;
    }

    public NavGraph build() {
        NavGraph graph = new NavGraph(new ArrayList<>(destinations), startDestination);
        if (graph.findNode(startDestination) == null) {
            throw new IllegalArgumentException("navigation destination " + startDestination + " is not a direct child of this NavGraph");
        }
        return graph;
    }
}
