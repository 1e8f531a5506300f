/*
 * Decodes an EstimateItem. The static descriptor names its seven elements, and deserialize reads
 * them in any order the decoder yields, OR-ing one bit per element into seenFields. The
 * EstimateItem constructor then validates that mask. The same INSTANCE serves EstimateItem's
 * missing-field errors and the items list serializer that Estimate builds.
 */
package app.models;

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

public final class EstimateItemSerializer implements serializers.DecodeOnlySerializer {
    public static final EstimateItemSerializer INSTANCE = new EstimateItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // These indices drive both the switch in deserialize and the bit values: id 0→1, position
        // 1→2, name 2→4, unit 3→8, quantity 4→0x10, price 5→0x20, amount 6→0x40.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.EstimateItem", INSTANCE, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("position", false);
        generatedDescriptor.addElement("name", false);
        // The last four elements are marked optional, so the decoder may skip them without error;
        // their fields then stay null.
        generatedDescriptor.addElement("unit", true);
        generatedDescriptor.addElement("quantity", true);
        generatedDescriptor.addElement("price", true);
        generatedDescriptor.addElement("amount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EstimateItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String amount = null;
        int seenFields = 0;
        int position = 0;
        long id = 0L;
        String name = null;
        String unit = null;
        String quantity = null;
        String price = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // DECODE_DONE clears the flag, and continue then ends the loop. Any index outside 0..6
            // throws UnknownFieldException.
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    continue;
                case 0:
                    // Required elements use the direct element reads, which return a primitive or
                    // a String, not a nullable wrapper.
                    id = input.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    position = input.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    name = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    // Optional strings go through the nullable read, so an explicit null in the
                    // input decodes to null and still sets the bit.
                    unit = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, unit);
                    seenFields |= 8;
                    continue;
                case 4:
                    quantity = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, quantity);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    price = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, price);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    amount = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, amount);
                    seenFields |= 0x40;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // An absent id stays 0L and an absent position stays 0 here, but the constructor rejects
        // such masks before these values could be stored.
        return new EstimateItem(seenFields, id, position, name, unit, quantity, price, amount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance backs the name element and, wrapped as nullable, the four
        // optional strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableUnit = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableQuantity = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullablePrice = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableAmount = BuiltinSerializersKt.getNullable(stringSerializer);
        // The array order must mirror the descriptor: Long, Int, String, then four nullable
        // Strings.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, nullableUnit, nullableQuantity, nullablePrice, nullableAmount};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
