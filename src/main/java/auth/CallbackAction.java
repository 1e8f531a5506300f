package auth;

import app.models.Region;
import app.navigation.AppComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.proraby.app.MainActivity;
import runtime.MutableState;
import ui.UiHelpers;

/**
 * The roles of the fields depend on the variant. In 0, onSelect is a callback and childrenList
 * a Region. In 1 they are the activity and view model. In the default they are a callback and a
 * String.
 */
public final class CallbackAction implements Function0 {
    public final int variant;
    public final Object childrenList;
    public final MutableState expandedState;
    public final Object onSelect;

    public CallbackAction(Object obj, Object obj2, MutableState mutableState, int variant) {
        this.variant = variant;
        this.onSelect = obj;
        this.childrenList = obj2;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState expandedState = this.expandedState;
        switch (i) {
            case 0:
                // The Region's id is passed on as is, and it may be null. The menu collapses after
                // the callback returns.
                Long l = ((Region) this.childrenList).id;
                ((Function1) this.onSelect).invoke(l);
                expandedState.setValue(Boolean.FALSE);
                break;
            case 1:
                // Variant 1 leaves the expanded state to the activity action and does not reset it
                // here.
                UiHelpers.runActivityAction((MainActivity) this.onSelect, (AppComponent) this.childrenList, this.expandedState);
                break;
            default:
                ((Function1) this.onSelect).invoke((String) this.childrenList);
                expandedState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
