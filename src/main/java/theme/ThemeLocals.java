package theme;

/** Holder of the palette's CompositionLocal (app.ui.theme.LocalAppColors). */
public final class ThemeLocals {
    public static final runtime.ProvidedLocal COLORS = app.ui.theme.AppColorsKt.LocalAppColors;
}
