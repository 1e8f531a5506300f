// Stand-in for Material 3 LocalTypography (obfuscated); its default is the one Typography instance.
package N;

public final class w1_2 {
    public static final runtime.ProvidedLocal<v1_2> a = new runtime.ProvidedLocal<>(() -> v1_2.DEFAULT);
}
