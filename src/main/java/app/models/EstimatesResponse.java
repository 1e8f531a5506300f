/*
 * Holds the list of estimates in a collection reply. EstimatesResponseSerializer decodes the
 * single required list through the lazily built list serializer kept in childSerializers.
 * Equality, hashing and printing pass through to the list.
 */
package app.models;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.proraby.app.models.EstimatesResponse$Companion;

public final class EstimatesResponse {
    public static final EstimatesResponse$Companion Companion = new EstimatesResponse$Companion();
    /**
     * One slot, wrapping EstimateSerializer, created on first use and shared by every decode.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(EstimateSerializer.INSTANCE))};
    public final List estimates;

    /**
     * Bit 1 marks the estimates element. If the key is absent the mask is 0 and construction
     * throws; an empty list still sets the bit and is accepted.
     */
    public EstimatesResponse(int seenFields, List estimates) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, EstimatesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.estimates = estimates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EstimatesResponse)) {
            return false;
        }
        EstimatesResponse other = (EstimatesResponse) o;
        if (!Intrinsics.areEqual(estimates, other.estimates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns List.hashCode, so the order of the estimates affects the hash.
        return estimates.hashCode();
    }

    @Override
    public final String toString() {
        return "EstimatesResponse(estimates=" + estimates + ")";
    }
}
