// Stands in for androidx.compose.runtime.RecomposeScopeImpl; d = the restart block (unused: passes restart from the root).
package Q;

public final class p0_2 {
    public Object d;
}
