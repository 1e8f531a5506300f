/*
 * Wraps one required Estimate decoded by EstimateEnvelopeSerializer, and passes equality, hashing
 * and printing through to it.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.proraby.app.models.EstimateEnvelope$Companion;

public final class EstimateEnvelope {
    public static final EstimateEnvelope$Companion Companion = new EstimateEnvelope$Companion();
    public final Estimate estimate;

    /**
     * Bit 1 marks the estimate element. A mask of 0, meaning the key never appeared, gives 0 & 1 ≠
     * 1 and raises the missing-field exception with EstimateEnvelopeSerializer's descriptor.
     */
    public EstimateEnvelope(int seenFields, Estimate estimate) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, EstimateEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.estimate = estimate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EstimateEnvelope)) {
            return false;
        }
        EstimateEnvelope other = (EstimateEnvelope) o;
        if (!Intrinsics.areEqual(estimate, other.estimate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns Estimate.hashCode directly, so envelopes around equal estimates hash alike.
        return estimate.hashCode();
    }

    @Override
    public final String toString() {
        return "EstimateEnvelope(estimate=" + estimate + ")";
    }
}
