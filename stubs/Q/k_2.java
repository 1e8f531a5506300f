// Stands in for androidx.compose.runtime.Composer.Companion: a = Composer.Empty.
package Q;

public final class k_2 {
    public static final T_2 a = new T_2();
}
