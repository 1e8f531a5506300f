/*
 * Zero-argument click callback that forwards data about one estimate to a one-argument handler;
 * EstimateScreenComposable creates it with kind 0 in the details list and kind 1 for single
 * estimate rows.
 */
package app.estimate.ui;

import app.models.Estimate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EstimateClickAction implements Function0 {
	public final int kind;
	public final Function1 onClick;
	public final Estimate estimate;
	public EstimateClickAction(Function1 onClick, Estimate estimate, int kind) {
		this.kind = kind;
		this.onClick = onClick;
		this.estimate = estimate;
	}
	@Override
	public final Object invoke() {
		// kind 0 reports the estimate's id, any other kind the estimate itself
		switch(kind) {
			default:
				onClick.invoke(estimate);
				return Unit.INSTANCE;
			case 0:
				// The boxed id is forwarded as it is, so a null id reaches onClick as null.
				Long id = estimate.id;
				onClick.invoke(id);
				return Unit.INSTANCE;
		}
	}
}
