/*
 * Restart callback that calls Components.Details again with the stored amount and content whenever
 * it is invoked with a Composer and an Integer.
 */
package app.estimate.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsComposable implements Function2 {
	public final long amount;
	public final Function1 content;
	public final int changed;
	public DetailsComposable(long amount, Function1 content, int changed) {
		this.amount = amount;
		this.content = content;
		this.changed = changed;
	}
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer)arg1;
		((Integer)arg2).getClass();
		// Sets the lowest bit on the stored changed flags before updateChangedFlags; the Integer
		// argument is only cast and plays no part in the flags.
		int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		Components.Details(amount, content, composer, flags);
		return Unit.INSTANCE;
	}
}
