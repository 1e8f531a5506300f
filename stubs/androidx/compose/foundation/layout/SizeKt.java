// Stand-in for Compose foundation SizeKt (readable): a = fillMaxWidth, b = fillMaxSize.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final ui.Modifier a = new device.ModifierChain(), b = new device.ModifierChain();
}
