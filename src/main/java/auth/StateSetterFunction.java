/*
 * A one-argument callback that writes its argument into a captured MutableState, for use as a
 * value-change handler. The variant only chooses the cast applied first: 0 expects a Boolean, 6
 * and 16 expect a Long, and every other value expects a String. The variant must therefore match
 * what the caller passes, or the cast throws ClassCastException; null passes every cast and is
 * stored as null.
 */
package auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class StateSetterFunction implements Function1 {
    /**
     * PasswordRecoveryContent builds this with variant 1, so email edits are stored as String.
     */
    public final int variant;
    public final MutableState state;

    public StateSetterFunction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableState target = this.state;
        switch (i) {
            case 0:
                target.setValue((Boolean) obj);
                break;
            case 1:
                target.setValue((String) obj);
                break;
            case 2:
                target.setValue((String) obj);
                break;
            case 3:
                target.setValue((String) obj);
                break;
            case 4:
                target.setValue((String) obj);
                break;
            case 5:
                target.setValue((String) obj);
                break;
            case 6:
                // Passing Integer 42 instead of Long 42 here throws ClassCastException, because a
                // boxed Integer is not a Long.
                target.setValue((Long) obj);
                break;
            case 7:
                target.setValue((String) obj);
                break;
            case 8:
                target.setValue((String) obj);
                break;
            case 9:
                target.setValue((String) obj);
                break;
            case 10:
                target.setValue((String) obj);
                break;
            case 11:
                target.setValue((String) obj);
                break;
            case 12:
                target.setValue((String) obj);
                break;
            case 13:
                target.setValue((String) obj);
                break;
            case 14:
                target.setValue((String) obj);
                break;
            case 15:
                target.setValue((String) obj);
                break;
            case 16:
                target.setValue((Long) obj);
                break;
            case 17:
                target.setValue((String) obj);
                break;
            case 18:
                target.setValue((String) obj);
                break;
            case 19:
                target.setValue((String) obj);
                break;
            default:
                target.setValue((String) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
