/*
 * Failure variant of UiState holding a message, with the same equality rules as FailedLoadState;
 * the instanceof check keeps the two types unequal even when their messages match.
 */
package app.estimate.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FailedUiState implements UiState {
	public final String message;
	public FailedUiState(String message) {
		this.message = message;
	}
	@Override
	public final boolean equals(Object other) {
		if(this==other)
			return true;
		if(!(other instanceof FailedUiState))
			return false;
		FailedUiState other_ = (FailedUiState)other;
		if(!Intrinsics.areEqual(message, other_.message))
			return false;
		return true;
	}
	@Override
	public final int hashCode() {
		// A null message makes this call throw NullPointerException.
		return message.hashCode();
	}
	@Override
	public final String toString() {
		StringBuilder result = new StringBuilder();
		result.append("Failed(message=");
		result.append(message);
		result.append(")");
		return result.toString();
	}
}
