// Stand-in for Material 3 LocalTypography (second readable name): the same local as N.w1_2.a.
package material;

public final class TypographyLocals {
    public static final runtime.LocalValue LOCAL = N.w1_2.a;
}
