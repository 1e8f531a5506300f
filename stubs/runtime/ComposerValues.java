// Stands in for androidx.compose.runtime.Composer.Companion (second readable name): the empty-slot marker.
package runtime;

public final class ComposerValues {
    public static final EmptyMarker EMPTY = ComposerCompanion.empty;
}
