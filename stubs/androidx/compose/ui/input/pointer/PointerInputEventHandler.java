// Stand-in for Compose UI PointerInputEventHandler: wraps the pointer-input block.
package androidx.compose.ui.input.pointer;

public final class PointerInputEventHandler {
    public PointerInputEventHandler(Object handler) {}
}
