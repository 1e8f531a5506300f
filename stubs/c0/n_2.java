// Stand-in for Compose UI Modifier.Companion (obfuscated): the empty modifier.
package c0;

public final class n_2 extends device.ModifierChain {
    public static final n_2 a = new n_2();
}
