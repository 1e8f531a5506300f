/*
 * Restart callback that stores every argument of Screens.FullScreen and calls it again with them
 * and the supplied Composer; the constructor's last int is not kept and the Integer argument is
 * only cast.
 */
package app.estimate.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import app.screens.Screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FullScreenComposable implements Function2 {
	public final String title;
	public final LoadState loadState;
	public final String subtitle;
	public final Function1 header;
	public final List sets;
	public final String comment;
	public final Function1 footer;
	public final Function0 onClick;
	public final String client;
	public final ComposableLambdaImpl content;
	/**
	 * Fields are assigned without checks, so null arguments reach Screens.FullScreen unchanged.
	 */
	public FullScreenComposable(String title, LoadState loadState, String subtitle, Function1 header, List sets, String comment, Function1 footer, Function0 onClick, String client, ComposableLambdaImpl content, int unused) {
		this.title = title;
		this.loadState = loadState;
		this.subtitle = subtitle;
		this.header = header;
		this.sets = sets;
		this.comment = comment;
		this.footer = footer;
		this.onClick = onClick;
		this.client = client;
		this.content = content;
	}
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer)arg1;
		((Integer)arg2).getClass();
		// The flags come from a fixed constant, not from any stored field, so every call passes
		// the same value through updateChangedFlags.
		int flags = RecomposeScopeImplKt.updateChangedFlags(920128519);
		Screens.FullScreen(title, loadState, subtitle, header, sets, comment, footer, onClick, client, content, composer, flags);
		return Unit.INSTANCE;
	}
}
