/*
 * Turns a captured String into a Function2 that renders it with a Composer as a title, an error
 * message, a primary label or a secondary label, the last for any variant above 2. The second
 * argument of invoke is ignored, and the constructor keeps only the variant and the text.
 */
package auth;

import components.FormComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import labels.Labels;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import screens.ScreenParts;

public final class StringComposableFunction implements Function2 {
    public final int variant;
    /**
     * Passed unchanged to the chosen renderer; nothing here checks it for null or emptiness.
     */
    public final String $text;

    public StringComposableFunction(int flags, int variant, String text) {
        this.variant = variant;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The first argument must be a Composer, or the cast throws before any renderer is called.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                // Only the title passes 7 to RecomposeScopeImplKt.update; the other variants pass 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                ScreenParts.title(this.$text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FormComponents.errorMessage(this.$text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Labels.primaryLabel(this.$text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Labels.secondaryLabel(this.$text, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
