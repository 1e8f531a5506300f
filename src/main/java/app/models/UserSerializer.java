/*
 * Decodes a user object element by element, in whatever order the decoder reports the elements.
 * The static descriptor names ten elements and marks which are optional. deserialize maps each
 * index to a typed read, records a presence bit, and hands the values and bitmask to the User
 * constructor, which enforces the three required ones. childSerializers reports the per-element
 * serializers in the same order.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserSerializer implements serializers.DecodeOnlySerializer {
    public static final UserSerializer INSTANCE = new UserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these element names fixes the indices used by the switch in deserialize()
        // and by childSerializers().
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.User", INSTANCE, 10);
        // The second argument marks optionality. It is false only for id, name and email, which
        // matches the required mask 7 checked in User.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("region_id", true);
        serialDescriptor.addElement("region", true);
        serialDescriptor.addElement("timezone", true);
        serialDescriptor.addElement("image_url", true);
        serialDescriptor.addElement("image_thumb_url", true);
        serialDescriptor.addElement("has_master_profile", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserSerializer.descriptor;
        // beginStructure opens the object; endStructure closes it after the loop ends on
        // DECODE_DONE.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String timezone = null;
        // Locals start at 0 or null, and a value missing from the input keeps that default. The
        // missing bit lets User reject an absent required field instead of accepting the default.
        long id = 0;
        String imageUrl = null;
        String imageThumbUrl = null;
        Boolean hasMasterProfile = null;
        String name = null;
        String email = null;
        String phone = null;
        Long regionId = null;
        Region region = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // Required elements use reads that return non-nullable values. Indices 3 to 9
                    // use nullable element reads that also receive the current value as the old
                    // one.
                    id = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    email = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    phone = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
                    // Example: input with id, name, email and "region_id": null sets seen to 1 | 2
                    // | 4 | 16 = 23, so regionId is stored as null with its bit set.
                    seen |= 8;
                    break;
                case 4:
                    regionId = composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, regionId);
                    seen |= 16;
                    break;
                case 5:
                    region = composite.decodeNullableSerializableElement(descriptor, 5, RegionSerializer.instance, region);
                    seen |= 32;
                    break;
                case 6:
                    timezone = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, timezone);
                    seen |= 64;
                    break;
                case 7:
                    imageUrl = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, imageUrl);
                    seen |= 128;
                    break;
                case 8:
                    imageThumbUrl = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, imageThumbUrl);
                    seen |= 256;
                    break;
                case 9:
                    hasMasterProfile = composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, hasMasterProfile);
                    seen |= 512;
                    break;
                default:
                    // Any other index aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new User(seen, id, name, email, phone, regionId, region, timezone, imageUrl, imageThumbUrl, hasMasterProfile);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order. The seven optional elements are wrapped with
        // getNullable to match the nullable reads in deserialize.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(RegionSerializer.instance), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
