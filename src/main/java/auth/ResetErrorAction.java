/*
 * A no-argument callback that calls onDismiss with null and then sets visibleState to false. The
 * variant 0 branch and the default branch perform the same two steps, so the variant does not
 * change the outcome.
 */
package auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class ResetErrorAction implements Function0 {
    public final int variant;
    public final Function1 onDismiss;
    public final MutableState visibleState;

    public ResetErrorAction(Function1 onDismiss, MutableState visibleState, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onDismiss.invoke(null);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.onDismiss.invoke(null);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
