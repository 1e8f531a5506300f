// Stand-in for Compose foundation KeyboardOptions: keyboard type only (no keyboard here).
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public KeyboardOptions(int keyboardType, int mask) {}
}
