// Stands in for androidx.compose.runtime.Composer.Companion (readable name): the empty-slot marker.
package runtime;

public final class ComposerCompanion {
    public static final EmptySlot empty = Q.k_2.a;
}
