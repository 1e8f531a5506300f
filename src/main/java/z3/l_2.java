package z3;

import app.components.Components;

import kotlin.Unit;

/** Holds the object details screen's compiled entry point (the screen is Components.Details). */
public abstract class l_2 {
    /** onOpenEstimate gets the id (a Long) of the estimate tapped. */
    public static void o(long id, O2.c_2 onOpenEstimate, Q.o_2 composer, int changed) {
        Components.Details(id, estimateId -> { onOpenEstimate.i(estimateId); return Unit.INSTANCE; }, composer, changed);
    }
}
