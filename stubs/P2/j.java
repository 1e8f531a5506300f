// Stands in for kotlin.jvm.internal.Intrinsics.
package P2;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void i(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
