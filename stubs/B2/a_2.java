// Stands in for kotlin.LazyKt (c = lazy) and kotlin.ResultKt (e = throwOnFailure).
package B2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static f_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new f_2() {
            public Object getValue() { return lazy.getValue(); }
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }

    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
