package app.theme;

/**
 * The app's one palette, as sRGB colours packed the way Compose keeps them (ARGB << 32). app.ui.theme.AppColors (its
 * Kotlin face, Color-typed) and theme.AppColors (the provided instance) are its subclasses, so every caller's cast
 * holds. Aliases share a colour.
 */
public class AppColors {
    public final long background = argb(0xFFF5F6F8L);
    public final long surfaceVariant = argb(0xFFE9ECF1L);
    public final long accent = argb(0xFF1F6FD1L);
    /**
     * The aliases copy the value when the object is built. They are separate fields that hold the
     * same colour.
     */
    public final long accentText = accent;
    public final long textPrimary = argb(0xFF1B1E23L);
    public final long content = textPrimary;
    public final long textSecondary = argb(0xFF5E6672L);
    public final long secondaryText = textSecondary;
    public final long textMuted = argb(0xFF98A0ABL);
    public final long textLabel = argb(0xFF3E4550L);
    public final long error = argb(0xFFC62828L);
    public final long destructive = error;
    public final long divider = argb(0xFFDDE1E7L);
    public final long newBackground = argb(0xFFE3EEFDL);
    public final long newForeground = argb(0xFF1F5FB8L);
    public final long progressBackground = argb(0xFFE4F3E6L);
    public final long progressForeground = argb(0xFF2E7D32L);
    public final long pausedBackground = argb(0xFFFFF2DCL);
    public final long pausedForeground = argb(0xFFA86400L);
    public final long prepBackground = argb(0xFFEFE8FBL);
    public final long prepForeground = argb(0xFF6A40B0L);
    public final long archivedBackground = argb(0xFFEDEEF0L);
    public final long archivedForeground = argb(0xFF5F6368L);

    /**
     * This moves the 32-bit ARGB value into the high word. For example, 0xFF1F6FD1 becomes
     * 0xFF1F6FD100000000, and zero low bits are how Compose marks an sRGB colour.
     */
    private static long argb(long value) {
        return value << 32;
    }
}
