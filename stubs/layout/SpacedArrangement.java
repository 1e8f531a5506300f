// Stand-in for Compose foundation Arrangement.spacedBy (readable).
package layout;

public final class SpacedArrangement extends z.g_2 {
    public SpacedArrangement(float space) { super(space); }
}
