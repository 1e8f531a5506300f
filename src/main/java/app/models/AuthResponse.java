/*
 * Holds a decoded authentication reply made of a token string, an int expiresIn and a User.
 * AuthResponseSerializer reads the values and passes them to the mask-checking constructor, which
 * rejects any reply missing a field. equals, hashCode and toString compare, hash and print all
 * three fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.proraby.app.models.AuthResponse$Companion;

public final class AuthResponse {
    public static final AuthResponse$Companion Companion = new AuthResponse$Companion();
    public final String token;
    public final int expiresIn;
    public final User user;

    /**
     * seenFields is a bitmask of decoded elements: 1 is token, 2 is expiresIn and 4 is user, so 7
     * means all three are present. With a mask of 5, 5 & 7 = 5, which differs from 7, so the
     * missing-field exception is raised with this serializer's descriptor.
     */
    public AuthResponse(int seenFields, String token, int expiresIn, User user) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, AuthResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.expiresIn = expiresIn;
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthResponse)) {
            return false;
        }
        AuthResponse other = (AuthResponse) o;
        String otherToken = other.token;
        if (!Intrinsics.areEqual(token, otherToken)) {
            return false;
        }
        if (expiresIn != other.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier-31 chain, ((token hash * 31) + expiresIn) * 31 + user hash, so
        // the order of the fields matters to the result.
        int result = token.hashCode() * 31;
        int mixed = (result + Integer.hashCode(expiresIn)) * 31;
        return user.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "AuthResponse(token=" + token + ", expiresIn=" + expiresIn + ", user=" + user + ")";
    }
}
