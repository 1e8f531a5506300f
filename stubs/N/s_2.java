// Stand-in for Material 3 Badge (obfuscated): a badge node around its content.
package N;

public final class s_2 {
    public static void a(c0.q_2 modifier, long containerColor, long contentColor, Y.d_2 content, Q.o_2 composer, int changed) {
        device.Ui.layout(composer, "badge", modifier, content, device.Scopes.ROW);
    }
}
