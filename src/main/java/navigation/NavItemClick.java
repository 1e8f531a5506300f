package navigation;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.navigation.NavGraphLambda;
import app.navigation.NavItem;

/**
 * A bottom-bar tap: navigates to the item's route with the bar's options (NavGraphLambda 0: pop to the start,
 * single top, restore state). The int is R8's class id.
 */
public final class NavItemClick implements Function0 {
    public final NavHostController navController;
    public final NavItem item;

    /**
     * kind is not stored; a tap depends only on the controller and the item.
     */
    public NavItemClick(int kind, NavHostController navController, NavItem item) {
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Each tap builds fresh options bound to this controller; the route must match a
        // destination in the graph, or navigate throws.
        this.navController.navigate(this.item.route, new NavGraphLambda(this.navController, 0));
        return Unit.INSTANCE;
    }
}
