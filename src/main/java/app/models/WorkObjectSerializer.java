/*
 * Decodes a work object, accepting its sixteen elements in any order the decoder reports them. The
 * static descriptor fixes names, indices and optionality. deserialize reads each index with the
 * matching typed call, sets bit 1 << index in seen, and passes the values with seen to the
 * WorkObject constructor, which rejects input missing id, title or status. Only the estimates
 * element is decoded through WorkObject.childSerializers, whose lazy entry is resolved on first
 * use.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import java.util.List;


public final class WorkObjectSerializer implements serializers.DecodeOnlySerializer {
    public static final WorkObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WorkObjectSerializer workObjectSerializer = new WorkObjectSerializer();
        // INSTANCE is assigned before the descriptor is created because the descriptor constructor
        // takes INSTANCE; reversing the two would pass it null.
        INSTANCE = workObjectSerializer;
        // The order of these names defines indices 0..15 used in deserialize() and
        // childSerializers(); a new field must be appended with the next bit.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.WorkObject", INSTANCE, 16);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("type", true);
        // status is the only required element after index 1, so WorkObject's required mask is 11
        // rather than 7.
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("area", true);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("updated_at", true);
        serialDescriptor.addElement("estimates_count", true);
        serialDescriptor.addElement("estimates_sum_total", true);
        serialDescriptor.addElement("image_thumb_url", true);
        serialDescriptor.addElement("image_url", true);
        serialDescriptor.addElement("customer", true);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("started_on", true);
        serialDescriptor.addElement("comment", true);
        // Keys in the input must match these snake_case names, such as updated_at or
        // estimates_sum_total, not the camelCase Java field names.
        serialDescriptor.addElement("estimates", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit holds the presence flag for the current index and always equals 1 << index.
        int bit;
        SerialDescriptor descriptor = WorkObjectSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The array is read once per call. Only slot 15 is used below, and its getValue builds the
        // serializer on first access.
        Lazy[] childSerializers = WorkObject.childSerializers;
        // Every local starts at null or 0, so a missing element reaches the constructor as its
        // default and only seen tells the two cases apart.
        String type = null;
        Integer estimatesCount = null;
        String area = null;
        String status = null;
        String address = null;
        String updatedAt = null;
        String estimatesSumTotal = null;
        String imageThumbUrl = null;
        String imageUrl = null;
        String customer = null;
        String phone = null;
        String startedOn = null;
        String comment = null;
        List estimates = null;
        long id = 0;
        int seen = 0;
        String title = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // id, title and status are read with calls that return non-nullable values,
                    // unlike the optional elements.
                    id = composite.decodeLongElement(descriptor, 0);
                    bit = 1;
                    seen |= bit;
                    break;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    bit = 2;
                    seen |= bit;
                    break;
                case 2:
                    // Nullable reads pass the current value as the old one and may yield null. The
                    // bit is set anyway, so for optional fields an explicit null and an absent key
                    // both end up stored as null.
                    type = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                    bit = 4;
                    seen |= bit;
                    break;
                case 3:
                    status = composite.decodeStringElement(descriptor, 3);
                    bit = 8;
                    seen |= bit;
                    break;
                case 4:
                    area = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, area);
                    bit = 16;
                    seen |= bit;
                    break;
                case 5:
                    address = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, address);
                    bit = 32;
                    seen |= bit;
                    break;
                case 6:
                    updatedAt = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, updatedAt);
                    bit = 64;
                    seen |= bit;
                    break;
                case 7:
                    // Example: a body with id, title, status, estimates_count 3 and comment gives
                    // seen = 1 + 2 + 8 + 128 + 16384 = 16523.
                    estimatesCount = composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, estimatesCount);
                    bit = 128;
                    seen |= bit;
                    break;
                case 8:
                    estimatesSumTotal = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, estimatesSumTotal);
                    bit = 256;
                    seen |= bit;
                    break;
                case 9:
                    imageThumbUrl = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, imageThumbUrl);
                    bit = 512;
                    seen |= bit;
                    break;
                case 10:
                    imageUrl = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, imageUrl);
                    bit = 1024;
                    seen |= bit;
                    break;
                case 11:
                    customer = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, customer);
                    bit = 2048;
                    seen |= bit;
                    break;
                case 12:
                    phone = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, phone);
                    bit = 4096;
                    seen |= bit;
                    break;
                case 13:
                    startedOn = composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, startedOn);
                    bit = 8192;
                    seen |= bit;
                    break;
                case 14:
                    comment = composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, comment);
                    bit = 16384;
                    seen |= bit;
                    break;
                case 15:
                    // The element serializer comes from the lazy slot and is cast to KSerializer
                    // because the array is typed as Lazy.
                    estimates = composite.decodeNullableSerializableElement(descriptor, 15, (KSerializer) childSerializers[15].getValue(), estimates);
                    bit = 32768;
                    seen |= bit;
                    break;
                default:
                    // Any other index, including one added to the descriptor without a matching
                    // case, ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed once DECODE_DONE ends the loop and before the object is built,
        // so a constructor failure comes after this object's input has been consumed.
        composite.endStructure(descriptor);
        return new WorkObject(seen, id, title, type, status, area, address, updatedAt, estimatesCount, estimatesSumTotal, imageThumbUrl, imageUrl, customer, phone, startedOn, comment, estimates);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = WorkObject.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one entry per descriptor index, in the same order. Only id, title and status
        // are left unwrapped, and slot 15 wraps the lazy estimates serializer with getNullable.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[15].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
