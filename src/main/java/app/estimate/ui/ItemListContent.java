/*
 * Implements a four-argument callback that serves two unrelated roles, selected by kind. Kind 0
 * composes one lazy list item by index through a renderer. The other kinds forward on-screen
 * bounds to the Android autofill service. The two stored objects are read per kind, so they must
 * be supplied in the types each branch casts to, or the casts fail.
 */
package app.estimate.ui;

import android.view.autofill.AutofillManager;

import composable.ItemRenderer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.AutofillState;

import androidx.compose.ui.autofill.AndroidAutofillManager;

import androidx.compose.runtime.ComposerImpl;

// Lazy list item content (kind 0) and autofill bounds callback (other kinds).
public final class ItemListContent extends Lambda implements Function4 {
    public final int kind;

    /**
     * Item list in kind 0; autofill request in the other kinds.
     */
    public final Object extra;

    /**
     * Item renderer in kind 0; autofill state in the other kinds.
     */
    public final Object source;

    public ItemListContent(int kind, Object extra, Object source) {
        super(4);
        this.kind = kind;
        this.extra = extra;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Fills in changed flags the caller left open: the scope adds 4 if it changed and
                // 2 if not, the index adds 32 if it changed and 16 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The item body runs unless the composer is allowed to skip. For example, incoming
                // flags 0 with both values unchanged become 18, and since 18 & 147 is not 146 the
                // item still composes.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must lie within the list, or List.get throws.
                    Object obj5 = ((List) this.extra).get(intValue);
                    composer.startReplaceGroup(1641325638);
                    ((ItemRenderer) this.source).render(obj5, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int left = ((Number) obj).intValue();
                int top = ((Number) obj2).intValue();
                int right = ((Number) obj3).intValue();
                int bottom = ((Number) obj4).intValue();
                AndroidAutofillManager autofillRequest = (AndroidAutofillManager) this.extra;
                // Arguments arrive as left, top, right, bottom; the shared bounds rectangle is
                // overwritten in place, so it holds the latest reported area when the request is
                // sent.
                autofillRequest.bounds.set(left, top, right, bottom);
                int id = ((AutofillState) this.source).id;
                ((AutofillManager) autofillRequest.platformManager.autofillManager).requestAutofill(autofillRequest.view, id, autofillRequest.bounds);
                return Unit.INSTANCE;
            }
        }
    }
}
