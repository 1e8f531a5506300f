/*
 * Decodes an Estimate. The descriptor lists nine elements with their wire names, and deserialize
 * reads whichever ones the decoder reports, in any order. It ORs one bit per element into
 * seenFields, then hands everything to the Estimate constructor. Nested values go to
 * EstimateObjectRefSerializer and to the list serializer held lazily in Estimate.childSerializers,
 * which wraps EstimateItemSerializer. EstimateEnvelopeSerializer and the list used by
 * EstimatesResponse reuse INSTANCE.
 */
package app.models;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EstimateSerializer implements serializers.DecodeOnlySerializer {
    public static final EstimateSerializer INSTANCE = new EstimateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // A descriptor index equals the bit position used in deserialize: index n sets bit 1 << n,
        // so items at index 8 sets 0x100.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.Estimate", INSTANCE, 9);
        generatedDescriptor.addElement("id", false);
        // id, title and status are required. The six elements marked true here are optional, so
        // the decoder may omit them and their fields stay null.
        generatedDescriptor.addElement("object_id", true);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("updated_at", true);
        generatedDescriptor.addElement("items_count", true);
        generatedDescriptor.addElement("object", true);
        generatedDescriptor.addElement("items", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EstimateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only slot 8 of this shared array is filled. Its Lazy builds the items list serializer on
        // the first getValue and reuses it afterwards.
        Lazy[] childSerializers = Estimate.childSerializers;
        String updatedAt = null;
        long id = 0L;
        Integer itemsCount = null;
        EstimateObjectRef objectRef = null;
        List items = null;
        Long objectId = null;
        String title = null;
        String status = null;
        String total = null;
        int seenFields = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // break leaves the switch but not the loop. The loop ends only once DECODE_DONE resets
            // reading, and an index above 8 throws UnknownFieldException.
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The nullable read accepts an explicit null in the input. The bit is set
                    // either way, and the constructor then stores the null.
                    objectId = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, objectId);
                    seenFields |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    status = input.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    total = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, total);
                    seenFields |= 0x10;
                    break;
                case 5:
                    updatedAt = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, updatedAt);
                    seenFields |= 0x20;
                    break;
                case 6:
                    itemsCount = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, itemsCount);
                    seenFields |= 0x40;
                    break;
                case 7:
                    objectRef = input.decodeNullableSerializableElement(descriptor, 7, EstimateObjectRefSerializer.INSTANCE, objectRef);
                    seenFields |= 0x80;
                    break;
                case 8:
                    // The Lazy's value is a list serializer over EstimateItemSerializer, so each
                    // element becomes an EstimateItem. Under PUBLICATION mode, concurrent first
                    // calls may each build one, but only a single result is kept.
                    items = input.decodeNullableSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), items);
                    seenFields |= 0x100;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Absent required values are still at their starting values here (0L id, null title or
        // status). The constructor throws for any mask without all of 13; for example, 0x19 has no
        // title bit, and 0x19 & 0xd = 9.
        return new Estimate(seenFields, id, objectId, title, status, total, updatedAt, itemsCount, objectRef, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Estimate.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the descriptor: Long, nullable Long, two Strings, nullable String
        // twice, nullable Int, nullable EstimateObjectRef, and finally the nullable items list
        // taken from the same Lazy that deserialize uses.
        return new KSerializer[]{longSerializer, nullableLong, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EstimateObjectRefSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[8].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
