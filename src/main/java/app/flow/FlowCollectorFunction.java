/*
 * Adapts a stored flag and block into a two-argument function that a Compose caller invokes with a
 * Composer and an Integer. Each invocation calls ThemeKt.AppTheme with shared and block and
 * returns Unit. All fields are final and set at construction, so one instance always takes the
 * same branch. kind only decides which value from RecomposeScopeImplKt.updateChangedFlags is
 * passed and whether block is cast first.
 */
package app.flow;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.theme.ThemeKt;


public final class FlowCollectorFunction implements Function2 {
    public final int kind;
    public final boolean shared;
    public final Function2 block;

    public FlowCollectorFunction(boolean shared, Function2 block, int changed, int kind) {
        this.kind = kind;
        this.shared = shared;
        this.block = block;
    }

    // Forwards to one of two composables, chosen by kind.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        int selector = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Calling getClass dereferences changed, so a null second argument fails with
        // NullPointerException before AppTheme runs.
        changed.getClass();
        switch (selector) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ThemeKt.AppTheme(this.shared, this.block, composer, flags);
                break;
            default:
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                // Only the non-zero kind casts block to ComposableLambdaImpl, so a block of another type must only
                // be paired with kind 0.
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.block;
                ThemeKt.AppTheme(this.shared, content, composer, defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
