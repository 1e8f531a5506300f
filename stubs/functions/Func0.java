// Stands in for kotlin.jvm.functions.Function0, bridged to O2.a_2.
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0<Object>, O2.a_2 {
    Object invoke();

    default Object a() { return invoke(); }
}
