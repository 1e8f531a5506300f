/*
 * Immutable region with a numeric id and a name, created by RegionSerializer with a bitmask of
 * decoded fields. Equality compares the id by value and the name with a null-tolerant check;
 * hashing combines both.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import ru.proraby.app.models.Region$Companion;

public final class Region {
    public static final Region$Companion Companion = new Region$Companion();
    public final long id;
    public final String name;

    /**
     * Bit 0 is id and bit 1 is name, following the descriptor order. For example, an input with
     * only a name yields seen 2, and 2 & 3 = 2 ≠ 3, so it throws.
     */
    public Region(int seen, long id, String name) {
        // seen is the bitmask of decoded fields; both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RegionSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Region)) return false;
        Region that = (Region) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return true;
    }

    public int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits, then the name hash is mixed in with the
        // factor 31.
        int result = Long.hashCode(this.id);
        result = 31 * result + this.name.hashCode();
        return result;
    }

    public String toString() {
        return "Region(id=" + this.id + ", name=" + this.name + ")";
    }
}
