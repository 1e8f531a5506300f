// Stands in for androidx.compose.runtime.Composer.Companion: the empty-slot marker.
package runtime;

public final class ComposerCompanion {
    public static final EmptySlot empty = new EmptySlot();
}
