/*
 * Compose content for a button row. While spinnerVisible is true it draws a white circular
 * progress indicator of size 20; otherwise it draws the $opacity string as text in the theme's
 * labelLarge typography. Each branch has its own replace-group key, so switching between them
 * replaces the group instead of reusing its slots.
 */
package app.ui.status;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;
import graphics.Colors;
import androidx.compose.foundation.layout.SizeKt;

public final class ButtonContentLambda implements Function3 {
    public final String $opacity;
    public final boolean spinnerVisible;

    public ButtonContentLambda(String opacity, boolean spinnerVisible) {
        this.spinnerVisible = spinnerVisible;
        this.$opacity = opacity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // The body runs unless (changed & 17) == 16 and the composer is skipping. Example: changed
        // = 16 with a skipping composer jumps to the group end, while changed = 17 or 0 always
        // runs the body.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (this.spinnerVisible) {
                composer.startReplaceGroup(1152997232);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 20), Colors.white, 2, 0L, 0, composer, 438, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1153184410);
                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
                TextKt.Text(this.$opacity, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
