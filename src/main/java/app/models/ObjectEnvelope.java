/*
 * Immutable wrapper around one WorkObject, built by ObjectEnvelopeSerializer from an element named
 * object plus the bitmask of fields it read. Equality, hashing and text form rest on that object
 * alone.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import ru.proraby.app.models.ObjectEnvelope$Companion;

public final class ObjectEnvelope {
    public static final ObjectEnvelope$Companion Companion = new ObjectEnvelope$Companion();
    public final WorkObject workObject;

    /**
     * A seen of 0 means the object element never arrived, and the constructor throws; any odd
     * value passes.
     */
    public ObjectEnvelope(int seen, WorkObject workObject) {
        // seen is the bitmask of decoded fields; the object is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ObjectEnvelopeSerializer.instance.getDescriptor());
            throw null;
        }
        this.workObject = workObject;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectEnvelope)) return false;
        ObjectEnvelope that = (ObjectEnvelope) other;
        if (!Intrinsics.areEqual(this.workObject, that.workObject)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.workObject.hashCode();
        return result;
    }

    public String toString() {
        return "ObjectEnvelope(workObject=" + this.workObject + ")";
    }
}
