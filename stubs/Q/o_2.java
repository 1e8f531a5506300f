// Stands in for androidx.compose.runtime.ComposerImpl under its obfuscated names (the only composer class created).
package Q;

import androidx.compose.runtime.CompositionLocal;
import runtime.ComposerImpl;

public final class o_2 extends ComposerImpl {
    public boolean O;
    public int P;

    @Override
    protected void sync() {
        O = inserting;
        P = compoundKeyHash;
    }

    public void U(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public Object J() { return rememberedValue(); }
    public void f0(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean z() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public Object k(CompositionLocal<?> local) { return consume(local); }
    public void W(int key) { startRestartGroup(key); }
    public p0_2 t() { return endRestartGroup(); }
    public j0_2 m() { return (j0_2) getCurrentCompositionLocalMap(); }
    public void Y() { startReusableNode(); }
    public void l(A0.D_2 factory) { createNode(factory); }
    public void i0() { useNode(); }
}
