/*
 * Wraps one MessageScreen call as a Compose function object that holds the message and its flags.
 */
package app.navigation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MessageContent implements Function2 {
    public final String message;
    public final int flags;

    /**
     * The first argument is ignored; only the flags and the message are kept.
     */
    public MessageContent(int i, int i2, String str) {
        message = str;
        flags = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change flags are dropped and updateChangedFlags(1) is passed instead, so
        // every call reaches MessageScreen with the same flag value.
        AppNavHostKt.MessageScreen(this.message, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
