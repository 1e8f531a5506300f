package P3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import runtime.Composer;

/** The app theme's compiled entry point (FlowCollectorFunction kind 1 restarts it). */
public final class d_2 {
    public static void a(boolean dark, ComposableLambdaImpl content, Composer composer, int changed) {
        app.theme.ThemeKt.AppTheme(dark, content, composer, changed);
    }
}
