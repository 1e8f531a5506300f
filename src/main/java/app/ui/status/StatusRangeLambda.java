/*
 * A restart lambda that calls StatusComponents.StatusChip again with the label and the two colours
 * captured at construction. It always passes updateChangedFlags(1), and neither the constructor's
 * changed argument nor the incoming one affects the call.
 */
package app.ui.status;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import components.StatusComponents;

public final class StatusRangeLambda implements Function2 {
    public final long background;
    public final long foreground;
    public final String label;

    public StatusRangeLambda(String label, long background, long foreground, int changed) {
        this.label = label;
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        StatusComponents.StatusChip(this.label, this.background, this.foreground, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
