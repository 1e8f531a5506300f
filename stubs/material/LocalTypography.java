// Stand-in for Material 3 LocalTypography (readable): the same local as N.w1_2.a.
package material;

public final class LocalTypography {
    public static final runtime.ProvidedLocal LocalTypography = N.w1_2.a;
}
