/*
 * Tests the protobuf wire-format field decoders in SharedHelpers against byte arrays written by
 * hand. Each decoder takes the data, a start offset and a Registers holder, returns the index just
 * past what it read, and leaves the decoded value in a register such as int1, long1 or object1.
 * The decoded helper compares both the index and the value at once. Failures are matched against
 * the messages of the library's InvalidProtocolBufferException factories. RANGE is a fake message
 * schema whose instance is a three-element list recording the merged range and whether it was
 * frozen, which shows the bounds a decoder passes to a nested message.
 */
package app.ui3;

import static app.ui3.SharedHelpers.*;
import static com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException.*;
import static org.junit.Assert.*;

import com.google.crypto.tink.shaded.protobuf.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/** The protobuf field decoders of SharedHelpers on wire bytes written out by hand. */
public class ProtobufDecodeTest {
    /**
     * One Registers object is shared by all calls in a test, and each decode overwrites the
     * register it writes, so a value must be read before the next call.
     */
    private final ArrayDecoders.Registers r = new ArrayDecoders.Registers();

    /**
     * Builds a byte array from ints, so that values above 127 such as 0xFF can be written without
     * casts.
     */
    private static byte[] b(int... v) {
        byte[] out = new byte[v.length];
        for (int i = 0; i < v.length; i++) out[i] = (byte) v[i];
        return out;
    }

    /**
     * Compares the returned end index and the register value as one list, so a failure shows both.
     */
    private static void decoded(int end, int got, Object value, Object register) {
        assertEquals(List.of(end, value), List.of(got, register));
    }

    private static void fails(InvalidProtocolBufferException expected, ThrowingRunnable call) {
        assertEquals(expected.getMessage(), assertThrows(InvalidProtocolBufferException.class, call).getMessage());
    }

    /** A message records the range it was merged from and whether it was frozen. */
    @SuppressWarnings("unchecked")
    private static final Schema<Object> RANGE = new Schema<Object>() {
        // The slots are start position, limit and a frozen flag, all 0 when new. The list returned
        // by Arrays.asList has a fixed size but allows set.
        public Object newInstance() { return Arrays.asList(0, 0, 0); }
        public void makeImmutable(Object m) { ((List<Integer>) m).set(2, 1); }
        public void mergeFrom(Object m, byte[] data, int position, int limit, ArrayDecoders.Registers r) {
            ((List<Integer>) m).set(0, position);
            ((List<Integer>) m).set(1, limit);
        }
    };

    static final class Messages extends ArrayList<Object> implements Internal.ProtobufList<Object> {}

    @Test
    public void varintsAndFixedWidths() {
        decoded(1, decodeVarint32(b(5), 0, r), 5, r.int1);
        // Starting at offset 1, AC 02 gives the low seven bits 0x2C plus 2 << 7, so 44 + 256 =
        // 300, and decoding ends at index 3.
        decoded(3, decodeVarint32(b(0, 0xAC, 0x02), 1, r), 300, r.int1);
        // Four bytes carry 28 bits, all of them set here, which gives 0x0FFFFFFF.
        decoded(4, decodeVarint32(b(0xFF, 0xFF, 0xFF, 0x7F), 0, r), 0x0FFFFFFF, r.int1);
        // The fifth byte supplies bits 28 to 31, so 0x08 sets only bit 31, giving
        // Integer.MIN_VALUE.
        decoded(5, decodeVarint32(b(0x80, 0x80, 0x80, 0x80, 0x08), 0, r), Integer.MIN_VALUE, r.int1);
        byte[] minusOne = b(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01);
        // The 32-bit decoder still reads all ten bytes of a negative value written as 64 bits and
        // keeps the low 32 bits, which are -1.
        decoded(10, decodeVarint32(minusOne, 0, r), -1, r.int1);

        decoded(1, decodeVarint64(b(0x7F), 0, r), 127L, r.long1);
        decoded(2, decodeVarint64(b(0xAC, 0x02), 0, r), 300L, r.long1);
        // Five continuation bytes followed by 0x01 place the single set bit at 5 × 7 = 35.
        decoded(6, decodeVarint64(b(0x80, 0x80, 0x80, 0x80, 0x80, 0x01), 0, r), 1L << 35, r.long1);
        decoded(10, decodeVarint64(minusOne, 0, r), -1L, r.long1);

        // Fixed-width values are little-endian: the first byte is the lowest.
        assertEquals(0x04030201, decodeFixed32(b(1, 2, 3, 4), 0));
        // Read from offset 1, the bytes 00 00 80 FF give 0xFF800000, and the last of them becomes
        // the top byte.
        assertEquals(0xFF800000, decodeFixed32(b(9, 0, 0, 0x80, 0xFF), 1));
        assertEquals(0x0807060504030201L, decodeFixed64(b(1, 2, 3, 4, 5, 6, 7, 8), 0));
    }

