/*
 * Holds two required int counts, objects and estimates, built from a presence mask that must show
 * both were decoded; equals, hashCode and toString use both.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.proraby.app.models.WorkspaceCounts$Companion;

public final class WorkspaceCounts {
    public static final WorkspaceCounts$Companion Companion = new WorkspaceCounts$Companion();
    public final int objects;
    public final int estimates;

    /**
     * Bit 1 is objects and bit 2 is estimates. A mask of 2 gives 2 & 3 = 2, not 3, so construction
     * throws with WorkspaceCountsSerializer's descriptor.
     */
    public WorkspaceCounts(int seenFields, int objects, int estimates) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, WorkspaceCountsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.objects = objects;
        this.estimates = estimates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkspaceCounts)) {
            return false;
        }
        WorkspaceCounts other = (WorkspaceCounts) o;
        int otherObjects = other.objects;
        if (this.objects != otherObjects) {
            return false;
        }
        return estimates == other.estimates;
    }

    @Override
    public final int hashCode() {
        // Computes objects * 31 + estimates, so order matters: objects 2 and estimates 5 give 67,
        // while swapping them gives 157.
        int result = Integer.hashCode(objects) * 31;
        return Integer.hashCode(estimates) + result;
    }

    @Override
    public final String toString() {
        return "WorkspaceCounts(objects=" + objects + ", estimates=" + estimates + ")";
    }
}
