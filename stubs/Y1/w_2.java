// Stand-in for the remote image composable (Coil AsyncImage wrapper, obfuscated): a plain image placeholder.
package Y1;

public final class w_2 {
    public static void b(String url, c0.q_2 modifier, Q.o_2 composer, int changed) {
        device.Ui.leaf(composer, "image", url);
    }
}
