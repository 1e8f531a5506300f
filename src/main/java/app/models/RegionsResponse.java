/*
 * Immutable holder for a list of regions. The list serializer is created lazily in PUBLICATION
 * mode by a SerializerFactory and stored in the public childSerializers array.
 * RegionsResponseSerializer takes that same Lazy both for its child description and for decoding,
 * so only one serializer is used.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.proraby.app.models.RegionsResponse$Companion;

import serializers.SerializerFactory;

public final class RegionsResponse {
    public static final RegionsResponse$Companion Companion = new RegionsResponse$Companion();
    // serializer of the regions list, created lazily
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6))
    };
    public final List regions;

    /**
     * Bit 0 must be set. A seen of 0 throws before regions is assigned; any odd value passes.
     */
    public RegionsResponse(int seen, List regions) {
        // seen is the bitmask of decoded fields; the list is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RegionsResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.regions = regions;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegionsResponse)) return false;
        RegionsResponse that = (RegionsResponse) other;
        if (!Intrinsics.areEqual(this.regions, that.regions)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.regions.hashCode();
        return result;
    }

    public String toString() {
        return "RegionsResponse(regions=" + this.regions + ")";
    }
}
