// Stand-in for Material 3's menuAnchor pointer-input block; taps go through the box node.
package androidx.compose.material3;

public final class MenuAnchorPointerInput {
    public MenuAnchorPointerInput(MenuAnchorState anchor, Object continuation) {}
}
