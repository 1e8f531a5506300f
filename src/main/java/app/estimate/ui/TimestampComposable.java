/*
 * Restart callback that redraws Components.Timestamp for the stored timestamp; the first
 * constructor int is dropped, and the flags are always 1 passed through updateChangedFlags.
 */
package app.estimate.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimestampComposable implements Function2 {
	public final long timestamp;
	public TimestampComposable(int unused, long timestamp) {
		this.timestamp = timestamp;
	}
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer)arg1;
		((Integer)arg2).getClass();
		int flags = RecomposeScopeImplKt.updateChangedFlags(1);
		Components.Timestamp(timestamp, composer, flags);
		return Unit.INSTANCE;
	}
}
