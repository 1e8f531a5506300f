// Stand-in for Material 3's menuAnchor semantics block (obfuscated): semantics are not recorded.
package B0;

public final class f0_2 implements O2.c_2 {
    public f0_2(boolean enabled, String collapsed, String toggle, String expanded, K0_2 anchor, e1_2 keyboard) {}

    @Override
    public Object i(Object receiver) { return kotlin.Unit.INSTANCE; }
}