    @Test
    public void bytesAndStrings() throws Exception {
        byte[] data = b(3, 'a', 'b', 'c');
        // A one-byte length of 3 followed by three bytes, so the end is 1 + 3 = 4.
        assertEquals(4, decodeBytes(data, 0, r));
        // Changing the source after decoding leaves the decoded bytes as abc, so the ByteString
        // holds its own bytes.
        data[1] = 'x';
        assertArrayEquals("abc".getBytes(), ((ByteString) r.object1).toByteArray());
        assertEquals(1, decodeBytes(b(0), 0, r));
        // A zero length yields the shared empty ByteString instance.
        assertSame(ByteString.EMPTY, r.object1);

        decoded(3, decodeString(b(2, 'h', 'i'), 0, r), "hi", r.object1);
        // Plain decodeString replaces invalid UTF-8 with U+FFFD, while the RequireUtf8 variant
        // throws on the same byte.
        decoded(2, decodeString(b(1, 0xFF), 0, r), "\uFFFD", r.object1);
        decoded(1, decodeStringRequireUtf8(b(0), 0, r), "", r.object1);
        decoded(4, decodeStringRequireUtf8(b(3, 0xE2, 0x82, 0xAC), 0, r), "€", r.object1);
        fails(invalidUtf8(), () -> decodeStringRequireUtf8(b(1, 0xFF), 0, r));

        // These five bytes decode as a 32-bit -1, which each decoder rejects as a negative size.
        byte[] negative = b(0xFF, 0xFF, 0xFF, 0xFF, 0x0F);
        fails(negativeSize(), () -> decodeBytes(negative, 0, r));
        fails(negativeSize(), () -> decodeString(negative, 0, r));
        fails(negativeSize(), () -> decodeStringRequireUtf8(negative, 0, r));
        // A length of 5 with only two bytes left fails as truncated.
        fails(truncatedMessage(), () -> decodeBytes(b(5, 'a', 'b'), 0, r));
    }

    @Test
    public void messagesAndRepeatedFields() throws Exception {
        Object message = RANGE.newInstance();
        // A length of 2 means the nested body spans indexes 1 to 3, so the schema records position
        // 1 and limit 3, and the trailing 0x99 is left unread.
        assertEquals(3, decodeMessageField(message, RANGE, b(2, 7, 7, 0x99), 0, 4, r));
        // The merged message is the one passed in and is also left in object1; its frozen slot
        // stays 0.
        assertSame(message, r.object1);
        assertEquals(List.of(1, 3, 0), message);
        byte[] long200 = new byte[202];
        // The length 200 encodes as the varint C8 01, which takes two bytes, so the body runs from
        // 2 to 202.
        long200[0] = (byte) 0xC8;
        long200[1] = 1;
        assertEquals(202, decodeMessageField(message, RANGE, long200, 0, 202, r));
        assertEquals(List.of(2, 202, 0), message);
        // Lengths past the limit fail: 5 bytes from index 1 exceed limit 3, and 2 bytes exceed
        // limit 2. A varint of -1 is reported as truncation here, not as a negative size.
        fails(truncatedMessage(), () -> decodeMessageField(message, RANGE, b(5, 1, 2), 0, 3, r));
        fails(truncatedMessage(), () -> decodeMessageField(message, RANGE, b(2, 1, 2), 0, 2, r));
        fails(truncatedMessage(), () -> decodeMessageField(message, RANGE, b(0xFF, 0xFF, 0xFF, 0xFF, 0x0F), 0, 5, r));

        // field 1 twice (one byte, then empty), then field 2: the list stops before the tag 0x12
        Messages list = new Messages();
        // Starting at 1 means the caller has already consumed the first tag, and each later 0x0A
        // tag is read by the decoder itself.
        assertEquals(5, decodeMessageList(RANGE, 0x0A, b(0x0A, 1, 7, 0x0A, 0, 0x12, 0), 1, 7, list, r));
        // Each element is merged from its own range, (2,3) and (5,5), and is frozen, unlike the
        // single message field above.
        assertEquals(List.of(List.of(2, 3, 1), List.of(5, 5, 1)), list);
        assertSame(list.get(1), r.object1);

        IntArrayList ints = new IntArrayList();
        // The bytes 96 01 give 22 + 128 = 150. Decoding returns 5, where tag 0x10 differs from 8.
        assertEquals(5, decodeVarint32List(8, b(8, 0x96, 1, 8, 5, 0x10, 1), 1, 7, ints, r));
        assertEquals(List.of(150, 5), ints);
    }

