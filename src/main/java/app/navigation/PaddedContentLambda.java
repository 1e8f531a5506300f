/*
 * Builds the body placed inside the scaffold padding. It first folds a comparison of the padding
 * into the changed flags, so the body recomposes when the padding differs from the previous call.
 * It then applies that padding to a modifier and passes the controller, the route, the modifier
 * and a remembered `NavGraphLambda` to `z3.d_2.g`.
 */
package app.navigation;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;

public final class PaddedContentLambda implements Function3 {
    public final NavHostController navController;
    /**
     * Passed unchanged as the route argument on every composition.
     */
    public final String route;

    public PaddedContentLambda(NavHostController navController, String route) {
        this.navController = navController;
        this.route = route;
    }

    @Override // Function3
	public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Modifier modifier;
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left the padding's flag bits unset, the padding is compared with the
        // stored value here and recorded as 4 when it changed or 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // With the flags merged, the body is skipped only when the masked value equals 18 and the
        // composer allows skipping.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            modifier = PaddingKt.padding(baseModifier, padding);
            composer.startReplaceGroup(5004770);
            NavHostController navController = this.navController;
            boolean changed = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            // The graph builder is rebuilt only when the controller instance changes or the slot
            // is empty, so a padding change alone reuses the same builder.
            if (changed || remembered == ComposerCompanion.empty) {
                remembered = new NavGraphLambda(navController, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 graphBuilder = (Function1) remembered;
            composer.end(false);
            z3.d_2.g(this.navController, this.route, modifier, null, null, null, null, null, graphBuilder, composer, 0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
