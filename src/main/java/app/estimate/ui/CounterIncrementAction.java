/*
 * Click callback that moves a shared state holder to the LoadingState singleton and raises an
 * integer counter holder by one, returning Unit.
 */
package app.estimate.ui;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrementAction implements Function0 {
	public final int kind;
	public final MutableState state;
	public final MutableState counter;
	public CounterIncrementAction(MutableState state, MutableState counter, int kind) {
		this.kind = kind;
		this.state = state;
		this.counter = counter;
	}
	// Puts the state back to loading and bumps the counter so a reload starts
	@Override
	public final Object invoke() {
		// The default branch and case 0 run the same steps, so kind does not change behaviour.
		switch(kind) {
			default:
				{
					LoadingState loading = LoadingState.INSTANCE;
					state.setValue(loading);
					MutableState counter = this.counter;
					// Reads the counter as a Number, so it must hold a numeric value; 3 becomes 4,
					// and Integer.MAX_VALUE wraps to Integer.MIN_VALUE under int arithmetic.
					counter.setValue(((Number)counter.getValue()).intValue()+1);
					return Unit.INSTANCE;
				}
			case 0:
				{
					LoadingState loading = LoadingState.INSTANCE;
					state.setValue(loading);
					MutableState counter = this.counter;
					counter.setValue(((Number)counter.getValue()).intValue()+1);
					return Unit.INSTANCE;
				}
		}
	}
}
