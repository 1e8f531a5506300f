/*
 * Wraps one callback as a composable two-argument function that draws one of three screens by
 * kind: 0 the change-email screen, 1 the change-password screen, and any other value the
 * edit-profile screen. Each screen receives the stored action.
 */
package app.settings.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;

import composables.CallbackScreens;

public final class ScopedActionWrapper implements Function2 {
    public final int kind;
    public final Function0 action;

    /**
     * flags is accepted but not stored.
     */
    public ScopedActionWrapper(Function0 action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument was only cast to Integer to check its type; each screen gets flags
        // from updateChangedFlags instead.
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CallbackScreens.ChangeEmailScreen(this.action, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CallbackScreens.ChangePasswordScreen(this.action, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CallbackScreens.EditProfileScreen(this.action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
