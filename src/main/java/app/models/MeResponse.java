/*
 * Immutable result pairing a User with a flag for whether a usable password exists. A deserializer
 * builds it and passes a bitmask of the fields it decoded. Equality, hashing and text form all
 * cover both fields.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import ru.proraby.app.models.MeResponse$Companion;

public final class MeResponse {
    public static final MeResponse$Companion Companion = new MeResponse$Companion();
    public final User user;
    public final boolean hasUsablePassword;

    /**
     * Only the two low bits of seen are checked and higher bits are ignored. For example, a seen
     * of 1 or 2 throws, while 3 or 7 passes.
     */
    public MeResponse(int seen, User user, boolean hasUsablePassword) {
        // seen is the bitmask of decoded fields; both fields are required
        if (3 != (seen & 3)) {
            // Throws a MissingFieldException that names the absent fields. The throw after it
            // keeps the constructor from ever reaching the assignments.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.hasUsablePassword = hasUsablePassword;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeResponse)) return false;
        MeResponse that = (MeResponse) other;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        return this.hasUsablePassword == that.hasUsablePassword;
    }

    public int hashCode() {
        int result = this.user.hashCode();
        result = 31 * result + Boolean.hashCode(this.hasUsablePassword);
        return result;
    }

    public String toString() {
        return "MeResponse(user=" + this.user + ", hasUsablePassword=" + this.hasUsablePassword + ")";
    }
}
