package account;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/**
 * onValueChange of a read-only field: typed text is dropped.
 */
public final class IgnoreValueChange implements Function1 {
    /**
     * The kind is ignored, so every instance behaves the same.
     */
    public IgnoreValueChange(int kind) {
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
