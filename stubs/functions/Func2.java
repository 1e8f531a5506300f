// Stands in for kotlin.jvm.functions.Function2, bridged to O2.e_2.
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, O2.e_2 {
    default Object g(Object first, Object second) { return invoke(first, second); }
}
