package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on an object row: hands the object to onEvent. The int is R8's class id.
 */
public final class ObjectClickAction implements Function0 {
    public final Function1 onEvent;
    public final Object obj;

    public ObjectClickAction(int kind, Function1 onEvent, Object obj) {
        this.onEvent = onEvent;
        this.obj = obj;
    }

    @Override
    public final Object invoke() {
        // Every click passes the same obj given to the constructor; whatever onEvent returns is
        // dropped and Unit is returned.
        this.onEvent.invoke(this.obj);
        return Unit.INSTANCE;
    }
}
