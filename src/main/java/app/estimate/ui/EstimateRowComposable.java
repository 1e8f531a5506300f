/*
 * Restart callback that redraws one row: kind 0 treats target as an Estimate and calls
 * Screens.EstimateItem, any other kind treats it as a WorkObject and calls Screens.WorkObjectItem,
 * both with the stored click content.
 */
package app.estimate.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.models.Estimate;
import app.models.WorkObject;
import app.screens.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EstimateRowComposable implements Function2 {
	public final int kind;
	public final Object target;
	public final Function0 content;
	public final int changed;
	public EstimateRowComposable(Object target, Function0 content, int changed, int kind) {
		this.kind = kind;
		this.target = target;
		this.content = content;
		this.changed = changed;
	}
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer)arg1;
		((Integer)arg2).intValue();
		int flags;
		// The cast inside each branch throws ClassCastException if the type of target does not
		// match kind.
		switch(kind) {
			default:
				// Both branches set the lowest bit of the stored flags before updateChangedFlags.
				flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				Screens.WorkObjectItem((WorkObject)target, content, composer, flags);
				return Unit.INSTANCE;
			case 0:
				flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				Screens.EstimateItem((Estimate)target, content, composer, flags);
				return Unit.INSTANCE;
		}
	}
}
