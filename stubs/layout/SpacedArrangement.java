// Stand-in for Compose foundation arrangements (Arrangement.spacedBy and the fixed ones): inert, no layout.
package layout;

public final class SpacedArrangement implements HorizontalArrangement, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public SpacedArrangement(float space) {}
}
