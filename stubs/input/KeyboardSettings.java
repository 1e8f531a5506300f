// Stand-in for Compose foundation KeyboardOptions (readable): keyboard type only (no keyboard here).
package input;

public final class KeyboardSettings {
    public KeyboardSettings(int keyboardType, int mask) {}
}
