/*
 * Holds the reference carried in an estimate's object element: a long id and a title.
 * EstimateObjectRefSerializer decodes it, and construction is rejected when either field is
 * missing.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.proraby.app.models.Estimate$ObjectRef$Companion;

public final class EstimateObjectRef {
    public static final Estimate$ObjectRef$Companion Companion = new Estimate$ObjectRef$Companion();
    public final long id;
    public final String title;

    /**
     * Bit 1 is id and bit 2 is title. A mask of 1 gives 1 & 3 = 1, not 3, so construction throws.
     */
    public EstimateObjectRef(int seenFields, long id, String title) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, EstimateObjectRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EstimateObjectRef)) {
            return false;
        }
        EstimateObjectRef other = (EstimateObjectRef) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id hash * 31 with the title hash.
        int result = Long.hashCode(id) * 31;
        return title.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints under the label ObjectRef rather than the class name.
        return "ObjectRef(id=" + id + ", title=" + title + ")";
    }
}
