// Stand-in for androidx.navigation.NavDestination: a route, possibly with {name} segments, under a navigator name.
package androidx.navigation;

import android.os.Bundle;

import androidx.navigation.internal.NavDestinationImpl;

public class NavDestination {
    public final String navigatorName;
    public final NavDestinationImpl impl;
    private final String route;

    public NavDestination(String navigatorName, String route) {
        this.navigatorName = navigatorName;
        this.route = route;
        this.impl = new NavDestinationImpl(("android-app://androidx.navigation/" + route).hashCode());
    }

    public String getRoute() {
        return route;
    }

    /** The arguments that route gives this destination's pattern, segment by segment, or null when it does not match. */
    public Bundle match(String route) {
        String[] pattern = this.route.split("/", -1);
        String[] actual = route.split("/", -1);
        if (pattern.length != actual.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}") && !actual[i].isEmpty()) {
                args.putString(p.substring(1, p.length() - 1), actual[i]);
            } else if (!p.equals(actual[i])) {
                return null;
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return route;
    }
}
