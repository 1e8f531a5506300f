package app.ui3

import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di.AppContainer
import app.di.LocalAppContainer
import app.errors.AppError
import app.errors.WrappedError
import app.format.Formatters
import app.models.Estimate
import app.models.Region
import app.models.WorkObject
import app.ui.components.CenteredContent
import app.ui.components.FormTextField
import app.ui.components.RemoteImage
import app.ui.components.cardSurface
import app.ui.list.ListState
import app.ui.status.StatusLabels
import app.ui.theme.AppColors
import app.ui.theme.LocalAppColors
import com.google.crypto.tink.shaded.protobuf.ArrayDecoders
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.IntArrayList
import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.Schema
import com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite
import com.google.crypto.tink.shaded.protobuf.Utf8
import androidx.compose.foundation.gestures.ClickCounter
import androidx.compose.foundation.gestures.DecayFlingBehavior
import androidx.compose.foundation.gestures.DecaySpecAdapter
import androidx.compose.foundation.gestures.SplineDecaySpec
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.EdgeEffectOverscroll
import androidx.compose.foundation.LocalOverscrollConfig
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextDragObserver
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.boundsInRoot
import androidx.compose.ui.semantics.isHidden
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.window.DialogMeasurePolicy
import androidx.compose.ui.window.DialogWrapper
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.Sink
import okio.Source
import okio.StreamSink
import okio.StreamSource
import okio.SocketTimeout
import okio.Timeout
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Subclasses supply only previousOffset and nextOffset; every SegmentFinder lookup below is
 * answered from those two, with -1 passed through as the value for no boundary.
 */
abstract class SharedHelpers : SegmentFinder {

    /**
     * Must return the nearest boundary before offset, or -1 when none exists; the lookups in this
     * class stop as soon as they see -1.
     */
    abstract fun previousOffset(offset: Int): Int

    /**
     * Counterpart of previousOffset: the nearest boundary after offset, or -1 when there is none.
     */
    abstract fun nextOffset(offset: Int): Int

    /**
     * Plain delegation, so findNext and findPrevious accept the same offsets and return the same
     * -1 as the abstract searches.
     */
    override fun findNext(offset: Int): Int = nextOffset(offset)

    override fun findPrevious(offset: Int): Int = previousOffset(offset)

    // Returns the previous boundary only when another boundary precedes it.
    override fun findPreviousNonEmpty(offset: Int): Int {
        // Two searches are made: one for the candidate and one to confirm that a boundary lies
        // before it. Example with boundaries at 0, 5 and 10: offset 7 finds 5, previousOffset(5)
        // is 0, so 5 is returned; offset 3 finds 0, previousOffset(0) is -1, so the result is -1.
        val previous = previousOffset(offset)
        if (previous == -1) {
            return -1
        }
        if (previousOffset(previous) == -1) {
            return -1
        }
        return previous
    }

    // Returns the next boundary only when another boundary follows it.
    override fun findNextNonEmpty(offset: Int): Int {
        // Mirror of the previous method, with the same boundaries 0, 5 and 10: offset 2 finds 5
        // and nextOffset(5) is 10, so 5 is returned; offset 7 finds 10, nextOffset(10) is -1, so
        // the result is -1.
        val next = nextOffset(offset)
        if (next == -1) {
            return -1
        }
        if (nextOffset(next) == -1) {
            return -1
        }
        return next
    }

