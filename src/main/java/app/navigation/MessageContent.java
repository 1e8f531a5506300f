package app.navigation;

import kotlin.Unit;
/**
 * Bridges to MessageScreen; the first constructor argument is ignored.
 */
public final class MessageContent implements O2.e_2 {
    public final String message;
    public final int flags;

    public MessageContent(int i, int i2, String str) {
        message = str;
        flags = i2;
    }

    @Override // O2.e_2
    public final Object g(Object obj, Object obj2) {
        Q.o_2 $composer = (Q.o_2) obj;
        ((Integer) obj2).intValue();
        // Passes changed flags as 1 so the message is always composed.
        AppNavHostKt.MessageScreen(this.message, $composer, Q.b_2.y(1), this.flags);
        return Unit.INSTANCE;
    }
}
