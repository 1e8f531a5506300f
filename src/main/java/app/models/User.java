/*
 * Holds one decoded user record in which id, name and email are required and the other seven
 * fields may be null. The constructor takes a bitmask of which fields the decoder saw and rejects
 * records lacking a required field. For every optional field whose bit is clear, it stores null.
 * equals, hashCode and toString cover all ten fields in declaration order.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import ru.proraby.app.models.User$Companion;

public final class User {

    public static final User$Companion Companion = new User$Companion();
    public final long id;
    public final String name;
    public final String email;
    public final String phone;
    public final Long regionId;
    public final Region region;
    public final String timezone;
    public final String imageUrl;
    public final String imageThumbUrl;
    public final Boolean hasMasterProfile;

    /**
     * seen holds one bit per serial element, 1 << index in UserSerializer's order, from id = 1
     * through hasMasterProfile = 512. Example: seen = 71 (1 + 2 + 4 + 64) keeps timezone and
     * forces phone, regionId, region, both image URLs and hasMasterProfile to null.
     */
    public User(int seen, long id, String name, String email, String phone, Long regionId, Region region, String timezone, String imageUrl, String imageThumbUrl, Boolean hasMasterProfile) {
        // Mask 7 covers id, name and email (bits 1, 2, 4); if any is missing,
        // throwMissingFieldException is called to report the missing fields and the throw null is
        // not reached in normal use.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.email = email;
        // An optional value is stored only when its bit is set, so an argument passed without its
        // bit is discarded even if it is non-null.
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.regionId = null;
        } else {
            this.regionId = regionId;
        }
        if ((seen & 32) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen & 64) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((seen & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 256) == 0) {
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }
        if ((seen & 512) == 0) {
            this.hasMasterProfile = null;
        } else {
            this.hasMasterProfile = hasMasterProfile;
        }
    }

    /**
     * Compares id by value and every other field with Intrinsics.areEqual, which treats two nulls
     * as equal, and returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (this.id != user.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, user.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, user.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionId, user.regionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, user.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, user.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, user.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageThumbUrl, user.imageThumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasMasterProfile, user.hasMasterProfile)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name and email are dereferenced without a null check, so hashCode relies on both being
        // set. Each step multiplies the running value by 31 and adds the next field's hash, using
        // 0 for a null field, over the same fields equals compares.
        int result = (this.email.hashCode() + (this.name.hashCode() + Long.hashCode(this.id) * 31) * 31) * 31;
        int last = 0;
        String phone = this.phone;
        int hashCode = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        Long regionId = this.regionId;
        int hashCode2 = (hashCode + (regionId == null ? 0 : regionId.hashCode())) * 31;
        Region region = this.region;
        int hashCode3 = (hashCode2 + (region == null ? 0 : region.hashCode())) * 31;
        String timezone = this.timezone;
        int hashCode4 = (hashCode3 + (timezone == null ? 0 : timezone.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode5 = (hashCode4 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String imageThumbUrl = this.imageThumbUrl;
        int hashCode6 = (hashCode5 + (imageThumbUrl == null ? 0 : imageThumbUrl.hashCode())) * 31;
        Boolean hasMasterProfile = this.hasMasterProfile;
        // hasMasterProfile is the last field, so its hash is added without a final multiply by 31.
        if (hasMasterProfile != null) {
            last = hasMasterProfile.hashCode();
        }
        return hashCode6 + last;
    }

    public final String toString() {
        return "User(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", regionId=" + this.regionId + ", region=" + this.region + ", timezone=" + this.timezone + ", imageUrl=" + this.imageUrl + ", imageThumbUrl=" + this.imageThumbUrl + ", hasMasterProfile=" + this.hasMasterProfile + ")";
    }
}
