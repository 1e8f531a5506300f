// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its arguments (e, k).
package androidx.navigation;

import android.os.Bundle;

import androidx.navigation.internal.NavBackStackEntryImpl;

import java.util.UUID;

public class NavBackStackEntry {
    public final NavDestination e;
    public final NavBackStackEntryImpl k;
    private final String id = UUID.randomUUID().toString();

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.e = destination;
        this.k = new NavBackStackEntryImpl(arguments);
    }

    public NavDestination getDestination() {
        return e;
    }

    public String getId() {
        return id;
    }
}
