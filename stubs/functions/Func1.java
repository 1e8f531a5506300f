// Stands in for kotlin.jvm.functions.Function1, bridged to O2.c_2.
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object>, O2.c_2 {
    default Object i(Object value) { return invoke(value); }
}
