/*
 * Adapts a captured ComposableBlock into a Function2 that Compose can call with a Composer,
 * rendering it as a section, a frame or a card by variant. Any variant other than 0 or 1 yields
 * the card. The second argument is ignored, and each branch derives changed flags from 7 before
 * delegating.
 */
package auth;

import blocks.ComposableBlock;
import components.FormComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import screens.ScreenParts;
import ui.UiHelpers;

public final class ComposableFunction3 implements Function2 {
    public final int variant;
    public final ComposableBlock state;

    public ComposableFunction3(ComposableBlock block, int flags, int variant) {
        this.variant = variant;
        this.state = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The first argument must be a Composer, or this cast throws before any branch runs.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                ScreenParts.section(this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                UiHelpers.frame(this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                FormComponents.card(this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
