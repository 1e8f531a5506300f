/*
 * Restart callback for a toolbar: kind 0 calls Screens.Toolbar and any other kind calls
 * Screens.SecondaryToolbar, each with the stored content.
 */
package app.estimate.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.screens.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposable implements Function2 {
	public final int kind;
	public final Function1 content;
	public ToolbarComposable(int unused, int kind, Function1 content) {
		this.kind = kind;
		this.content = content;
	}
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int kind = this.kind;
		Composer composer = (Composer)arg1;
		((Integer)arg2).getClass();
		int flags;
		switch(kind) {
			default:
				// Both branches use fixed flags of 1 through updateChangedFlags; the Integer
				// argument is only cast and the first constructor int is never stored.
				flags = RecomposeScopeImplKt.updateChangedFlags(1);
				Screens.SecondaryToolbar(content, composer, flags);
				return Unit.INSTANCE;
			case 0:
				flags = RecomposeScopeImplKt.updateChangedFlags(1);
				Screens.Toolbar(content, composer, flags);
				return Unit.INSTANCE;
		}
	}
}
