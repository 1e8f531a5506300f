/*
 * A restart lambda that calls StatusComponents.InputField again with the nine arguments captured
 * at construction, so a restarted scope rebuilds the same field. The captured $default mask passes
 * through unchanged.
 */
package app.ui.status;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.Modifier;

import components.StatusComponents;

public final class StatusDetailLambda implements Function2 {
    public final String title;
    public final String action;
    public final Function1 caption;
    public final Modifier modifier;
    public final String icon;
    public final String tag;
    public final KeyboardOptions color;
    public final VisualTransformation transformation;
    public final boolean enabled;
    public final int changed;
    public final int $default;

    public StatusDetailLambda(String title, String action, Function1 caption, Modifier modifier, String icon, String tag, KeyboardOptions color, VisualTransformation transformation, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.action = action;
        this.caption = caption;
        this.modifier = modifier;
        this.icon = icon;
        this.tag = tag;
        this.color = color;
        this.transformation = transformation;
        this.enabled = enabled;
        this.changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the captured changed value with its lowest bit set, not from the
        // incoming value, which is unboxed above but unused. Example: a captured changed of 6
        // gives updateChangedFlags(7).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String title = this.title;
        boolean enabled = this.enabled;
        // The arguments keep the constructor's order; color carries the KeyboardOptions value.
        StatusComponents.InputField(title, this.action, this.caption, this.modifier, this.icon, this.tag, this.color, this.transformation, enabled, composer, updatedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
