// Stands in for kotlin.jvm.functions.Function3, bridged to O2.f_2.
package functions;

public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, O2.f_2 {
    default Object f(Object first, Object second, Object third) { return invoke(first, second, third); }
}
