// Stand-in for Compose UI's pointerInput modifier element; pointer input is not simulated (taps go
// through clickable nodes).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends device.ModifierChain {
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {}
}
