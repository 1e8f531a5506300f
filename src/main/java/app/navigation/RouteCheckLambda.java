/*
 * Shows the bottom navigation bar only on listed routes. It collects the route of every `NavItem`
 * in `NavItems.items` and, when `routeName` is among them, emits a `NavigationBar` whose content
 * comes from `MenuItemsContent` with the same route, controller and state. Any other route emits
 * nothing in this slot.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.material3.NavigationBarKt;

import runtime.MutableState;

import account.MenuItemsContent;

import java.util.ArrayList;

public final class RouteCheckLambda implements Function2 {
    public final NavHostController navController;
    public final String routeName;
    public final MutableState state;

    public RouteCheckLambda(String routeName, NavHostController navController, MutableState state) {
        this.routeName = routeName;
        this.navController = navController;
        this.state = state;
    }

    @Override // Function2
	public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Iterable items = NavItems.items;
            // The list is sized from the item collection, or 10 when its size is unknown, and it
            // is rebuilt on every composition that is not skipped.
            ArrayList routes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (NavItem item : (Iterable<NavItem>) items) {
                routes.add(item.route);
            }
            // Membership is an exact string match, so a route that no item lists, such as a detail
            // route with an id, gets no bar.
            if (CollectionsKt.contains(routes, this.routeName)) {
                NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-813387586, new MenuItemsContent(this.routeName, this.navController, this.state, 2), composer), composer, 196608);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
