// Stand-in for Compose foundation KeyboardOptions (readable).
package input;

public final class KeyboardSettings extends G.Y_2 {
    public KeyboardSettings(int keyboardType, int mask) { super(keyboardType, mask); }
}
