package appearance;

import app.ui.theme.AppColors;
import app.ui.theme.AppColorsKt;

import runtime.ComposerImpl;

/** The current palette (what SharedHelpers.appColors() reads). */
public final class Palette {
    public static AppColors colors(ComposerImpl composer) {
        return (AppColors) composer.consume(AppColorsKt.LocalAppColors);
    }
}
