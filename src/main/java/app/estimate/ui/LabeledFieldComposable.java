/*
 * Restart callback that draws Components.LabeledField again with the stored label and value; the
 * first constructor int is ignored.
 */
package app.estimate.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledFieldComposable implements Function2 {
	public final int kind;
	public final String label;
	public final String value;
	public LabeledFieldComposable(int unused, int kind, String label, String value) {
		this.kind = kind;
		this.label = label;
		this.value = value;
	}
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int kind = this.kind;
		Composer composer = (Composer)arg1;
		((Integer)arg2).getClass();
		int flags;
		// Both branches do the same work, so kind does not change the output.
		switch(kind) {
			default:
				// Fixed flags of 7 go through updateChangedFlags instead of stored caller flags.
				flags = RecomposeScopeImplKt.updateChangedFlags(7);
				Components.LabeledField(label, value, composer, flags);
				return Unit.INSTANCE;
			case 0:
				flags = RecomposeScopeImplKt.updateChangedFlags(7);
				Components.LabeledField(label, value, composer, flags);
				return Unit.INSTANCE;
		}
	}
}
