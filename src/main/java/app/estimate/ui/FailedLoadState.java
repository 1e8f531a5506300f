/*
 * Failure variant of LoadState holding a message; two instances are equal when their messages are
 * equal, and toString gives Failed(message=...).
 */
package app.estimate.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FailedLoadState implements LoadState {
	public final String message;
	public FailedLoadState(String message) {
		this.message = message;
	}
	@Override
	public final boolean equals(Object other) {
		if(this==other)
			return true;
		if(!(other instanceof FailedLoadState))
			return false;
		FailedLoadState other_ = (FailedLoadState)other;
		if(!Intrinsics.areEqual(message, other_.message))
			return false;
		return true;
	}
	@Override
	public final int hashCode() {
		// equals treats two null messages as equal through Intrinsics.areEqual, but hashCode needs
		// a non-null message.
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
