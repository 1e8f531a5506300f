// Stand-in for Compose UI text's InlineClassHelperKt.
package androidx.compose.ui.text.internal;

public final class InlineClassHelperKt {
    public static void throwIllegalArgumentException(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalStateException(String message) { throw new IllegalStateException(message); }
}
