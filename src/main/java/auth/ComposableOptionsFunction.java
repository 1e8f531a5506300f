/*
 * Captures every argument of ScreenParts.optionsField so the field can be rendered later through a
 * Function2 invoked with a Composer. The captured fields are final, so each invocation renders the
 * same reason, errors, selected id, delete callback and title.
 */
package auth;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import screens.ScreenParts;

public final class ComposableOptionsFunction implements Function2 {
    public final String reason;
    public final List errors;
    public final Long selectedId;
    public final Function1 onDeleteError;
    public final String title;
    public final int $$dirty;

    public ComposableOptionsFunction(String reason, List errors, Long selectedId, Function1 onDeleteError, String title, int changed, int dirty) {
        this.reason = reason;
        this.errors = errors;
        this.selectedId = selectedId;
        this.onDeleteError = onDeleteError;
        this.title = title;
        // The changed argument is not kept; invoke derives changed flags from 3079 and passes
        // dirty through unchanged.
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3079);
        ScreenParts.optionsField(this.reason, this.errors, this.selectedId, this.onDeleteError, this.title, composer, changedFlags, this.$$dirty);
        return Unit.INSTANCE;
    }
}
