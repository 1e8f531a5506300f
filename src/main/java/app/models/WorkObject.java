/*
 * Holds one decoded work object in which id, title and status are required and the other thirteen
 * fields, including a list of estimates, may be null. The constructor receives a presence bitmask
 * from WorkObjectSerializer and calls throwMissingFieldException when a required bit is clear.
 * Otherwise it keeps each optional argument only when its bit is set. A static array of lazy
 * serializers supplies the serializer for estimates, the one element not decoded with a built-in
 * serializer. equals, hashCode and toString cover all sixteen fields.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.proraby.app.models.WorkObject$Companion;

import serializers.SerializerFactory;

public final class WorkObject {

    public static final WorkObject$Companion Companion = new WorkObject$Companion();
    public final long id;
    public final String title;
    public final String type;
    public final String status;
    public final String area;
    public final String address;
    public final String updatedAt;
    public final Integer estimatesCount;
    public final String estimatesSumTotal;
    public final String imageThumbUrl;
    public final String imageUrl;
    public final String customer;
    public final String phone;
    public final String startedOn;
    public final String comment;
    /**
     * This is a raw List; its elements are whatever the serializer in childSerializers[15]
     * decodes.
     */
    public final List estimates;
    /**
     * There is one slot per descriptor index, and only index 15 holds a Lazy. PUBLICATION mode
     * lets concurrent first reads each run the factory, but every caller then sees a single
     * published serializer. WorkObjectSerializer references the serializers for the other elements
     * directly, so their slots stay null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(7))};

    /**
     * Bits follow descriptor order as 1 << index: id 1, title 2, type 4, status 8, and so on up to
     * estimates 32768.
     */
    public WorkObject(int seen, long id, String title, String type, String status, String area, String address, String updatedAt, Integer estimatesCount, String estimatesSumTotal, String imageThumbUrl, String imageUrl, String customer, String phone, String startedOn, String comment, List estimates) {
        // 11 is 1 + 2 + 8, the bits of id, title and status; type at index 2 is optional, which is
        // why 4 is left out. Example: seen = 9 lacks title and throws, while seen = 11 yields an
        // object with every optional field null.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, WorkObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // status is assigned without a bit test because the mask check above already guarantees
        // bit 8.
        this.status = status;
        if ((seen & 16) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        if ((seen & 32) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 64) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 128) == 0) {
            this.estimatesCount = null;
        } else {
            this.estimatesCount = estimatesCount;
        }
        if ((seen & 256) == 0) {
            this.estimatesSumTotal = null;
        } else {
            this.estimatesSumTotal = estimatesSumTotal;
        }
        if ((seen & 512) == 0) {
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }
        if ((seen & 1024) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 2048) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((seen & 4096) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 8192) == 0) {
            this.startedOn = null;
        } else {
            this.startedOn = startedOn;
        }
        if ((seen & 16384) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 32768) == 0) {
            this.estimates = null;
        } else {
            this.estimates = estimates;
        }
    }

    /**
     * Compares fields in declaration order with Intrinsics.areEqual, where two nulls are equal,
     * and compares estimates through the list's own equals. It returns false at the first
     * difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkObject)) {
            return false;
        }
        WorkObject workObject = (WorkObject) obj;
        if (this.id != workObject.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, workObject.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, workObject.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, workObject.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, workObject.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, workObject.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, workObject.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatesCount, workObject.estimatesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatesSumTotal, workObject.estimatesSumTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageThumbUrl, workObject.imageThumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, workObject.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, workObject.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, workObject.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedOn, workObject.startedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, workObject.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimates, workObject.estimates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title here and status in the next step are dereferenced without null checks, so hashCode
        // depends on the required fields being non-null.
        int result = (this.title.hashCode() + Long.hashCode(this.id) * 31) * 31;
        int last = 0;
        String type = this.type;
        // type is folded in before status, which keeps the hash order identical to the declaration
        // order used by equals.
        int withStatus = (this.status.hashCode() + (result + (type == null ? 0 : type.hashCode())) * 31) * 31;
        String area = this.area;
        int hashCode = (withStatus + (area == null ? 0 : area.hashCode())) * 31;
        String address = this.address;
        int hashCode2 = (hashCode + (address == null ? 0 : address.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hashCode3 = (hashCode2 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Integer estimatesCount = this.estimatesCount;
        int hashCode4 = (hashCode3 + (estimatesCount == null ? 0 : estimatesCount.hashCode())) * 31;
        String estimatesSumTotal = this.estimatesSumTotal;
        int hashCode5 = (hashCode4 + (estimatesSumTotal == null ? 0 : estimatesSumTotal.hashCode())) * 31;
        String imageThumbUrl = this.imageThumbUrl;
        int hashCode6 = (hashCode5 + (imageThumbUrl == null ? 0 : imageThumbUrl.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode7 = (hashCode6 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String customer = this.customer;
        int hashCode8 = (hashCode7 + (customer == null ? 0 : customer.hashCode())) * 31;
        String phone = this.phone;
        int hashCode9 = (hashCode8 + (phone == null ? 0 : phone.hashCode())) * 31;
        String startedOn = this.startedOn;
        int hashCode10 = (hashCode9 + (startedOn == null ? 0 : startedOn.hashCode())) * 31;
        String comment = this.comment;
        int hashCode11 = (hashCode10 + (comment == null ? 0 : comment.hashCode())) * 31;
        List estimates = this.estimates;
        // estimates contributes its List hash, which depends on every element's hash, or 0 when
        // absent. It is added last without a further multiply by 31.
        if (estimates != null) {
            last = estimates.hashCode();
        }
        return hashCode11 + last;
    }

    public final String toString() {
        return "WorkObject(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", status=" + this.status + ", area=" + this.area + ", address=" + this.address + ", updatedAt=" + this.updatedAt + ", estimatesCount=" + this.estimatesCount + ", estimatesSumTotal=" + this.estimatesSumTotal + ", imageThumbUrl=" + this.imageThumbUrl + ", imageUrl=" + this.imageUrl + ", customer=" + this.customer + ", phone=" + this.phone + ", startedOn=" + this.startedOn + ", comment=" + this.comment + ", estimates=" + this.estimates + ")";
    }
}
