/*
 * Immutable wrapper for a single message string, created by MessageResponseSerializer together
 * with the bitmask of fields it read. Equality, hashing and text form rest on that one string.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import ru.proraby.app.models.MessageResponse$Companion;


public final class MessageResponse {
    public static final MessageResponse$Companion Companion = new MessageResponse$Companion();
    public final String message;

    /**
     * Unlike the other models here, the string comes first and the bitmask second, matching the
     * order MessageResponseSerializer passes them. A seen of 0 throws; any odd value passes.
     */
    public MessageResponse(String message, int seen) {
        // seen is the bitmask of decoded fields; the message is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MessageResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageResponse)) return false;
        MessageResponse that = (MessageResponse) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.message.hashCode();
        return result;
    }

    public String toString() {
        return new StringBuilder("MessageResponse(message=").append(this.message).append(")").toString();
    }
}
