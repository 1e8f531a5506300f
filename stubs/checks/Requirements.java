// Stands in for Compose foundation-layout's InlineClassHelperKt.throwIllegalArgumentException.
package checks;

public final class Requirements {
    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
