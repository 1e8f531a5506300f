package theme;

import app.ui.theme.AppColorsKt;

import runtime.ProvidedLocal;

/** Holder of the palette's CompositionLocal (app.ui.theme.LocalAppColors) under two names. */
public final class AppTheme {
    public static final ProvidedLocal LocalAppColors = AppColorsKt.LocalAppColors;
    public static final ProvidedLocal localColors = LocalAppColors;
}
