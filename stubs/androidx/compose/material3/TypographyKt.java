// Stand-in for Material 3 LocalTypography; its default is one Typography instance.
package androidx.compose.material3;

public final class TypographyKt {
    private static final Typography DEFAULT = new Typography();

    public static final runtime.ProvidedLocal<Typography> LocalTypography = new runtime.ProvidedLocal<>(() -> DEFAULT);
}
