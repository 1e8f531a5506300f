/*
 * Immutable sign-up result holding a message and a User, built by SignUpResponseSerializer with a
 * bitmask of decoded fields. Equality checks both fields with null-tolerant comparison, and
 * hashing combines them in declaration order.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import ru.proraby.app.models.SignUpResponse$Companion;

public final class SignUpResponse {
    public static final SignUpResponse$Companion Companion = new SignUpResponse$Companion();
    public final String message;
    public final User user;

    /**
     * Bit 0 is message and bit 1 is user, as in the descriptor. For example, an input with only a
     * message gives seen 1, and 1 & 3 ≠ 3, so it throws.
     */
    public SignUpResponse(int seen, String message, User user) {
        // seen is the bitmask of decoded fields; both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SignUpResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.message = message;
        this.user = user;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignUpResponse)) return false;
        SignUpResponse that = (SignUpResponse) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        return true;
    }

    public int hashCode() {
        // The message hash is multiplied by 31 before the user hash is added, so swapping the
        // field values changes the result.
        int result = this.message.hashCode();
        result = 31 * result + this.user.hashCode();
        return result;
    }

    public String toString() {
        return "SignUpResponse(message=" + this.message + ", user=" + this.user + ")";
    }
}
