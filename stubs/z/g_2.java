// Stand-in for Compose foundation arrangements (Arrangement.spacedBy and the fixed ones): inert, no layout.
package z;

public class g_2 implements b_2, layout.HorizontalArrangement, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public g_2(float space) {}
}
