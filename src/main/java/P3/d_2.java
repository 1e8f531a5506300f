package P3;

/** The app theme's compiled entry point (FlowCollectorFunction kind 1 restarts it). */
public final class d_2 {
    public static void a(boolean dark, Y.d_2 content, Q.o_2 composer, int changed) {
        app.theme.ThemeKt.AppTheme(dark, content, composer, changed);
    }
}
