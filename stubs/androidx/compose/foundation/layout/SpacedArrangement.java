// Stand-in for Compose foundation arrangements (Arrangement.spacedBy and the fixed ones): inert, no layout.
package androidx.compose.foundation.layout;

public final class SpacedArrangement implements Arrangement.HorizontalOrVertical {
    public SpacedArrangement(float space) {}
}
