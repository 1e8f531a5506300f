/*
 * Restart callback that calls Screens.Section again with the stored items, title and content,
 * passing the stored changed flags after setting their lowest bit and running them through
 * updateChangedFlags.
 */
package app.estimate.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.screens.Screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
	public final List items;
	public final String title;
	public final Function1 content;
	public final int changed;
	public SectionComposable(List items, String title, Function1 content, int changed) {
		this.items = items;
		this.title = title;
		this.content = content;
		this.changed = changed;
	}
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer)arg1;
		((Integer)arg2).intValue();
		// The Integer argument is read but plays no part; only the stored flags count.
		int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		Screens.Section(items, title, content, composer, flags);
		return Unit.INSTANCE;
	}
}
