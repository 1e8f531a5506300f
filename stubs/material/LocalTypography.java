// Stand-in for Material 3 LocalTypography (readable); its default is the one Typography instance.
package material;

public final class LocalTypography {
    public static final runtime.ProvidedLocal<Typography> LocalTypography = new runtime.ProvidedLocal<>(() -> Typography.DEFAULT);
}
