package P3;

import runtime.Composer;

/** The app theme's compiled entry point (FlowCollectorFunction kind 1 restarts it). */
public final class d_2 {
    public static void a(boolean dark, Y.d_2 content, Composer composer, int changed) {
        app.theme.ThemeKt.AppTheme(dark, content, composer, changed);
    }
}
