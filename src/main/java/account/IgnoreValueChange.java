package account;


import kotlin.Unit;
/**
 * onValueChange of a read-only field: typed text is dropped.
 */
public final class IgnoreValueChange implements O2.c_2 {
    public IgnoreValueChange(int kind) {
    }

    @Override
    public final Object i(Object value) {
        return Unit.INSTANCE;
    }
}
