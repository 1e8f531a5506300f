package composable;

/** Draws one item of a lazy list (ItemListContent kind 0). */
public interface ItemRenderer {
    /**
     * item arrives untyped, so each renderer must cast it to the type its list holds.
     */
    void render(Object item, androidx.compose.runtime.ComposerImpl composer, int changed);
}
