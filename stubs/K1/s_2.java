// Stand-in for androidx.navigation.NavGraphBuilder as NavHost creates it.
package K1;

import androidx.navigation.NavigatorProvider;

public final class s_2 extends androidx.navigation.NavGraphBuilder {
    public s_2(NavigatorProvider provider, String startDestination) {
        super(provider, startDestination);
    }
}
