// Stand-in for Compose foundation KeyboardOptions (obfuscated): keyboard type only (no keyboard here).
package G;

public class Y_2 {
    public Y_2(int keyboardType, int mask) {}
}
