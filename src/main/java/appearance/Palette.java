/*
 * Returns the current palette for Java callers by delegating to SharedHelpers.appColors().
 */
package appearance;

import app.ui.theme.AppColors;
import app.ui3.SharedHelpers;

import androidx.compose.runtime.ComposerImpl;

/** The current palette (SharedHelpers.appColors()). */
public final class Palette {
    public static AppColors colors(ComposerImpl composer) {
        return SharedHelpers.appColors();
    }
}
