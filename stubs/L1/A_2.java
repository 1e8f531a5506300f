// Stand-in for navigation-compose NavHost's predictive-back step (obfuscated suspend lambda): a positive
// progress seeks the transition, zero snaps it to the entry.
package L1;

public final class A_2 extends H2.i_2 {
    private final float value;
    private final t.c0_2 state;
    private final K1.d_2 entry;

    public A_2(float value, t.c0_2 state, K1.d_2 entry, F2.d_2 completion) {
        super(2, completion);
        this.value = value;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public F2.d_2 k(F2.d_2 completion, Object scope) { return new A_2(value, state, entry, completion); }

    @Override
    public Object n(Object result) {
        if (value > 0) state.seekTo(value); else state.snapTo(entry);
        return kotlin.Unit.INSTANCE;
    }
}