    /** Decodes one unknown field into a fresh set; checks the end index and the tag and returns the value. */
    private Object unknown(int end, int tag, byte[] data) throws Exception {
        // A fresh set for each call keeps the count and index 0 tied to the single field decoded.
        UnknownFieldSetLite set = UnknownFieldSetLite.newInstance();
        assertEquals(end, decodeUnknownField(tag, data, 0, data.length, set, r));
        assertEquals(List.of(1, tag), List.of(set.getCount(), set.getTag(0)));
        return set.getValue(0);
    }

    @Test
    public void unknownFieldsByWireType() throws Exception {
        // The low three bits of a tag choose the wire type: 0x08 is a varint, 0x11 fixed 64-bit,
        // 0x1A length-delimited and 0x25 fixed 32-bit. The remaining bits are the field number.
        assertEquals(300L, unknown(2, 0x08, b(0xAC, 0x02)));
        assertEquals(0x0807060504030201L, unknown(8, 0x11, b(1, 2, 3, 4, 5, 6, 7, 8)));
        assertEquals(ByteString.copyFrom("hi".getBytes(), 0, 2), unknown(3, 0x1A, b(2, 'h', 'i')));
        // Empty length-delimited fields share ByteString.EMPTY.
        assertSame(ByteString.EMPTY, unknown(1, 0x1A, b(0)));
        assertEquals(0x04030201, unknown(4, 0x25, b(1, 2, 3, 4)));
        // group 1 holding group 2 (holding field 1 = 1), each closed by its own end tag
        UnknownFieldSetLite group = (UnknownFieldSetLite) unknown(5, 0x0B, b(0x13, 0x08, 1, 0x14, 0x0C));
        UnknownFieldSetLite inner = (UnknownFieldSetLite) group.getValue(0);
        assertEquals(List.of(1, 0x13, 1, 0x08, 1L),
                List.of(group.getCount(), group.getTag(0), inner.getCount(), inner.getTag(0), inner.getValue(0)));

        UnknownFieldSetLite set = UnknownFieldSetLite.newInstance();
        // Field number 0 (0x00 and 0x02), a bare end-group tag (0x0C) and wire types 6 and 7 (0x0E
        // and 0x0F) are all rejected as invalid tags.
        for (int tag : new int[] {0x00, 0x02, 0x0C, 0x0E, 0x0F}) {
            fails(invalidTag(), () -> decodeUnknownField(tag, b(0, 0), 0, 2, set, r));
        }
        // A group whose data ends without its end tag fails with a generic parse failure.
        fails(parseFailure(), () -> decodeUnknownField(0x0B, b(0x08, 1), 0, 2, set, r));
        fails(negativeSize(), () -> decodeUnknownField(0x1A, b(0xFF, 0xFF, 0xFF, 0xFF, 0x0F), 0, 5, set, r));
        fails(truncatedMessage(), () -> decodeUnknownField(0x1A, b(5, 'a'), 0, 2, set, r));
        // Failed decodes add nothing to the set.
        assertEquals(0, set.getCount());
    }
}
