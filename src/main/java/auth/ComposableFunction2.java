/*
 * A Function2 wrapper whose variant picks the work: 0 and 1 render a captured ListItem or
 * DetailItem with the Composer passed as the first argument, and 2 searches a character sequence
 * for the next delimiter. $delimiters is cast to whatever type the variant expects, so a
 * mismatched variant and payload throws ClassCastException on invoke.
 */
package auth;

import components.DetailViews;
import kotlin.Unit;
import kotlin.Pair;
import details.DetailItem;
import kotlin.jvm.functions.Function2;
import items.ListItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import screens.ScreenParts;
import kotlin.text.StringsKt;

public final class ComposableFunction2 implements Function2 {
    public final int variant;
    public final Object $delimiters;

    public ComposableFunction2(int flags, int variant, Object obj) {
        this.variant = variant;
        this.$delimiters = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Changed flags are derived from the constant 1, and the second argument is not
                // used in the composable branches.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenParts.listItem((ListItem) this.$delimiters, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                DetailViews.detailItem((DetailItem) this.$delimiters, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // next delimiter at or after the start index, as (index, length)
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                char[] delimiters = (char[]) this.$delimiters;
                // The search is case-sensitive and starts at the given index, and the match length
                // is 1; e.g. delimiters {',', ';'} in "a,b;c" from index 2 give index 3, so the
                // result is (3, 1).
                int index = StringsKt.indexOfAny(charSequence, delimiters, intValue, false);
                if (index < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(index), 1);
            }
        }
    }

    public ComposableFunction2(char[] delimiters) {
        this.variant = 2;
        this.$delimiters = delimiters;
    }
}
