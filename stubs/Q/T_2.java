// Stands in for the type of androidx.compose.runtime.Composer.Empty (single instance Q.k_2.a).
package Q;

public final class T_2 extends runtime.EmptySlot {
    T_2() {}
}
