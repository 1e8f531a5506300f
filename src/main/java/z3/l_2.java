package z3;

import runtime.Composer;
import kotlin.jvm.functions.Function1;
import app.components.Components;

import kotlin.Unit;

/** Holds the object details screen's compiled entry point (the screen is Components.Details). */
public abstract class l_2 {
    /** onOpenEstimate gets the id (a Long) of the estimate tapped. */
    public static void o(long id, Function1 onOpenEstimate, Composer composer, int changed) {
        Components.Details(id, estimateId -> { onOpenEstimate.invoke(estimateId); return Unit.INSTANCE; }, composer, changed);
    }
}
