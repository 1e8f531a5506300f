package navigation;

import runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.models.WorkspaceCounts;
import app.navigation.NavIconLambda;
import app.navigation.NavItem;
import androidx.compose.material3.BadgeKt;

/**
 * A bottom-bar item's icon: the item's icon (NavIconLambda 2) in a BadgedBox whose badge (NavIconLambda 1) shows the
 * count for the route, read from the WorkspaceCounts in state (none while it is null, and none for "profile").
 */
public final class NavIconContent implements Function2 {
    public final NavItem item;
    public final MutableState state;

    /**
     * kind is not stored; drawing depends only on item and state.
     */
    public NavIconContent(int kind, NavItem item, MutableState state) {
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean the inputs did not change; only then, and only if the composer
        // allows it, is the previous output kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WorkspaceCounts counts = (WorkspaceCounts) this.state.getValue();
        Integer count = null;
        // Only "objects" and "estimates" get a count; every other route, and a null counts, leaves
        // it null.
        if (counts != null && this.item.route.equals("objects")) {
            count = counts.objects;
        } else if (counts != null && this.item.route.equals("estimates")) {
            count = counts.estimates;
        }
        // These keys must stay fixed and distinct; changing one resets that remembered lambda.
        BadgeKt.BadgedBox(ComposableLambdaKt.rememberComposableLambda(-1474208543, new NavIconLambda(1, count), composer), null,
                ComposableLambdaKt.rememberComposableLambda(1826446104, new NavIconLambda(2, this.item), composer), composer, 0);
        return Unit.INSTANCE;
    }
}
