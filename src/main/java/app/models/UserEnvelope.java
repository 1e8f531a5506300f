/*
 * Wraps a single required User, stored under the serial element "user", and is built by
 * UserEnvelopeSerializer after it decodes that element. Equality and hash delegate to the wrapped
 * user.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import ru.proraby.app.models.UserEnvelope$Companion;

public final class UserEnvelope {

    public static final UserEnvelope$Companion Companion = new UserEnvelope$Companion();
    public final User user;

    public UserEnvelope(int seen, User user) {
        // Bit 1 marks that "user" was present; without it construction fails via throwMissingFieldException.
        if (1 == (seen & 1)) {
            this.user = user;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEnvelope)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((UserEnvelope) obj).user);
    }

    public final int hashCode() {
        // The user is dereferenced here, so hashCode fails with NullPointerException if the
        // envelope holds a null user.
        return this.user.hashCode();
    }

    public final String toString() {
        return "UserEnvelope(user=" + this.user + ")";
    }
}
