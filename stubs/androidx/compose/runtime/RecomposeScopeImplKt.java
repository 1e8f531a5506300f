// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & 0xC9249249) | (high >> 1) | low | ((low << 1) & high);
    }
}
