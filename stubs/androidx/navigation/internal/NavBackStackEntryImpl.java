// Stand-in for androidx.navigation.internal.NavBackStackEntryImpl: the entry's arguments.
package androidx.navigation.internal;

import android.os.Bundle;

public final class NavBackStackEntryImpl {
    private final Bundle arguments;

    public NavBackStackEntryImpl(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
