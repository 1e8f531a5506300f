// Stands in for kotlinx.coroutines.Dispatchers (a = Default).
package a3;

public final class E_2 {
    public static final h3.e_2 a = new h3.e_2();
}
