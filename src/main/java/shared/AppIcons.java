package shared;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons built on first use and kept for later ones.
 */
public final class AppIcons {
    public static ImageVector filterList;
    private static ImageVector person;

    /** Filled.Person, built once. */
    public static ImageVector person() {
        // The build is lazy and not synchronized, so callers on more than one thread may each
        // build an icon.
        if (person == null) {
            person = new ImageVector.Builder("Filled.Person").build();
        }
        return person;
    }
}
