// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its arguments.
package androidx.navigation;

import android.os.Bundle;

import androidx.navigation.internal.NavBackStackEntryImpl;

import java.util.UUID;

public class NavBackStackEntry {
    public final NavDestination destination;
    public final NavBackStackEntryImpl impl;
    private final String id = UUID.randomUUID().toString();

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.impl = new NavBackStackEntryImpl(arguments);
    }

    public NavDestination getDestination() {
        return destination;
    }

    public String getId() {
        return id;
    }
}
