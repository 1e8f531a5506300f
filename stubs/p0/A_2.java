// Stand-in for Compose UI VectorKt.DefaultFillType (obfuscated).
package p0;

public final class A_2 {
    public static final int a = 0;
}
