/*
 * Success variant of LoadState holding the loaded items; equality and hash follow the list, so two
 * states whose lists hold equal elements in the same order are equal.
 */
package app.estimate.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState implements LoadState {
	public final List items;
	public LoadedState(List items) {
		// A null list fails here, so equals, hashCode and toString can rely on items being set.
		Intrinsics.checkNotNullParameter(items, "items");
		this.items = items;
	}
	@Override
	public final boolean equals(Object other) {
		if(this==other)
			return true;
		if(!(other instanceof LoadedState))
			return false;
		LoadedState other_ = (LoadedState)other;
		if(!Intrinsics.areEqual(items, other_.items))
			return false;
		return true;
	}
	@Override
	public final int hashCode() {
		return items.hashCode();
	}
	@Override
	public final String toString() {
		StringBuilder result = new StringBuilder();
		result.append("Loaded(items=");
		result.append(items);
		result.append(")");
		return result.toString();
	}
}
