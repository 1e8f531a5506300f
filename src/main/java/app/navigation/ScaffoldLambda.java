/*
 * Provides small composable slot contents tied to one `MutableState`. Kind 0 and the default kind
 * each draw a text button whose click handler is a remembered `StateSetter` over that state, and
 * kind 1 draws the dropdown trailing arrow from the state's value. The remembered handlers are
 * created only when their slot is empty, since nothing is compared before reuse.
 */
package app.navigation;

import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.ButtonKt;

import runtime.MutableState;

import app.settings.account.DialogLambdas;

public final class ScaffoldLambda implements Function2 {
    public final int kind;
    /**
     * The click handlers wrap this state, and kind 1 casts its value to `Boolean` for the expanded
     * argument.
     */
    public final MutableState state;

    public ScaffoldLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function2
	public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // Only the empty sentinel triggers creation, so the handler built on the first
                    // composition is kept for the life of this slot.
                    if (remembered == ComposerCompanion.empty) {
                        remembered = new StateSetter(this.state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The button label comes from the shared `notNowButtonContent` lambda, so only
                    // the click handler depends on this instance.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, ComposableLambdas.notNowButtonContent, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The value is cast to `Boolean`, so any other type throws
                    // `ClassCastException`.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.state.getValue(), null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.empty) {
                        remembered = new StateSetter(this.state, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // This branch mirrors kind 0, but it uses `StateSetter` kind 6 and the cancel
                    // button content from `DialogLambdas`.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, DialogLambdas.cancelButtonLambda, composer, 805306374, 510);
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
