// Stands in for an R8 outline class; v = the Layout key-hash update (util.ComposeHelpers), g = hash
// step, r = two appends.
package B0;

import runtime.Composer;

public final class V_2 {
    public static void v(int hash, Composer c, int hash2, node.NodeSetter setter) { util.ComposeHelpers.updateCompositeKeyHash(hash, c, hash2, setter); }
    public static int g(int acc, int mul, long v) { return (acc + Long.hashCode(v)) * mul; }
    public static String r(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
