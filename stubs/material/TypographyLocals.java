// Stand-in for Material 3 LocalTypography (second readable name): the same local as LocalTypography.
package material;

public final class TypographyLocals {
    public static final runtime.LocalValue LOCAL = LocalTypography.LocalTypography;
}
