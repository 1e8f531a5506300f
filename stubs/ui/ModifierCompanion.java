// Stand-in for Compose UI Modifier.Companion (readable): the empty modifier.
package ui;

public final class ModifierCompanion extends device.ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
