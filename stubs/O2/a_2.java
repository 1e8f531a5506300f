// Stands in for kotlin.jvm.functions.Function0 (invoke = a).
package O2;

public interface a_2 extends B2.e_2, kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() { return a(); }
}