    companion object {
        @JvmField
        var cachedIcon: ImageVector? = null

        @JvmField
        var cachedAltIcon: ImageVector? = null

        /**
         * Each call wraps the source in a new buffered wrapper; bytes that one wrapper has already
         * read ahead stay in its buffer and are not seen through another wrapper on the same
         * source.
         */
        @JvmStatic
        fun Source.bufferSource(): BufferedSource = buffer()

        /**
         * The same holds for sinks: data written to one buffered wrapper reaches the underlying
         * sink only when that wrapper flushes or emits it.
         */
        @JvmStatic
        fun Sink.bufferSink(): BufferedSink = buffer()

        // Compares the summed horizontal and vertical distances between neighbouring item centers.
        @JvmStatic
        fun isLaidOutHorizontally(nodes: ArrayList<SemanticsNode>): Boolean {
            // Zero or one node skips the comparison entirely and the method returns true.
            if (nodes.size >= 2) {
                val deltas: List<Offset>
                if (nodes.size <= 1) {
                    deltas = emptyList()
                } else {
                    // Each delta holds the absolute center-to-center distance, on each axis,
                    // between a node and the one after it, so n nodes give n - 1 deltas in list
                    // order; list order, not position on screen, decides which pairs are compared.
                    val collected = ArrayList<Offset>()
                    var previous = nodes[0]
                    val last = nodes.lastIndex
                    var index = 0
                    while (index < last) {
                        index++
                        val current = nodes[index]
                        val dx = abs(previous.boundsInRoot.center.x - current.boundsInRoot.center.x)
                        val dy = abs(previous.boundsInRoot.center.y - current.boundsInRoot.center.y)
                        collected.add(Offset(dx, dy))
                        previous = current
                    }
                    deltas = collected
                }
                val total: Offset
                if (deltas.size == 1) {
                    total = deltas.first()
                } else {
                    if (deltas.isEmpty()) {
                        throw UnsupportedOperationException("Empty collection can't be reduced.")
                    }
                    // Adds the deltas component-wise into one Offset, so total.x is the summed
                    // horizontal travel and total.y the summed vertical travel along the list.
                    var sum = deltas.first()
                    val last = deltas.lastIndex
                    if (1 <= last) {
                        var index = 1
                        while (true) {
                            sum += deltas[index]
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    total = sum
                }
                // Example: centers (0,0), (100,5) and (200,0) give the delta (100,5) twice and a
                // total of (200,10); x exceeds y, so the nodes count as horizontal. Equal totals
                // count as vertical and return false.
                if (!(total.y < total.x)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun addComposableDestination(
            builder: NavGraphBuilder,
            route: String,
            content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        ) {
            // Builds a Compose destination for route and appends it to the graph under
            // construction; nothing is navigated to here.
            val provider = builder.provider
            // The navigator is fetched by its @Navigator.Name value, so the provider behind the
            // builder must already hold a ComposeNavigator under that name or the lookup fails.
            val navigator = provider.getNavigator<ComposeNavigator>(getNameForNavigator(ComposeNavigator::class.java))
            val destinationBuilder = ComposeNavigatorDestinationBuilder(navigator, route, content)
            builder.destinations.add(destinationBuilder.build())
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeBytes(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
            // decodeVarint32 leaves the payload length in registers.int1 and returns the offset of
            // the first payload byte, so the length must be read from the register right after
            // this call.
            val start = decodeVarint32(data, position, registers)
            val length = registers.int1
            if (length < 0) {
                throw InvalidProtocolBufferException.negativeSize()
            }
            // The check is against the end of the array, not a message limit. Example: a 10-byte
            // array with start 3 has 7 bytes left, so a length of 8 is rejected as truncated.
            if (length > data.size - start) {
                throw InvalidProtocolBufferException.truncatedMessage()
            }
            // An empty payload returns the shared ByteString.EMPTY and leaves the offset at start.
            if (length == 0) {
                registers.object1 = ByteString.EMPTY
                return start
            }
            // Copies the bytes out of data, so the result does not change if the array is reused
            // later; the returned offset is just past the payload.
            registers.object1 = ByteString.copyFrom(data, start, length)
            return start + length
        }

        @JvmStatic
        fun decodeFixed32(data: ByteArray, position: Int): Int {
            // Little-endian: the first byte is the least significant. Example: bytes 01 02 03 04
            // (hex) decode to 0x04030201. The position and the three bytes after it must exist, or
            // the array indexing throws.
            val low = (data[position].toInt() and 0xff) or
                ((data[position + 1].toInt() and 0xff) shl 8) or
                ((data[position + 2].toInt() and 0xff) shl 16)
            return ((data[position + 3].toInt() and 0xff) shl 24) or low
        }

        @JvmStatic
        fun decodeFixed64(data: ByteArray, position: Int): Long {
            // Same little-endian assembly over eight bytes into a Long; each byte is masked with
            // 0xff before shifting, so a negative byte cannot smear its sign across the higher
            // bits.
            val low = (data[position].toLong() and 0xffL) or
                ((data[position + 1].toLong() and 0xffL) shl 8) or
                ((data[position + 2].toLong() and 0xffL) shl 16) or
                ((data[position + 3].toLong() and 0xffL) shl 24) or
                ((data[position + 4].toLong() and 0xffL) shl 32) or
                ((data[position + 5].toLong() and 0xffL) shl 40) or
                ((data[position + 6].toLong() and 0xffL) shl 48)
            return ((data[position + 7].toLong() and 0xffL) shl 56) or low
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeMessageList(
            schema: Schema<Any>,
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<Any>,
            registers: ArrayDecoders.Registers,
        ): Int {
            // Decodes the first length-delimited message at position, then keeps decoding more for
            // as long as the next tag equals tag. Each message is frozen with makeImmutable before
            // it joins list, and registers.object1 ends up holding the last one.
            val message = schema.newInstance()
            var current = decodeMessageField(message, schema, data, position, limit, registers)
            schema.makeImmutable(message)
            registers.object1 = message
            list.add(message)
            while (current < limit) {
                val next = decodeVarint32(data, current, registers)
                // A different tag ends the run without being consumed: current still points at
                // that tag, so the caller's field loop reads it again. The loop also ends when
                // current reaches limit; registers.int1 is overwritten by each tag read here.
                if (tag != registers.int1) {
                    break
                }
                val nextMessage = schema.newInstance()
                current = decodeMessageField(nextMessage, schema, data, next, limit, registers)
                schema.makeImmutable(nextMessage)
                registers.object1 = nextMessage
                list.add(nextMessage)
            }
            return current
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeString(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
            // Reads the length varint the same way as decodeBytes; the value lands in
            // registers.object1 as a String and the return is the offset after it.
            val start = decodeVarint32(data, position, registers)
            val length = registers.int1
            if (length < 0) {
                throw InvalidProtocolBufferException.negativeSize()
            }
            // An empty field yields the empty string literal without touching the bytes.
            if (length == 0) {
                registers.object1 = ""
                return start
            }
            // The String constructor replaces malformed UTF-8 sequences with the replacement
            // character rather than throwing, so this variant does not fail on malformed content.
            registers.object1 = String(data, start, length, Internal.UTF_8)
            return start + length
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeStringRequireUtf8(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
            val start = decodeVarint32(data, position, registers)
            val length = registers.int1
            if (length < 0) {
                throw InvalidProtocolBufferException.negativeSize()
            }
            if (length == 0) {
                registers.object1 = ""
                return start
            }
            // Unlike decodeString, the bytes go through Utf8.decodeUtf8, which rejects malformed
            // UTF-8 with InvalidProtocolBufferException instead of substituting characters.
            registers.object1 = Utf8.decodeUtf8(data, start, length)
            return start + length
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeUnknownField(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            unknownFields: UnknownFieldSetLite,
            registers: ArrayDecoders.Registers,
        ): Int {
            // tag ushr 3 is the field number; zero is never a valid field number, so the tag is
            // rejected before any bytes are read.
            if (tag ushr 3 == 0) {
                throw InvalidProtocolBufferException.invalidTag()
            }
            var current = position
            // The low three bits select the wire type: 0 varint, 1 fixed 64-bit, 2
            // length-delimited, 3 start group, 5 fixed 32-bit. Any other value, including 4 (end
            // group) when no group is open, is rejected.
            val wireType = tag and 7
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                throw InvalidProtocolBufferException.invalidTag()
                            }
                            // A fixed 32-bit value is stored as its raw Int and the offset moves
                            // past its four bytes.
                            unknownFields.storeField(tag, decodeFixed32(data, current))
                            current += 4
                            return current
                        }
                        // A group collects its nested fields into a child set, recursing once per
                        // field, until the matching end-group tag arrives. Example: field 5 opens
                        // with tag 43 (5 shl 3 or 3); endGroup is 40 or 4 = 44, the same field
                        // number with wire type 4.
                        val child = UnknownFieldSetLite.newInstance()
                        val endGroup = (tag and 7.inv()) or 4
                        var lastTag = 0
                        while (current < limit) {
                            current = decodeVarint32(data, current, registers)
                            lastTag = registers.int1
                            if (lastTag == endGroup) {
                                break
                            }
                            current = decodeUnknownField(lastTag, data, current, limit, child, registers)
                        }
                        // Reaching limit without seeing the end tag, or reading past limit, fails
                        // the parse; a group that is cut short is never stored.
                        if (current > limit || lastTag != endGroup) {
                            throw InvalidProtocolBufferException.parseFailure()
                        }
                        // The whole child set is stored under the start tag; the end tag is
                        // consumed but not stored.
                        unknownFields.storeField(tag, child)
                        return current
                    }
                    // Length-delimited fields are stored as raw bytes, checked and copied the same
                    // way as in decodeBytes.
                    val start = decodeVarint32(data, current, registers)
                    val length = registers.int1
                    if (length < 0) {
                        throw InvalidProtocolBufferException.negativeSize()
                    }
                    if (length > data.size - start) {
                        throw InvalidProtocolBufferException.truncatedMessage()
                    }
                    if (length == 0) {
                        unknownFields.storeField(tag, ByteString.EMPTY)
                    } else {
                        unknownFields.storeField(tag, ByteString.copyFrom(data, start, length))
                    }
                    return start + length
                }
                // A fixed 64-bit value is stored as its raw Long, then the offset moves past its
                // eight bytes.
                unknownFields.storeField(tag, decodeFixed64(data, current))
                current += 8
                return current
            }
            // Varints go through the 64-bit decoder, so values wider than 32 bits are kept whole
            // in registers.long1.
            val next = decodeVarint64(data, current, registers)
            unknownFields.storeField(tag, registers.long1)
            return next
        }

        // Continues a varint whose first byte had the high bit set; extra bytes beyond 32 bits are skipped.
        @JvmStatic
        fun decodeVarint32Continued(firstByte: Int, data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
            // position is the index just after firstByte. Each byte adds 7 more bits until one has
            // its high bit clear. Example: bytes AC 02 (hex): firstByte gives 0x2C = 44, the next
            // byte is 2 with its high bit clear, so int1 = 44 or (2 shl 7) = 300 and the return is
            // position + 1.
            val value1 = firstByte and 0x7f
            val next1 = position + 1
            val byte1 = data[position]
            if (byte1 >= 0) {
                registers.int1 = value1 or (byte1.toInt() shl 7)
                return next1
            }
            val value2 = value1 or ((byte1.toInt() and 0x7f) shl 7)
            val next2 = position + 2
            val byte2 = data[next1]
            if (byte2 >= 0) {
                registers.int1 = value2 or (byte2.toInt() shl 14)
                return next2
            }
            val value3 = value2 or ((byte2.toInt() and 0x7f) shl 14)
            val next3 = position + 3
            val byte3 = data[next2]
            if (byte3 >= 0) {
                registers.int1 = value3 or (byte3.toInt() shl 21)
                return next3
            }
            val value4 = value3 or ((byte3.toInt() and 0x7f) shl 21)
            var next4 = position + 4
            val byte4 = data[next3]
            if (byte4 >= 0) {
                registers.int1 = value4 or (byte4.toInt() shl 28)
                return next4
            }
            // The fifth byte's bits land at shift 28; only its low four fit in an Int and the rest
            // fall off the top, so a value written in ten bytes, as protobuf does for negative
            // int32, decodes to its low 32 bits.
            val value5 = value4 or ((byte4.toInt() and 0x7f) shl 28)
            var end: Int
            // The loop advances past every remaining byte with the high bit set and stops one past
            // the first clear byte; these bytes move the returned offset but add nothing to int1.
            while (true) {
                end = next4 + 1
                if (data[next4] >= 0) {
                    break
                }
                next4 = end
            }
            registers.int1 = value5
            return end
        }

        @JvmStatic
        fun decodeVarint32(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
            // Fast path: a non-negative first byte is a complete value from 0 to 127 and costs one
            // array read; anything else is finished by decodeVarint32Continued.
            val next = position + 1
            val first = data[position]
            if (first >= 0) {
                registers.int1 = first.toInt()
                return next
            }
            return decodeVarint32Continued(first.toInt(), data, next, registers)
        }

        @JvmStatic
        fun decodeVarint32List(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: ArrayDecoders.Registers,
        ): Int {
            // The cast requires an IntArrayList; any other list type fails here with
            // ClassCastException before anything is decoded.
            val intList = list as IntArrayList
            var current = decodeVarint32(data, position, registers)
            intList.addInt(registers.int1)
            // Each further element must be preceded by the same tag; the first different tag is
            // left unread at current, as in decodeMessageList.
            while (current < limit) {
                val next = decodeVarint32(data, current, registers)
                if (tag != registers.int1) {
                    break
                }
                current = decodeVarint32(data, next, registers)
                intList.addInt(registers.int1)
            }
            return current
        }

        @JvmStatic
        fun decodeVarint64(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
            // Fast path for a single byte from 0 to 127; first is a sign-extended Long, so a set
            // high bit makes it negative and sends the read to the slow path.
            val next = position + 1
            val first = data[position].toLong()
            if (first >= 0L) {
                registers.long1 = first
                return next
            }
            // The second byte is always read and folded in before its own high bit is checked; the
            // loop then reads one byte per pass while the last byte read still has its high bit
            // set. Example: bytes 96 01 (hex) give 0x16 or (1 shl 7) = 150, the second byte is
            // non-negative, and the return is position + 2.
            var current = position + 2
            var byte = data[next]
            var value = (first and 0x7fL) or ((byte.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (byte < 0) {
                byte = data[current]
                shift += 7
                value = value or ((byte.toInt() and 0x7f).toLong() shl shift)
                current++
            }
            registers.long1 = value
            return current
        }

        @JvmStatic
        fun getNameForNavigator(navigatorClass: Class<*>): String {
            // Names are cached in NavigatorProvider.annotationNames, a map shared by every caller,
            // so reflection on the annotation runs only on the first lookup for a class.
            val annotationNames = NavigatorProvider.annotationNames
            var name = annotationNames[navigatorClass]
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
                name = annotation?.value
                // A missing annotation and an empty name are both rejected with
                // IllegalArgumentException, and nothing is cached for that class.
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
                }
                annotationNames[navigatorClass] = name
            }
            return name
        }

        /**
         * Reads the nearest provided colors from the composition local, so it can only be called
         * during composition.
         */
        @JvmStatic
        @Composable
        fun appColors(): AppColors = LocalAppColors.current

        @JvmStatic
        fun getSelectedText(value: TextFieldValue): AnnotatedString {
            // selection.min and selection.max order the two ends, so a backwards selection works
            // too. Example: a selection from 5 back to 2 returns characters 2 to 4 with their
            // annotations; a collapsed cursor returns an empty string.
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(selection.min, selection.max)
        }

        // 0x1_0000_0000 marks the sp unit in a packed text unit.
        @JvmStatic
        fun spFromDouble(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)

        /**
         * Ints above 2^24 may not be exact once converted to Float; example: 16777217 packs as
         * 16777216f.
         */
        @JvmStatic
        fun spFromInt(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)

        @JvmStatic
        fun getTextAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            // The end is clamped to the text length. Example: text of length 10, a selection
            // ending at 8 and maxChars 5 give characters 8 and 9 only.
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(selection.max, Math.min(selection.max + maxChars, value.annotatedString.text.length))
        }

        @JvmStatic
        fun getTextBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            // The start is clamped at 0. Example: a selection starting at 3 with maxChars 5 gives
            // characters 0 to 2.
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(Math.max(0, selection.min - maxChars), selection.min)
        }

        /**
         * Takes the 5-bit slice of index that starts at bit shift, a value from 0 to 31. Example:
         * index 100 with shift 5 is 100 shr 5 = 3, and 3 and 0x1f = 3.
         */
        @JvmStatic
        fun segmentIndex(index: Int, shift: Int): Int = index shr shift and 0x1f

        @JvmStatic
        fun isAndroidGetsocknameError(error: AssertionError): Boolean {
            // Both conditions are needed: the error must carry a cause and its message must
            // contain the getsockname failed text; a matching message without a cause returns
            // false.
            if (error.cause != null) {
                val message = error.message
                if (message?.contains("getsockname failed") == true) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isPrecisePointer(event: PointerEvent): Boolean {
            // Any non-mouse change makes the event imprecise; an event with no changes at all
            // counts as precise and returns true.
            val changes = event.changes
            val size = changes.size
            for (index in 0 until size) {
                if (changes[index].type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeMessageField(
            message: Any,
            schema: Schema<Any>,
            data: ByteArray,
            position: Int,
            limit: Int,
            registers: ArrayDecoders.Registers,
        ): Int {
            // Inlines the first byte of the length varint: a non-negative byte is the whole
            // length, otherwise decodeVarint32Continued finishes it and the length is read back
            // from registers.int1.
            var start = position + 1
            var length = data[position].toInt()
            if (length < 0) {
                start = decodeVarint32Continued(length, data, start, registers)
                length = registers.int1
            }
            // The message must end before limit, the end of the enclosing message, not merely
            // before the end of data. Example: limit 20 and start 15 leave 5 bytes, so a length of
            // 6 is rejected.
            if (length < 0 || length > limit - start) {
                throw InvalidProtocolBufferException.truncatedMessage()
            }
            val end = start + length
            // mergeFrom reads only the bytes from start up to end and merges them into the
            // existing message instance.
            schema.mergeFrom(message, data, start, end, registers)
            // The merged message is also left in registers.object1 for callers that read results
            // from the registers.
            registers.object1 = message
            return end
        }

        @JvmStatic
        @Composable
        fun FormScreen(content: @Composable ColumnScope.() -> Unit) {
            // Modifier order matters: the background is applied before systemBarsPadding and
            // imePadding, so it fills behind the system bars and keyboard, while the 20 dp padding
            // comes after verticalScroll and therefore scrolls with the content. Children are
            // spaced 16 dp apart and centered horizontally.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(appColors().background, RectangleShape)
                    .systemBarsPadding()
                    .imePadding()
                    .verticalScroll(rememberScrollState())
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                content()
            }
        }

        // Always empty for an empty map; a non-empty map fails on its first entry.
        @JvmStatic
        fun filterMapKeys(map: Map<*, *>, predicate: (String) -> Boolean): ArrayList<Any?> {
            val filtered = LinkedHashMap<Any?, Any?>()
            val iterator = map.entries.iterator()
            if (!iterator.hasNext()) {
                val result = ArrayList<Any?>()
                for (key in filtered.keys) {
                    if (predicate(key as String)) {
                        result.add(key)
                    }
                }
                return result
            }
            if (iterator.next().value == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }

        @JvmStatic
        @Composable
        fun AppNavHost() {
            // The controller is remembered across recompositions; the graph starts at the sign-in
            // route and appNavGraph registers its destinations, receiving the controller as well.
            val navController = rememberNavController()
            NavHost(navController = navController, startDestination = "sign-in") {
                appNavGraph(navController)
            }
        }

        @JvmStatic
        fun scaleLong(alpha: Float, color: Long): Long {
            // NaN and any alpha of 1 or more return the color untouched; otherwise the color's own
            // alpha is multiplied. Example: a color with alpha 0.8 and alpha 0.5 comes back with
            // alpha 0.4.
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                val value = Color(color.toULong())
                return value.copy(alpha = value.alpha * alpha).value.toLong()
            }
            return color
        }

        @JvmStatic
        @Composable
        fun BrandHeader(subtitle: String) {
            // Two centered lines: a fixed title in the accent color, then subtitle 10 dp below it
            // in the primary text color.
            Column(
                modifier = Modifier.padding(vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    "прорабы",
                    color = appColors().accent,
                    style = MaterialTheme.typography.headlineLarge,
                )
                Text(
                    subtitle,
                    modifier = Modifier.padding(top = 10.dp),
                    color = appColors().textPrimary,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }

        /**
         * One pixel per dp and a font scale of 1, so conversions through it leave numbers
         * unchanged; example: 16.dp becomes 16 px.
         */
        @JvmStatic
        fun defaultDensity(): Density = Density(1.0f, 1.0f)

        /**
         * Only the low 32 bits of the raw float bits are kept, so a negative value's sign cannot
         * spread into the high half; typeBits supplies the high half, and any low bits it carried
         * would merge with the value. Example: 14f packs as typeBits or 0x41600000.
         */
        @JvmStatic
        fun packTextUnit(value: Float, typeBits: Long): Long =
            typeBits or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

        @JvmStatic
        @Composable
        fun DialogHost(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) {
            // The view, density and layout direction at the call site are handed to the dialog
            // wrapper, so the dialog inherits them.
            val view = LocalView.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            val compositionContext = rememberCompositionContext()
            // rememberUpdatedState lets the dialog's content lambda call the latest content on
            // each recomposition without rebuilding the dialog.
            val currentContent = rememberUpdatedState(content)
            // The id is saveable, so it stays the same across activity recreation for as long as
            // this call site remains in composition.
            val dialogId = rememberSaveable { UUID.randomUUID() }
            // The wrapper is rebuilt only when view or density change; a new onDismissRequest, new
            // properties or a new layout direction reach the existing wrapper through
            // updateParameters instead.
            val dialog = remember(view, density) {
                DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).also { wrapper ->
                    val layout = wrapper.dialogLayout
                    layout.setParentCompositionContext(compositionContext)
                    // The composition inside the dialog reads currentContent.value when it runs,
                    // which ties it to the latest content.
                    layout.contentState.value = { currentContent.value() }
                    layout.createCompositionOnAttach = true
                    // createComposition needs either a parent composition context or a view
                    // attached to a window; the guard throws IllegalStateException when neither
                    // holds.
                    if (layout.parentContext == null && !layout.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    layout.createComposition()
                }
            }
            // Shows the dialog once per wrapper and dismisses it when the call site leaves
            // composition, or when view or density change and a new wrapper replaces it.
            DisposableEffect(dialog) {
                dialog.show()
                onDispose { dialog.dismiss() }
            }
            // Runs after every successful recomposition, pushing the current callback, properties
            // and layout direction into the dialog.
            SideEffect {
                dialog.updateParameters(onDismissRequest, properties, layoutDirection)
            }
        }

        @JvmStatic
        @Composable
        fun EstimateRow(estimate: Estimate, onClick: () -> Unit) {
            // The whole card is one click target; the left column takes the remaining width
            // through weight and the total, when present, sits at the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .cardSurface()
                    .clickable(onClick = onClick)
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1.0f)) {
                    Text(
                        estimate.title,
                        color = appColors().textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    val workObject = estimate.objectRef
                    val objectName = workObject?.title
                    val positions = estimate.itemsCount
                    // A count is shown whenever itemsCount is non-null; zero still produces the
                    // label with 0.
                    val positionsText = if (positions != null) "позиций: " + positions.toInt() else null
                    val time = Formatters.parseDateTime(estimate.updatedAt)
                    // Missing parts are dropped before joining with a middle dot. Example: no
                    // object, three positions and a parseable date give the positions label with
                    // 3, then the formatted date.
                    val details = arrayOf(
                        objectName,
                        positionsText,
                        if (time != null) Formatters.dateFormatter.format(time) else null,
                    ).filterNotNull().joinToString(" · ")
                    // When every part is missing the line shows a fixed placeholder instead of
                    // disappearing, unlike ObjectRow, which hides its details line.
                    val detailsText = if (details.length == 0) "Без объекта" else details
                    Text(
                        detailsText,
                        color = appColors().textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(4.dp))
                    StatusLabels.EstimateStatusBadge(estimate.status)
                }
                // formatMoney returning null leaves the right side empty rather than showing a
                // blank or zero amount.
                val total = Formatters.formatMoney(estimate.total)
                if (total != null) {
                    Text(
                        total,
                        color = appColors().textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun rememberSaveableHolder(): SaveableStateHolderImpl {
            // The holder's state comes back through its Saver after recreation; the parent
            // registry is reassigned on every recomposition, so it always points at the registry
            // currently provided.
            val holder = rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
            holder.parentSaveableStateRegistry = LocalSaveableStateRegistry.current
            return holder
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            // NaN is rejected; values beyond the Int range clamp to its ends before rounding.
            // Examples: 3e9 gives Int.MAX_VALUE, 2.5 gives 3, and -2.5 gives -2, since Math.round
            // rounds halves toward positive infinity.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            if (value > 2.147483647E09) {
                return Int.MAX_VALUE
            }
            if (value < -2.147483648E09) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            // NaN is rejected; Math.round on a Float already returns an Int and saturates at
            // Int.MIN_VALUE and Int.MAX_VALUE, so no explicit clamp is needed.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            // Same NaN rule; Math.round on a Double saturates at the ends of the Long range.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun applyCollectionItemInfo(node: SemanticsNode, info: AccessibilityNodeInfoCompat) {
            val itemInfo = node.config.props[SemanticsProperties.CollectionItemInfo]
            if (itemInfo != null) {
                throw ClassCastException()
            }
            // Only a node whose parent is marked as a selectable group is described; otherwise the
            // node's info is left as it is.
            val parent = node.parent ?: return
            if (parent.config.props[SemanticsProperties.SelectableGroup] == null) {
                return
            }
            // A parent collection info with a negative row or column count also leaves the node
            // unchanged; a missing collection info does not.
            val collectionInfo = parent.config.props[SemanticsProperties.CollectionInfo] as CollectionInfo?
            if (collectionInfo != null && !(collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0)) {
                return
            }
            // The node itself must carry a Selected value, as must every sibling counted below.
            if (!node.config.props.contains(SemanticsProperties.Selected)) {
                return
            }
            val selectableSiblings = ArrayList<SemanticsNode>()
            val children = parent.getChildren()
            val size = children.size
            var index = 0
            // index counts the selectable siblings placed before this node by placeOrder, giving
            // its zero-based slot; the order of the children list does not affect it.
            for (position in 0 until size) {
                val child = children[position]
                if (child.config.props.contains(SemanticsProperties.Selected)) {
                    selectableSiblings.add(child)
                    if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                        index++
                    }
                }
            }
            if (!selectableSiblings.isEmpty()) {
                // Orientation decides which axis gets the slot. Example: three side-by-side
                // selectable tabs with this node placed third give index 2, so row 0 and column 2;
                // stacked vertically, the same node would be row 2, column 0.
                val horizontal = isLaidOutHorizontally(selectableSiblings)
                val rowIndex = if (horizontal) 0 else index
                val columnIndex = if (horizontal) index else 0
                val selected = node.config.props[SemanticsProperties.Selected] ?: false
                // Each item spans one row and one column and is never a heading; the selected flag
                // is copied from the node, defaulting to false.
                val itemInfoValue = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex,
                    1,
                    columnIndex,
                    1,
                    false,
                    selected as Boolean,
                )
                info.unwrap().setCollectionItemInfo(itemInfoValue)
            }
        }

        @JvmStatic
        @Composable
        fun EstimatesScreen(onOpen: (Estimate) -> Unit) {
            // The list state, search text, status filter and reload counter live in remembered
            // state, so they reset when the screen leaves composition.
            val appContainer = LocalAppContainer.current
            val listState = remember { mutableStateOf<ListState>(ListState.Loading) }
            val query = remember { mutableStateOf("") }
            val status = remember { mutableStateOf<String?>(null) }
            val reloadCount = remember { mutableStateOf(0) }
            // Changing the query, the status or the counter cancels the running load and starts a
            // new one with the current values.
            LaunchedEffect(query.value, status.value, reloadCount.value) {
                loadEstimates(appContainer, query, status, listState)
            }
            SearchResults(
                "Сметы",
                listState.value,
                query.value,
                { query.value = it },
                StatusLabels.estimateStatuses,
                status.value,
                { status.value = it },
                {
                    // Setting Loading first shows the spinner at once; bumping the counter
                    // restarts the effect even when query and status are unchanged, which is what
                    // makes a retry reload.
                    listState.value = ListState.Loading
                    reloadCount.value = reloadCount.value + 1
                },
                "Пока нет смет",
                { item -> EstimateRow(item as Estimate, onClick = { onOpen(item) }) },
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun Socket.socketSink(): StreamSink {
            // One SocketTimeout is created for the socket and passed to both the inner stream sink
            // and the outer wrapper, so both layers share that one timeout object.
            val timeout = SocketTimeout(this)
            val outputStream = getOutputStream()
            val sink = StreamSink(1, outputStream, timeout)
            return StreamSink(0, timeout, sink)
        }

        @JvmStatic
        @Composable
        fun ForgotPasswordScreen() {
            // The form state lives here and is passed into ForgotPasswordForm, so it survives
            // recomposition of the form but resets when this screen leaves composition.
            val appContainer = LocalAppContainer.current
            val scope = rememberCoroutineScope()
            val email = remember { mutableStateOf("") }
            val loading = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<String?>(null) }
            val message = remember { mutableStateOf<String?>(null) }
            FormScreen {
                ForgotPasswordForm(appContainer, message, error, email, loading, scope)
            }
        }

        /**
         * A fresh Timeout has no deadline and no timeout set, so reads from this source are not
         * bounded by it.
         */
        @JvmStatic
        fun InputStream.streamSource(): StreamSource = StreamSource(this, Timeout())

        /**
         * Thin wrapper over LazyList that supplies defaults: a saveable list state starting at
         * item 0 with offset 0, no content padding, start alignment, a decay fling and overscroll
         * taken from the current configuration. verticalArrangement has no default, so every
         * caller must choose one.
         */
        @JvmStatic
        @Composable
        fun LazyItemsColumn(
            modifier: Modifier = Modifier,
            state: LazyListState = rememberSaveable(saver = LazyListState.Saver) { LazyListState(0, 0) },
            contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
            verticalArrangement: Arrangement.Vertical,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = run {
                val density = LocalDensity.current
                // The decay spec is rebuilt only when the density value changes, and the fling
                // behavior only when the spec does, so recompositions reuse the same instance.
                val decaySpec = remember(density.density) { DecaySpecAdapter(SplineDecaySpec(density)) }
                remember(decaySpec) { DecayFlingBehavior(decaySpec) }
            },
            userScrollEnabled: Boolean = true,
            overscrollEffect: OverscrollEffect? = run {
                // No overscroll config in the composition means no overscroll effect at all;
                // otherwise one effect is remembered per config.
                val config = LocalOverscrollConfig.current
                if (config == null) {
                    null
                } else {
                    remember(config) {
                        EdgeEffectOverscroll(config.context, config.density, config.glowColor, config.drawPadding)
                    }
                }
            },
            content: LazyListScope.() -> Unit,
        ) {
            // LazyList takes horizontalAlignment before verticalArrangement, the reverse of this
            // function's own parameter order; the arguments are passed by position.
            LazyList(
                modifier,
                state,
                contentPadding,
                flingBehavior,
                userScrollEnabled,
                overscrollEffect,
                horizontalAlignment,
                verticalArrangement,
                content,
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun Socket.socketSource(): StreamSource {
            // Same pattern as socketSink: the stream source and the outer wrapper share one
            // SocketTimeout created for this socket.
            val timeout = SocketTimeout(this)
            val inputStream = getInputStream()
            val source = StreamSource(inputStream, timeout)
            return StreamSource(timeout, source)
        }

        @JvmStatic
        @Composable
        fun ObjectRow(obj: WorkObject, onClick: () -> Unit) {
            // Row layout: a 44 dp clipped thumbnail, the text column taking the remaining width,
            // and a right-aligned column for the sum and the estimate count.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .cardSurface()
                    .clickable(onClick = onClick)
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RemoteImage(
                    obj.imageUrl,
                    Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(appColors().surfaceVariant, RectangleShape),
                )
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1.0f)) {
                    Text(
                        obj.title,
                        color = appColors().textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    val typeLabel = StatusLabels.objectTypeLabel(obj.type)
                    val area = Formatters.formatArea(obj.area)
                    // The area suffix is added only when formatArea returns a value.
                    val areaText = area?.let { it + " м²" }
                    val address = obj.address
                    // A missing type or area and a null or blank address are dropped before
                    // joining; when nothing is left, the details line is not drawn.
                    val details = arrayOf(
                        typeLabel,
                        areaText,
                        if (address == null || address.isBlank()) null else address,
                    ).filterNotNull().joinToString(" · ")
                    if (details.length > 0) {
                        Text(
                            details,
                            color = appColors().textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    Spacer(Modifier.height(4.dp))
                    StatusLabels.ObjectStatusBadge(obj.status)
                }
                Column(horizontalAlignment = Alignment.End) {
                    val total = Formatters.formatMoney(obj.estimatesSumTotal)
                    if (total != null) {
                        Text(
                            total,
                            color = appColors().textPrimary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    // A missing count, or one of zero or less, hides the estimate count line.
                    // Example: 0 hides it, 3 shows the label with 3.
                    var estimateCount = obj.estimatesCount
                    if (estimateCount == null || estimateCount.toInt() <= 0) {
                        estimateCount = null
                    }
                    if (estimateCount != null) {
                        Text(
                            "смет: " + estimateCount.toInt(),
                            color = appColors().textSecondary,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun visitScrollCaptureCandidates(
            node: SemanticsNode,
            depth: Int,
            candidates: MutableVector<ScrollCaptureCandidate>,
        ) {
            // Walks the semantics tree depth-first with an explicit stack seeded with node's
            // children. Hidden or disabled nodes and nodes whose rounded bounds have no area are
            // skipped with their whole subtree; a vertically scrollable node is recorded as a
            // candidate one level deeper and searched by recursion; any other visible node has its
            // children pushed onto the stack.
            val stack = MutableVector<SemanticsNode>(arrayOfNulls(16), 0)
            var children = node.getChildren(false, false)
            while (true) {
                stack.addAll(stack.size, children)
                while (true) {
                    var size = stack.size
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = stack.removeAt(size)
                    // Nodes are popped from the end of the stack, so the last child of a group is
                    // visited first.
                    if (!isHidden(child)) {
                        val config = child.unmergedConfig
                        val props = config.props
                        if (props.contains(SemanticsProperties.Disabled)) {
                            continue
                        }
                        // Every visited node must have a layout coordinator; one without throws
                        // IllegalStateException.
                        val coordinator = child.findCoordinator()
                            ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                        val bounds = boundsInRoot(coordinator)
                        // Bounds are rounded to whole pixels before the area test. Example: a node
                        // from 10.2 to 10.4 rounds to 10 and 10, has no width and is skipped.
                        val left = Math.round(bounds.left)
                        val top = Math.round(bounds.top)
                        val right = Math.round(bounds.right)
                        val bottom = Math.round(bounds.bottom)
                        val viewport = IntRect(left, top, right, bottom)
                        if (left < right && top < bottom) {
                            val scrollByOffset = config.props[SemanticsActions.ScrollByOffset]
                            val verticalRange = props[SemanticsProperties.VerticalScrollAxisRange] as ScrollAxisRange?
                            if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0.0f) {
                                val childDepth = depth + 1
                                candidates.add(ScrollCaptureCandidate(child, childDepth, viewport, coordinator))
                                // Candidates nested under this one get depth + 2 and so on,
                                // because the recursion starts from childDepth; levels without a
                                // candidate add no depth.
                                visitScrollCaptureCandidates(child, childDepth, candidates)
                                continue
                            }
                            // Breaking to the outer loop pushes this node's children onto the
                            // stack; their depth stays the same as this node's.
                            children = child.getChildren(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun ObjectsScreen(onOpen: (WorkObject) -> Unit) {
            // Same state and reload pattern as EstimatesScreen, with the object loader, the object
            // statuses and ObjectRow for each item.
            val appContainer = LocalAppContainer.current
            val listState = remember { mutableStateOf<ListState>(ListState.Loading) }
            val query = remember { mutableStateOf("") }
            val status = remember { mutableStateOf<String?>(null) }
            val reloadCount = remember { mutableStateOf(0) }
            LaunchedEffect(query.value, status.value, reloadCount.value) {
                loadObjects(appContainer, query, status, listState)
            }
            SearchResults(
                "Объекты",
                listState.value,
                query.value,
                { query.value = it },
                StatusLabels.objectStatuses,
                status.value,
                { status.value = it },
                {
                    listState.value = ListState.Loading
                    reloadCount.value = reloadCount.value + 1
                },
                "Пока нет объектов",
                { item -> ObjectRow(item as WorkObject, onClick = { onOpen(item) }) },
            )
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun RegionDropdown(
            label: String,
            regions: List<Region>,
            selectedId: Long?,
            onSelect: (Long?) -> Unit,
            errorText: String? = null,
        ) {
            // The menu's open state is local to this call; the selected region is the first whose
            // id equals selectedId, and a null id matches none.
            val expanded = remember { mutableStateOf(false) }
            var selected: Region? = null
            val iterator = regions.iterator()
            while (iterator.hasNext()) {
                val region = iterator.next()
                if (selectedId != null && region.id == selectedId) {
                    selected = region
                    break
                }
            }
            // With no match, including a selectedId absent from regions, the field shows a fixed
            // placeholder label.
            val selectedName = selected?.name ?: "Не выбран"
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    label,
                    color = appColors().textLabel,
                    style = MaterialTheme.typography.labelMedium,
                )
                ExposedDropdownMenuBox(
                    expanded = expanded.value,
                    onExpandedChange = { expanded.value = it },
                ) {
                    RegionMenu(errorText, selectedName, expanded, onSelect, regions)
                }
                // The error message is drawn below the box only when errorText is non-null; an
                // empty string still takes up a line.
                if (errorText != null) {
                    Text(
                        errorText,
                        modifier = Modifier.padding(top = 4.dp),
                        color = appColors().error,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun SignInScreen(nav: NavHostController) {
            // Form fields, the loading flag and the error live in local state; the session comes
            // from the auth view model's flow as state, so the screen recomposes when it changes.
            val appContainer = LocalAppContainer.current
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val email = remember { mutableStateOf("") }
            val password = remember { mutableStateOf("") }
            val loading = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<String?>(null) }
            val session = appContainer.authViewModel.sessionFlow.collectAsState()
            FormScreen {
                SignInForm(scope, appContainer, context, nav, session, error, email, password, loading)
            }
        }

        @JvmStatic
        @Composable
        fun SignUpScreen() {
            val appContainer = LocalAppContainer.current
            val scope = rememberCoroutineScope()
            val name = remember { mutableStateOf("") }
            val email = remember { mutableStateOf("") }
            val password = remember { mutableStateOf("") }
            val passwordRepeat = remember { mutableStateOf("") }
            val regionId = remember { mutableStateOf<Long?>(null) }
            val regions = remember { mutableStateOf<List<Region>>(emptyList()) }
            val loading = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<String?>(null) }
            val message = remember { mutableStateOf<String?>(null) }
            // Keyed on Unit, the region load runs once when the screen enters composition and is
            // not repeated on recomposition.
            LaunchedEffect(Unit) {
                loadRegions(appContainer, regions)
            }
            FormScreen {
                SignUpForm(
                    scope,
                    appContainer,
                    message,
                    error,
                    name,
                    email,
                    regions,
                    regionId,
                    password,
                    passwordRepeat,
                    loading,
                )
            }
        }

        @JvmStatic
        @Composable
        fun StatusFilterRow(statuses: List<*>, selectedStatus: String?, onStatusChange: (String?) -> Unit) {
            // The icon button opens the menu and dismissing closes it; the menu items receive the
            // same expanded state.
            val expanded = remember { mutableStateOf(false) }
            Box(modifier = Modifier) {
                IconButton(onClick = { expanded.value = true }) {
                    StatusFilterIcon(selectedStatus)
                }
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                ) {
                    StatusMenuItems(onStatusChange, statuses, expanded)
                }
            }
        }

        @JvmStatic
        @Composable
        fun SearchResults(
            title: String,
            state: ListState,
            query: String,
            onQueryChange: (String) -> Unit,
            statuses: List<*>,
            selectedStatus: String?,
            onStatusChange: (String?) -> Unit,
            onRetry: () -> Unit,
            emptyText: String,
            itemContent: @Composable (Any) -> Unit,
        ) {
            // Layout: a header row with the title and the status filter, the search field, then a
            // body chosen from the current ListState.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(appColors().background, RectangleShape)
                    .padding(horizontal = 16.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        title,
                        modifier = Modifier.weight(1.0f),
                        color = appColors().textPrimary,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    StatusFilterRow(statuses, selectedStatus, onStatusChange)
                }
                FormTextField(
                    "",
                    query,
                    onQueryChange,
                    placeholder = "Поиск по названию",
                )
                Spacer(Modifier.height(10.dp))
                // Loading shows a spinner and a failure shows the error with onRetry; a loaded
                // list with no items shows emptyText instead of an empty list.
                when (state) {
                    is ListState.Loading -> CenteredContent { LoadingIndicator() }
                    is ListState.Failed -> CenteredContent { ErrorWithRetry(state, onRetry) }
                    is ListState.Loaded -> {
                        if (state.items.isEmpty()) {
                            CenteredContent { EmptyListText(emptyText) }
                        } else {
                            // Items are spaced 10 dp apart and each one is drawn by itemContent,
                            // which receives it as Any and must cast it itself.
                            LazyItemsColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                                items(state.items) { item -> itemContent(item) }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun DialogContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
            // Measuring and placement are left entirely to DialogMeasurePolicy.
            Layout(content = content, modifier = modifier, measurePolicy = DialogMeasurePolicy)
        }

        // Waits on the main pass until every change in the event is a new press.
        @JvmStatic
        suspend fun awaitMainDispatch(scope: AwaitPointerEventScope): PointerEvent {
            // An event whose change list is empty passes the check with allDown still true and is
            // returned at once.
            var event = scope.awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val changes = event.changes
                val size = changes.size
                var index = 0
                var allDown = true
                while (index < size) {
                    if (!changes[index].changedToDownIgnoreConsumed()) {
                        allDown = false
                        break
                    }
                    index++
                }
                if (allDown) {
                    return event
                }
                event = scope.awaitPointerEvent(PointerEventPass.Main)
            }
        }

        // Counts consecutive clicks to pick the selection granularity, then extends the selection while dragging.
        @JvmStatic
        suspend fun resumeWhenReady(
            scope: AwaitPointerEventScope,
            observer: MouseSelectionObserver,
            clickCounter: ClickCounter,
            down: PointerEvent,
        ) {
            // A press counts as another click only if it comes within the double-tap timeout of
            // the previous one and within slop of its position; otherwise the count restarts at 1.
            // The slop is scaled by mouseToTouchSlopRatio when the previous click came from a
            // mouse.
            val previousClick = clickCounter.prevClick
            val change = down.changes[0]
            if (previousClick != null) {
                val elapsed = change.uptimeMillis - previousClick.uptimeMillis
                val viewConfiguration = clickCounter.viewConfiguration
                if (elapsed < viewConfiguration.doubleTapTimeoutMillis) {
                    val slop = if (previousClick.type == PointerType.Mouse) {
                        viewConfiguration.touchSlop * mouseToTouchSlopRatio
                    } else {
                        viewConfiguration.touchSlop
                    }
                    if ((previousClick.position - change.position).getDistance() < slop) {
                        clickCounter.clicks++
                    } else {
                        clickCounter.clicks = 1
                    }
                } else {
                    clickCounter.clicks = 1
                }
            } else {
                clickCounter.clicks = 1
            }
            // The press is recorded even when no selection starts below, so the next click is
            // timed against it.
            clickCounter.prevClick = change
            val firstChange = down.changes[0]
            val clicks = clickCounter.clicks
            // One click selects by character, two by word, three or more by paragraph.
            val adjustment = if (clicks != 1) {
                if (clicks != 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word
            } else {
                SelectionAdjustment.None
            }
            val position = firstChange.position
            val manager = observer.manager
            val started: Boolean
            val textState = manager.state
            // Selection starts only when the manager is enabled, the text is not empty and both
            // the text state and its layout result exist; otherwise the gesture ends here, after
            // the click has been counted.
            if (manager.enabled && manager.value.annotatedString.text.length != 0 &&
                textState != null && textState.layoutResult != null
            ) {
                manager.focusRequester?.requestFocus()
                manager.dragBeginPosition = position
                manager.previousRawDragOffset = -1
                manager.enterSelectionMode(true)
                observer.updateSelection(manager.value, manager.dragBeginPosition, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // A word or paragraph click consumes its up event even without dragging; a plain click
            // consumes it only if onDrag returned true for some drag step.
            var shouldConsumeUp = adjustment != SelectionAdjustment.None
            val completed = scope.drag(firstChange.id) { dragChange ->
                if (observer.onDrag(dragChange.position, adjustment)) {
                    dragChange.consume()
                    shouldConsumeUp = true
                }
            }
            // When drag returns false, the drag ended other than by a normal lift and the up
            // events are left unconsumed.
            if (completed && shouldConsumeUp) {
                val changes = scope.currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val upChange = changes[index]
                    if (upChange.changedToUp()) {
                        upChange.consume()
                    }
                }
            }
        }

        // Starts a drag after a long press that stayed within the pointer slop; cancels the observer on coroutine cancellation.
        @JvmStatic
        suspend fun awaitCancellable(scope: AwaitPointerEventScope, observer: TextDragObserver, down: PointerEvent) {
            try {
                val first = down.changes.first()
                // awaitLongPressOrCancellation returns null when the pointer lifts or the press is
                // cancelled before the long-press timeout; then nothing is started.
                val longPress = scope.awaitLongPressOrCancellation(first.id) ?: return
                val position = longPress.position
                val viewConfiguration = scope.viewConfiguration
                // The slop is scaled by mouseToTouchSlopRatio for a mouse press.
                val slop = if (first.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * mouseToTouchSlopRatio
                } else {
                    viewConfiguration.touchSlop
                }
                // The long press must land within slop of the original down position; a pointer
                // that wandered further ends the gesture without calling the observer.
                if (!((first.position - position).getDistance() < slop)) {
                    return
                }
                observer.onStart(position)
                // Drag steps report deltas from positionChange, not absolute positions, and each
                // one is consumed.
                val completed = scope.drag(longPress.id) { dragChange ->
                    observer.onDrag(dragChange.positionChange())
                    dragChange.consume()
                }
                if (completed) {
                    val changes = scope.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val upChange = changes[index]
                        if (upChange.changedToUp()) {
                            upChange.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                // A drag that ended without a normal lift cancels the observer instead of stopping
                // it.
                observer.onCancel()
            } catch (e: CancellationException) {
                // Cancellation of the gesture coroutine also cancels the observer, and the
                // exception is rethrown so the coroutine still ends.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform always wins, even for null or Char elements.
            if (transform != null) {
                (builder as Appendable).append(transform(element))
                return
            }
            // A null element goes through Appendable.append with a null CharSequence, which writes
            // the four letters null.
            if (element == null || element is CharSequence) {
                (builder as Appendable).append(element as CharSequence?)
                return
            }
            // A Char is appended as a single character.
            if (element is Char) {
                (builder as Appendable).append(element)
                return
            }
            (builder as Appendable).append(element.toString())
        }

        @JvmStatic
        fun asAppError(error: Exception): AppError {
            // An AppError is returned as it is; any other exception is wrapped, together with the
            // original exception, in a WrappedError.
            val appError = if (error is AppError) error else null
            return appError ?: WrappedError(error, 1)
        }
    }
}
