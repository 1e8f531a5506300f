// Stand-in for androidx.navigation.NavBackStackEntry as the library creates it.
package K1;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public final class d_2 extends androidx.navigation.NavBackStackEntry {
    public d_2(NavDestination destination, Bundle arguments) {
        super(destination, arguments);
    }
}
