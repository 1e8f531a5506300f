/*
 * Holds one decoded estimate: a required id, title and status, plus six optional values that stay
 * null when absent. The constructor takes the bitmask that EstimateSerializer fills while
 * decoding. It rejects the mask unless the required bits are set, and it stores each optional
 * argument only when that argument's bit is set. The shared childSerializers array gives
 * EstimateSerializer the list serializer for items, which is built on first access. equals,
 * hashCode and toString cover all nine fields.
 */
package app.models;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.proraby.app.models.Estimate$Companion;

public final class Estimate {
    public static final Estimate$Companion Companion = new Estimate$Companion();
    // only the items list needs a lazily built serializer
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(EstimateItemSerializer.INSTANCE))};
    public final long id;
    /**
     * objectId, total, updatedAt, itemsCount, objectRef and items are null either when their key
     * was missing or when the input held an explicit null.
     */
    public final Long objectId;
    public final String title;
    public final String status;
    public final String total;
    public final String updatedAt;
    public final Integer itemsCount;
    public final EstimateObjectRef objectRef;
    /**
     * Holds EstimateItem instances when decoded through the shared list serializer; the raw List
     * type does not enforce this.
     */
    public final List items;

    /**
     * Mask bits follow descriptor order: 1 id, 2 objectId, 4 title, 8 status, 0x10 total, 0x20
     * updatedAt, 0x40 itemsCount, 0x80 objectRef, 0x100 items. The required mask is 1|4|8 = 13. A
     * mask of 0x1FD passes, while 0x1F9, which lacks title, fails because 0x1F9 & 0xd = 9.
     */
    public Estimate(int seenFields, long id, Long objectId, String title, String status, String total, String updatedAt, Integer itemsCount, EstimateObjectRef objectRef, List items) {
        // id, title and status are required
        if (13 != (seenFields & 0xd)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 13, EstimateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field falls back to null when its bit is clear, ignoring whatever argument
        // was passed for it.
        if ((seenFields & 2) == 0) {
            this.objectId = null;
        } else {
            this.objectId = objectId;
        }
        this.title = title;
        this.status = status;
        if ((seenFields & 0x10) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seenFields & 0x20) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenFields & 0x40) == 0) {
            this.itemsCount = null;
        } else {
            this.itemsCount = itemsCount;
        }
        if ((seenFields & 0x80) == 0) {
            this.objectRef = null;
        } else {
            this.objectRef = objectRef;
        }
        // items is the last optional field, so its null branch returns early; the assignment below
        // runs only when bit 0x100 is set.
        if ((seenFields & 0x100) == 0) {
            this.items = null;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Estimate)) {
            return false;
        }
        Estimate other = (Estimate) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(objectId, other.objectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(total, other.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemsCount, other.itemsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(objectRef, other.objectRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31 and adds 0 for each null
        // optional. title and status enter directly because the constructor only accepts masks
        // that show they were decoded.
        int result = Long.hashCode(id) * 31;
        int nullHash = 0;
        Long objectId = this.objectId;
        int withObjectId = (result + (objectId == null ? 0 : objectId.hashCode())) * 31;
        int withTitle = (title.hashCode() + withObjectId) * 31;
        int withStatus = (status.hashCode() + withTitle) * 31;
        String total = this.total;
        int withTotal = (withStatus + (total == null ? 0 : total.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int withUpdatedAt = (withTotal + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Integer itemsCount = this.itemsCount;
        int withItemsCount = (withUpdatedAt + (itemsCount == null ? 0 : itemsCount.hashCode())) * 31;
        EstimateObjectRef objectRef = this.objectRef;
        int withObjectRef = (withItemsCount + (objectRef == null ? 0 : objectRef.hashCode())) * 31;
        List items = this.items;
        return withObjectRef + (items != null ? items.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Prints every field, showing null optionals as null and the items list through its own
        // toString.
        return "Estimate(id=" + id + ", objectId=" + objectId + ", title=" + title + ", status=" + status + ", total=" + total
                + ", updatedAt=" + updatedAt + ", itemsCount=" + itemsCount + ", objectRef=" + objectRef + ", items=" + items + ")";
    }
}
