package app.theme;

import app.ui.theme.AppColorsKt;

/** Holder of the palette's CompositionLocal (app.ui.theme.LocalAppColors). */
public final class AppTheme {
    public static final androidx.compose.runtime.CompositionLocal LocalColors = AppColorsKt.LocalAppColors;
}
