/*
 * Immutable holder for a list of objects. The serializer for that list is created lazily by a
 * SerializerFactory in PUBLICATION mode and kept in the public childSerializers array.
 * ObjectsResponseSerializer reads that array both to describe its children and to decode the list,
 * so both share one instance.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.proraby.app.models.ObjectsResponse$Companion;

import serializers.SerializerFactory;

public final class ObjectsResponse {
    public static final ObjectsResponse$Companion Companion = new ObjectsResponse$Companion();
    // serializer of the objects list, created lazily
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5))
    };
    public final List objects;

    /**
     * Requires bit 0 of seen. A seen of 0 throws before objects is stored; any odd value passes.
     */
    public ObjectsResponse(int seen, List objects) {
        // seen is the bitmask of decoded fields; the list is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ObjectsResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.objects = objects;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectsResponse)) return false;
        ObjectsResponse that = (ObjectsResponse) other;
        if (!Intrinsics.areEqual(this.objects, that.objects)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.objects.hashCode();
        return result;
    }

    public String toString() {
        return "ObjectsResponse(objects=" + this.objects + ")";
    }
}
