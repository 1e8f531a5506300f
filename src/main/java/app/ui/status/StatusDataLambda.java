/*
 * A restart lambda that calls StatusComponents.OptionRow again with the title, flags, callback and
 * defaults captured at construction, passing updateChangedFlags(7) as the flags each time.
 */
package app.ui.status;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import components.StatusComponents;

public final class StatusDataLambda implements Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final int optionalBackground;
    public final Function0 style;
    public final String title;

    /**
     * The field style holds the onDismiss callback and optionalBackground holds the defaults mask;
     * the changed argument is not kept.
     */
    public StatusDataLambda(String title, boolean enabled, boolean expanded, Function0 onDismiss, int changed, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.expanded = expanded;
        this.style = onDismiss;
        this.optionalBackground = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is unboxed above but plays no part in the call; the flags are
        // always derived from 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        String title = this.title;
        StatusComponents.OptionRow(title, this.enabled, this.expanded, this.style, composer, updatedFlags, this.optionalBackground);
        return Unit.INSTANCE;
    }
}
