package shared;

import vector.ImageVector;

/**
 * Icons built on first use and kept for later ones.
 */
public final class AppIcons {
    public static ImageVector filterList;
}
