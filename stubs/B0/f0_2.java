// Stand-in for Material 3's menuAnchor semantics block (obfuscated): semantics are not recorded.
package B0;


import kotlin.jvm.functions.Function1;
public final class f0_2 implements Function1 {
    public f0_2(boolean enabled, String collapsed, String toggle, String expanded, K0_2 anchor, e1_2 keyboard) {}

    @Override
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
