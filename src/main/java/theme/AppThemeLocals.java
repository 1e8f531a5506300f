package theme;

/** Holder of the palette's CompositionLocal (app.ui.theme.LocalAppColors). */
public final class AppThemeLocals {
    public static final runtime.ProvidedLocal LocalAppColors = app.ui.theme.AppColorsKt.LocalAppColors;
}
