/*
 * Draws one `Text` label for a composable slot, with the `kind` fixed at construction choosing the
 * source: kind 0 shows a `NavItem`'s label and any other kind shows a `Region`'s name. Both
 * branches keep the previous output when the masked changed flags equal 2 and the composer allows
 * skipping.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextKt;

import app.models.Region;

public final class NavLabelLambda implements Function2 {
    public final int kind;
    /**
     * Must be a `NavItem` for kind 0 and a `Region` otherwise; the cast in `invoke` throws
     * `ClassCastException` on a mismatch.
     */
    public final Object item;

    public NavLabelLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override // Function2
	public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(((NavItem) this.item).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(((Region) this.item).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
