/*
 * Packs small callbacks into one Function0 class, where the index picks what happens to its single
 * MutableState. Indices 3, 4 and 10 set true; 0 to 2, 5, 6 and any other index set false. Indices
 * 8 and 9 add one to an integer held in the state. Index 7 reads a list of back stack entries and
 * returns only those whose destination uses the composable navigator. All cases except 7 return
 * Unit.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StateSetter implements Function0 {
    public final int index;
    public final MutableState flag;

    public StateSetter(MutableState flag, int index) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                this.flag.setValue(false);
                return unit;
            case 1:
                this.flag.setValue(false);
                return unit;
            case 2:
                this.flag.setValue(false);
                return unit;
            case 3:
                this.flag.setValue(true);
                return unit;
            case 4:
                this.flag.setValue(true);
                return unit;
            case 5:
                this.flag.setValue(false);
                return unit;
            case 6:
                this.flag.setValue(false);
                return unit;
            case 7:
                // Case 7 never writes the state and needs it to hold a List of NavBackStackEntry.
                // Entries with navigator names composable, dialog, composable give a new
                // two-element list in the same order.
                Iterable entries = (List) this.flag.getValue();
                Collection composableEntries = new ArrayList();
                for (Object element : entries) {
                    NavBackStackEntry it = (NavBackStackEntry) element;
                    if (Intrinsics.areEqual(it.destination.navigatorName, "composable")) {
                        composableEntries.add(element);
                    }
                }
                return (List) composableEntries;
            case 8:
                // Reads the current value and writes it back plus one, so 2 becomes 3. At
                // Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE.
                this.flag.setValue(((Number) this.flag.getValue()).intValue() + 1);
                return unit;
            case 9:
                this.flag.setValue(((Number) this.flag.getValue()).intValue() + 1);
                return unit;
            case 10:
                this.flag.setValue(true);
                return unit;
            default:
                this.flag.setValue(false);
                return unit;
        }
    }
}
