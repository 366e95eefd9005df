/*
 * Gathers unrelated top-level helpers: reading health records into java.time values and metadata,
 * parsing font-family XML and the emoji metadata inside a font file, animating numbers inside UI
 * text, checking index ranges, writing a size-capped log file, building cached vector icons and
 * drawing outlines. State shared between functions lives only in the top-level vars. cacheDir,
 * logFileName and logHeader configure writeLogLines, which logThrowable feeds, and the icon vars
 * hold icons built on first request. animatedNumberText calls animateNumbersInText, which picks
 * one number in the text and drives it through delayed producers and float tweens. Each
 * composer-taking function opens replace or restart groups and closes every one of them before it
 * returns.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Paint
import android.util.Base64
import android.util.Xml
import android.view.View
import android.view.ViewParent
import com.mimetro.tinyvow.R
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Directory that writeLogLines creates and writes into; it is combined with logFileName to locate
 * the log file.
 */
var cacheDir = ""

/**
 * Log file name inside cacheDir; while this or logHeader is empty, writeLogLines writes nothing.
 */
var logFileName = ""

/**
 * Text written at the start of every log line, before the comma-separated entries.
 */
var logHeader = ""

var iconCacheA: VectorIcon? = null

var iconCacheB: VectorIcon? = null

var emojiEventsIcon: VectorIcon? = null

var selfImprovementIcon: VectorIcon? = null

@Volatile
var logEnabled = false

@Volatile
var pendingMessage: String? = null

val stateHolderD: ComposableLambdaHolder = ComposableLambdaHolder(ComposableBody(19), false, -768107542)

val stateHolderE: ComposableLambdaHolder = ComposableLambdaHolder(ComposableBody(20), false, -638988461)

val stateHolderF: ComposableLambdaHolder = ComposableLambdaHolder(ComposableBody(21), false, -1073862835)

val stateHolderG: ComposableLambdaHolder = ComposableLambdaHolder(ComposableBody(22), false, -102369208)

val stateHolderH: ComposableLambdaHolder = ComposableLambdaHolder(ComposableBody(23), false, 799438794)

val stateHolderI: ComposableLambdaHolder = ComposableLambdaHolder(ComposableBody(24), false, -1947737362)

val noOwnerToken: NamedToken = NamedToken(1, "NO_OWNER")

fun HealthRecord.toStartInstant(): Instant = Instant.ofEpochMilli(startTimeMillis())

/**
 * Returns null when the record stores no start offset; otherwise the stored seconds become a fixed
 * offset, so 3600 gives +01:00.
 */
fun HealthRecord.toStartZoneOffset(): ZoneOffset? =
    if (hasStartZoneOffset()) ZoneOffset.ofTotalSeconds(startZoneOffsetSeconds()) else null

/**
 * Yields null both when the key is absent and when its value gives no string.
 */
fun HealthRecord.getStringField(key: String): String? = valuesMap()[key]?.stringValue()

fun HealthRecord.toEndInstant(): Instant = Instant.ofEpochMilli(endTimeMillis())

/**
 * Same rule as the start offset: null when no end offset is stored.
 */
fun HealthRecord.toEndZoneOffset(): ZoneOffset? =
    if (hasEndZoneOffset()) ZoneOffset.ofTotalSeconds(endZoneOffsetSeconds()) else null

// True when all four corners share one radius, equal on both axes.
val RoundRectShape.hasUniformCorners: Boolean
    get() {
        val topLeft = topLeftRadius
        val bottomLeft = bottomLeftRadius
        val bottomRight = bottomRightRadius
        val topRight = topRightRadius
        // Every x and y radius is compared against the top-left x radius, so a rectangle whose
        // corners are all zero also counts as uniform.
        val radiusX = CornerRadiusPacking.x(topLeft)

        return radiusX == CornerRadiusPacking.y(topLeft) &&
                CornerRadiusPacking.x(topLeft) == CornerRadiusPacking.x(topRight) &&
                CornerRadiusPacking.x(topLeft) == CornerRadiusPacking.y(topRight) &&
                CornerRadiusPacking.x(topLeft) == CornerRadiusPacking.x(bottomRight) &&
                CornerRadiusPacking.x(topLeft) == CornerRadiusPacking.y(bottomRight) &&
                CornerRadiusPacking.x(topLeft) == CornerRadiusPacking.x(bottomLeft) &&
                CornerRadiusPacking.x(topLeft) == CornerRadiusPacking.y(bottomLeft)
    }

/**
 * Looks up the stored enum name in the given map; a missing key, a missing enum value or a name
 * not in the map all give 0, so with map {"RUNNING"=2} a record holding "RUNNING" yields 2 and one
 * holding "WALKING" yields 0.
 */
fun HealthRecord.getEnumOrdinal(key: String, map: Map<String, Int>): Int =
    valuesMap()[key]?.enumValue()?.let { map.getOrDefault(it, 0) } ?: 0

// Reports the caret bounds, in root coordinates, to the active input session.
fun notifyFocusedRect(
    value: TextFieldContent,
    delegate: TextLayoutDelegate,
    layoutResult: TextLayoutOutcome,
    coordinates: LayoutNodeCoordinates,
    session: InputSession,
    hasFocus: Boolean,
    offsetMap: OffsetMap,
) {
    // Nothing is reported while the field lacks focus.
    if (hasFocus) {
        // The selection end is moved into transformed-text coordinates, because the layout result
        // describes the transformed text, not the raw value.
        var offset = offsetMap.originalToTransformed(TextRangeOps.max(value.selection))
        val bounds: BoundsRect
        // An offset past the last character has no glyph box. For text "abc" with the caret at 3,
        // the offset drops to 2 and the box of "c" is used instead.
        if (offset < layoutResult.layoutInput.text.plainText.length) {
            bounds = layoutResult.boundingBox(offset)
        } else if (offset != 0) {
            offset--
            bounds = layoutResult.boundingBox(offset)
        } else {
            // Empty text has no glyph at all, so a box one unit wide at the origin is built, with
            // its height taken from the low 32 bits of the default text size.
            val defaultSize = DefaultTextMeasure.computeDefaultSize(delegate.style, delegate.density, delegate.fontResolver)
            bounds = BoundsRect(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
        }
        // The box is in the field's local coordinates; only its top-left corner is converted to
        // root coordinates and the local width and height are reused as they are.
        val rootOffset = coordinates.localToRoot(PointPacking.pack(bounds.left, bounds.top))
        val rect = RectFactory.fromOffsetAndSize(
            PointPacking.pack(PackedOffset.x(rootOffset), PackedOffset.y(rootOffset)),
            MiscUtils.sizeOf(bounds.width(), bounds.height()),
        )
        // The rect is sent only if this session is still the current one, so a session that has
        // already been replaced cannot move the IME cursor anchor.
        if (session.inputService.currentSession.get() == session) {
            session.platformService.notifyFocusedRect(rect)
        }
    }
}

@Throws(IOException::class, XmlPullParserException::class)
fun parseFontFamily(
    parser: XmlResourceParser,
    resources: Resources,
): FontFamilyEntry? {
    var eventType: Int
    do {
        // Skips text, comments and processing events until the first start tag or the end of the
        // document.
        eventType = parser.next()
    } while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT)
    if (eventType != XmlPullParser.START_TAG) {
        throw XmlPullParserException("No start tag found")
    }
    // Throws unless the first element is named font-family.
    parser.require(XmlPullParser.START_TAG, null, "font-family")
    if (parser.name == "font-family") {
        // The typed-array indices below are positions in FontStyleables.fontFamily; the code reads
        // name, query and request from indices 0, 5 and 6.
        val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamily)

        val name = array.getString(0)
        val query = array.getString(5)
        val request = array.getString(6)
        val systemFontFamilyName = array.getString(2)
        val systemFontWeight = array.getResourceId(1, 0)
        val isForceTypeface = array.getInteger(3, 1)
        val italic = array.getInteger(4, 500)
        val weightStr = array.getString(7)

        array.recycle()

        // All three strings present means a downloadable-font request; any child elements are
        // skipped and no font files are read.
        if (name != null && query != null && request != null) {
            while (parser.next() != XmlPullParser.END_TAG) {
                parser.skipElement()
            }
            // A zero resource id yields an empty certificate list (see loadCertificateArrays).
            val sampling = resources.loadCertificateArrays(systemFontWeight)
            // The fallback request is built only when index 2 holds a string, and it reuses the
            // same name, query and certificates.
            val iter = if (systemFontFamilyName != null) FontRequestInfo(name, query, systemFontFamilyName, sampling) else null
            return ProviderFontEntry(FontRequestInfo(name, query, request, sampling), iter, isForceTypeface, italic, weightStr)
        }

        // Collects one entry per <font> child; other child elements are skipped whole.
        val array2 = mutableListOf<FontFileEntry>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            if (parser.name == "font") {
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyFont)

                // Each attribute prefers one index and falls back to another when the first is
                // unset. Weight, for example, reads index 8 if present, else index 1, and defaults
                // to 400.
                var arg1 = if (array.hasValue(8)) 8 else 1
                val fontWeight = array.getInt(arg1, 400)
                // Italic holds only when the stored value is exactly 1; any other value, including
                // the default 0, means upright.
                val isItalic = 1 == array.getInt(if (array.hasValue(6)) 6 else 2, 0)

                var arg2 = if (array.hasValue(9)) 9 else 3
                val fontVariationSettings = array.getString(if (array.hasValue(7)) 7 else 4)
                val ttcIndex = array.getInt(arg2, 0)
                // Resource id and string both come from index 5 when set, else index 0, so a font
                // given by resource or by path is read from the same slot.
                val resourceId = array.getResourceId(if (array.hasValue(5)) 5 else 0, 0)
                val string = array.getString(if (array.hasValue(5)) 5 else 0)

                array.recycle()
                // Consumes the rest of the <font> element so the outer loop resumes at the next
                // sibling.
                while (parser.next() != XmlPullParser.END_TAG) {
                    parser.skipElement()
                }

                array2.add(FontFileEntry(fontWeight, ttcIndex, resourceId, string, fontVariationSettings, isItalic))
                continue
            }
            parser.skipElement()
        }

        // A font-family with no <font> children gives null instead of an empty entry.
        return if (array2.isEmpty()) {
            null
        } else {
            FontFilesEntry(array2.toTypedArray())
        }
    }
    // Only reached for a start tag not named font-family; the element is skipped and null is
    // returned.
    parser.skipElement()
    return null
}

/**
 * Walks the OpenType table directory to the 'meta' table, then its data maps to an 'Emji' or
 * 'emji' entry, and points a FlatBuffers root table at that data. The returned list shares the
 * duplicated buffer, so the caller's position and byte order stay untouched. Returns null after
 * ErrorHelper.readFailure when the table count is implausible or no matching map exists.
 */
fun readFontMetadata(buffer: MappedByteBuffer): EmojiMetadataList? {
    // Create a duplicate so we can modify the buffer position independently
    val fontBuffer = buffer.duplicate().apply { order(ByteOrder.BIG_ENDIAN) }

    (fontBuffer as Buffer).position(fontBuffer.position() + 4)    // skipping the sfnt version

    // Read table entries
    val numTables = fontBuffer.short.toInt() and 0xFFFF
    // More than 100 tables is rejected as malformed before any table record is read.
    if (numTables > 100) {
        ErrorHelper.readFailure("Cannot read metadata.")
        return null
    }

    (fontBuffer as Buffer).position(fontBuffer.position() + 6)    // skipping searchRange, entrySelector and rangeShift.

    var targetOffset: Long = -1L

    // Find META table.
    for (i in 0 until numTables) {
        // Each table record is 16 bytes: tag, checksum, offset and length, of which only tag and
        // offset are kept.
        val tag = fontBuffer.int
        (fontBuffer as Buffer).position(fontBuffer.position() + 4)  // skipping checksum
        // Offsets are unsigned 32-bit, so they are widened through a long mask to stay
        // non-negative.
        val offset = fontBuffer.int.toLong() and 0xffffffffL
        (fontBuffer as Buffer).position(fontBuffer.position() + 4)  // skipping length
        if (TAG_META == tag) {
            targetOffset = offset
            break
        }
    }

    if (targetOffset != -1L) {
        // The table offset is absolute in the file, so it is turned into a step relative to the
        // current read position.
        val relativeStringOffset = (targetOffset - fontBuffer.position()).toInt()
        (fontBuffer as Buffer).position(fontBuffer.position() + relativeStringOffset)
        (fontBuffer as Buffer).position(fontBuffer.position() + 12)
        val numDataMaps = fontBuffer.int.toLong() and 0xffffffffL
        for (i in 0 until numDataMaps) {
            val tag = fontBuffer.int
            val dataOffset = fontBuffer.int.toLong() and 0xffffffffL
            fontBuffer.int // dataLength not used.
            if (TAG_EMJI_UPPER == tag || TAG_EMJI == tag) {
                // Move to the data and read the flatbuffer root table.
                (fontBuffer as Buffer).position((dataOffset + targetOffset).toInt())
                val metadata = EmojiMetadataList()
                // FlatBuffers data is little-endian, while the font tables before it are
                // big-endian.
                fontBuffer.order(ByteOrder.LITTLE_ENDIAN)
                // The first int at the data start is the offset of the root table relative to that
                // position.
                val rootOffset = fontBuffer.getInt(fontBuffer.position())
                val tablePosition = fontBuffer.position() + rootOffset
                metadata.bb = fontBuffer
                metadata.bbPos = tablePosition
                // The root table begins with a signed offset back to its vtable; subtracting it
                // gives the vtable position, whose first short is the vtable size.
                val vtableStart = tablePosition - fontBuffer.getInt(tablePosition)
                metadata.vtableStart = vtableStart
                metadata.vtableSize = (metadata.bb as ByteBuffer).getShort(vtableStart).toInt()
                return metadata
            }
        }
    }
    // Reached when no meta table exists or none of its maps carries an emoji tag.
    ErrorHelper.readFailure("Cannot read metadata.")
    return null
}

private const val TAG_META: Int = 0x6d657461 // 'meta'

private const val TAG_EMJI_UPPER = 0x456d6a69 // 'Emji'
private const val TAG_EMJI = 0x656d6a69 // 'emji'

fun Resources.loadCertificateArrays(resourceId: Int): List<List<ByteArray>> {
    // Resource id 0 means no certificates were declared.
    if (resourceId == 0) return emptyList()

    val typedArray = obtainTypedArray(resourceId)
    return try {
        // The type of the first item decides the layout: references mean an array of string
        // arrays, while anything else means the resource itself is one string array.
        if (typedArray.length() == 0) emptyList()
        else if (typedArray.getType(0) == android.util.TypedValue.TYPE_REFERENCE) {
            // Resource is an array of arrays of byte arrays
            (0 until typedArray.length()).mapNotNull { i ->
                val arrayResId = typedArray.getResourceId(i, 0)
                // Items without a resource id are dropped, so the outer list can be shorter than
                // the typed array.
                if (arrayResId != 0) {
                    val certStrings = getStringArray(arrayResId)
                    // Each string is Base64-decoded into one certificate's bytes.
                    certStrings.mapNotNull { Base64.decode(it, Base64.DEFAULT) }
                } else null
            }
        } else {
            // Resource is a single array of byte arrays
            val certStrings = getStringArray(resourceId)
            // The single-array case is wrapped as a list holding one certificate set.
            listOf(certStrings.mapNotNull { Base64.decode(it, Base64.DEFAULT) })
        }
    } finally {
        // Recycled in finally so the typed array is released even if decoding throws.
        typedArray.recycle()
    }
}

// Produces a float that starts at zero and switches to the target once the delay has passed.
fun delayedFloatValue(target: Float, delay: Int, composer: UiComposer, changed: Int): Float {
    composer.startReplaceGroup(-988924909)
    var value = target
    // Negative targets are clamped to zero before use.
    if (value < 0.0f) value = 0.0f
    // With a positive delay the value starts at 0 and the producer later switches it to the
    // target; with no delay the target is shown at once. Target 3.5 with delay 200 starts at 0.0.
    val initial: Float = if (delay <= 0) value else 0.0f
    // Decides whether the remembered producer is stale. Either the caller's change bits for delay
    // say it changed, or the composer reports a changed delay or value.
    val invalid = (((changed and 0x70) xor 0x30) > 32 && composer.changedInt(delay) || (changed and 0x30) == 32) or
            composer.changedFloat(value)
    var producer = composer.rememberedValue()
    // A new producer is created when the inputs changed or nothing is remembered yet, so a running
    // delay restarts for new targets.
    if (invalid || producer === ComposerDefaults.empty) {
        producer = DelayedFloatProducer(delay, value, null)
        composer.updateRememberedValue(producer)
    }
    // produceState is keyed on value and delay and returns a state whose value is read as a float.
    val result = (StateProducers.produceState(initial, value, delay, producer as ProducerBlock, composer,
        (changed shl 3) and 0x380).value as Number).toFloat()
    composer.endGroup(false)
    return result
}

/**
 * Must be called with the parser on a start tag. Depth counts nested elements, so for <a><b/></a>
 * started at a, depth goes 1→2→1→0 and the parser stops on a's end tag.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun XmlPullParser.skipElement() {
    var depth = 1
    while (depth > 0) {
        when (next()) {
            XmlPullParser.END_TAG -> depth--
            XmlPullParser.START_TAG -> depth++
        }
    }
}

/**
 * Maps the break-type code to a label: 0 through 3 and -1 have names, and every other value gives
 * "Invalid".
 */
fun Int.describeBreakType(): String = when (this) {
    0 -> "None"
    1 -> "Characters"
    2 -> "Words"
    3 -> "Sentences"
    -1 -> "Unspecified"
    else -> "Invalid"
}

/**
 * Attaches extra context to this throwable as a suppressed exception and returns true only when
 * the reporter produced a non-empty stack.
 */
fun Throwable.tryHandleSuppressed(reporter: Action): Boolean {
    val suppressedCollection = suppressedExceptions

    // A stack exception is already attached; nothing more to add
    if (suppressedCollection.any { it is CompositionStackException }) {
        return false
    }
    var handled = false
    var extra: Throwable? = null
    try {
        // A reporter that throws, or returns something that is not a list, has that throwable
        // attached instead, and the result stays false.
        val stack = reporter.invoke() as List<*>
        val empty = stack.isEmpty()
        handled = !empty
        // An empty stack adds nothing and leaves the result false.
        if (!empty) {
            extra = CompositionStackException(stack)
        }
    } catch (e: Throwable) {
        extra = e
    }
    if (extra != null) {
        addSuppressed(extra)
    }
    return handled
}

fun Int.checkElementIndex2(size: Int) {
    // Valid indices are 0 through size - 1. Index 5 with size 3 fails with "index (5) must be less
    // than size (3)".
    if (this !in 0 until size) {
        val message = when {
            this < 0 -> "index ($this) must not be negative"
            // A negative size goes to ErrorHelper.illegalArgument instead of producing an index
            // message.
            size < 0 -> {
                ErrorHelper.illegalArgument("negative size: $size")
                return
            }
            else -> "index ($this) must be less than size ($size)"
        }
        throw IndexOutOfBoundsException(message)
    }
}

fun checkRangeBounds(start: Int, end: Int, size: Int) {
    // Requires 0 ≤ start ≤ end ≤ size. The message names whichever bound is at fault: start 2, end
    // 1, size 5 gives the end-before-start message, and start 6, size 5 gives "start index (6)
    // must not be greater than size (5)".
    if (start < 0 || end < start || end > size) {
        val message = if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                "end index ($end) must not be less than start index ($start)"
            } else {
                formatRangeCheckErrorMessage(end, size, "end index")
            }
        } else {
            formatRangeCheckErrorMessage(start, size, "start index")
        }
        throw IndexOutOfBoundsException(message)
    }
}

/**
 * Builds the message for one index that is negative or greater than size.
 */
fun formatRangeCheckErrorMessage(index: Int, size: Int, parameterName: String): String? {
    if (index < 0) {
        return "$parameterName ($index) must not be negative"
    }
    if (size >= 0) {
        return "$parameterName ($index) must not be greater than size ($size)"
    }
    // A negative size is reported through ErrorHelper.illegalArgument, and null is returned after
    // that call.
    ErrorHelper.illegalArgument("negative size: $size")
    return null
}

fun animatedNumberText(
    text: String,
    key: String,
    modifier: UiModifier?,
    style: TextStyling?,
    color: Long,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    textAlign: TextAlignment?,
    maxLines: Int,
    overflow: Int,
    delay: Int,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    // Renders text in which one number animates. The dirty bits pack each parameter into its own
    // 3-bit field, starting at bit 1 for text. A field records whether the value changed, or is
    // forced to a fixed pattern when the defaults mask says the parameter was omitted.
    composer.startRestartGroup(-198032396)
    // Text and key always ask the composer whether the instance changed; the caller's change bits
    // are ORed in unchanged.
    val dirtyBase = changed or (if (composer.changedInstance(text)) 4 else 2) or
            (if (composer.changedInstance(key)) 32 else 16)
    val modifierDefault = defaults and 4
    var dirty: Int
    var currentModifier = modifier
    dirty = if (modifierDefault != 0) {
        dirtyBase or 0x180
    } else {
        dirtyBase or (if (composer.changedInstance(modifier)) 256 else 128)
    }
    dirty = dirty or (if (composer.changedInstance(style)) 2048 else 1024) or
            (if (composer.changedLong(color)) 16384 else 8192)
    val fontWeightDefault = defaults and 0x20
    var currentFontWeight = fontWeight
    if (fontWeightDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(fontWeight)) 131072 else 65536)
    }
    val textAlignDefault = defaults and 0x40
    var currentTextAlign = textAlign
    dirty = if (textAlignDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.changedInstance(textAlign)) 1048576 else 524288)
    }
    val maxLinesDefault = defaults and 0x80
    if (maxLinesDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInt(maxLines)) 8388608 else 4194304)
    }
    val overflowDefault = defaults and 0x100
    if (overflowDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInt(overflow)) 67108864 else 33554432)
    }
    val delayDefault = defaults and 0x200
    if (delayDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInt(delay)) 536870912 else 268435456)
    }
    var currentMaxLines = maxLines
    var currentOverflow = overflow
    var currentDelay = delay
    // The body is skipped only when bit 0 of dirty is clear and the masked fields match the
    // all-unchanged pattern; otherwise it runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.startDefaults()
        // When the caller flags bit 0 and the defaults are still valid, the default-resolution
        // block is skipped.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            // Omitted arguments are replaced with their defaults: empty modifier, no font weight
            // or alignment, unlimited lines, overflow 1 and delay 0.
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.instance
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null
            }
            if (textAlignDefault != 0) {
                currentTextAlign = null
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (overflowDefault != 0) {
                currentOverflow = 1
            }
            if (delayDefault != 0) {
                currentDelay = 0
            }
        }
        composer.endDefaults()
        // Shifting right by 21 moves the delay field from bits 28–30 down to bits 7–9, the slot
        // animateNumbersInText expects for its third argument, while the text and key fields keep
        // their places through the mask 0x7e.
        val shiftedDown = dirty shr 21
        val displayed = animateNumbersInText(text, key, currentDelay, composer,
            (dirty and 0x7e) or (shiftedDown and 0x380))
        val shiftedUp = dirty shl 9
        // The dirty fields are repacked into the positions the text call expects for modifier,
        // color, font weight, alignment, overflow, maxLines and style.
        TextComposables.text(
            displayed, currentModifier, color, 0L, currentFontWeight, 0L, null, currentTextAlign, 0L,
            currentOverflow, false, currentMaxLines, 0, style, composer,
            ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or (0x70000 and dirty) or (0x70000000 and shiftedUp),
            ((dirty shr 12) and 0x1c00) or (shiftedDown and 0x70) or (0x380000 and shiftedUp),
            54744,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the resolved values, so a restart of this scope calls back
        // with the same effective arguments.
        scope.updateScope = AnimatedTextRestarter(text, key, currentModifier, style, color, currentFontWeight,
            currentTextAlign, currentMaxLines, currentOverflow, currentDelay, changed, defaults)
    }
}

fun newPaint(): PaintWrapper = PaintWrapper(Paint(7))

/**
 * Looks up status 6001 and formats its code and memo with an empty result.
 */
fun defaultStatusResult(): String {
    val status = ResultStatuses.lookup(6001)
    return formatResult(ResultStatuses.statusCode(status), ResultStatuses.memo(status), "")
}

/**
 * Builds "resultStatus={code};memo={memo};result={" and passes it to TextConcat.finish together
 * with the result and a closing brace. A null memo is appended as the text "null".
 */
fun formatResult(resultStatus: Int, memo: String?, result: String?): String =
    TextConcat.finish(
        StringBuilder("resultStatus={").append(resultStatus).append("};memo={").append(memo).append("};result={"),
        result,
        "}",
    )

/**
 * Synchronized so lines from different threads are written one at a time.
 */
@Synchronized
fun logThrowable(e: Throwable?) {
    val list = ArrayList<String>()
    val line: String
    // The full stack trace, including causes, becomes one entry; a null throwable logs an empty
    // entry.
    if (e != null) {
        val writer = StringWriter()
        e.printStackTrace(PrintWriter(writer))
        line = writer.toString()
    } else {
        line = ""
    }
    list.add(line)
    writeLogLines(list)
}

// Appends one line to the log file; the file is restarted once it would exceed 50 KB.
@Synchronized
fun writeLogLines(list: ArrayList<*>) {
    // Logging is off until both the file name and the header are set.
    if (!TextChecks.isEmpty(logFileName) && !TextChecks.isEmpty(logHeader)) {
        val buffer = StringBuffer()
        buffer.append(logHeader)
        val size = list.size
        var i = 0
        while (i < size) {
            val entry = list[i]
            // Each entry is prefixed with ", ", so header "H" with entries "a" and "b" gives "H,
            // a, b" plus a newline.
            i++
            buffer.append(", " + (entry as String?))
        }
        buffer.append("\n")
        try {
            val dir = File(cacheDir)
            // The cache directory and the file are created on demand before writing.
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(cacheDir, logFileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            val length = file.length()
            // Appends while the new line fits within 51200 bytes. A 51000-byte file plus a
            // 300-character line would reach 51300, so the file is reopened without append, which
            // discards its old contents.
            val writer: Writer = if (buffer.length + length <= 51200L) {
                FileWriter(file, true)
            } else {
                FileWriter(file)
            }
            try {
                writer.write(buffer.toString())
                writer.flush()
            } finally {
                // Closed in finally so the handle is released even if write or flush fails.
                writer.close()
            }
        } catch (e: Exception) {
        }
    }
}

// Runs the updater, then every collected cleanup step; failures are gathered and rethrown at the end.
suspend fun runCleanups(migrations: List<*>, updater: DataUpdater) {
    val cleanUps = ArrayList<CleanupStep>()
    // The update callback fills cleanUps while it runs; if updateData throws, none of the
    // collected steps run.
    updater.updateData(MigrationUpdate(migrations, cleanUps, null, 5))
    var cleanUpFailure: Throwable? = null
    // Every step runs even after earlier ones fail. The first failure becomes the thrown exception
    // and later ones are attached to it as suppressed.
    for (cleanUp in cleanUps) {
        try {
            cleanUp.execute()
        } catch (e: Throwable) {
            if (cleanUpFailure == null) {
                cleanUpFailure = e
            } else {
                cleanUpFailure.addSuppressed(e)
            }
        }
    }
    if (cleanUpFailure != null) {
        throw cleanUpFailure
    }
}

fun animatedIntValue(target: Int, label: String, durationMillis: Int, delay: Int, composer: UiComposer, changed: Int): Int {
    composer.startReplaceGroup(-223671696)
    var value = target
    // Negative targets show as zero.
    if (value < 0) value = 0
    val shifted = changed shr 6
    val masked = shifted and 0x70
    composer.startReplaceGroup(1662543116)
    if (value < 0) value = 0
    // Starts at 0 when a delay is set, else at the target, matching delayedFloatValue.
    val initial: Int = if (delay > 0) 0 else value
    // The delay's change bits come from changed shifted down by 6, where this caller's delay field
    // sits.
    val invalid = ((masked xor 0x30) > 32 && composer.changedInt(delay) || (shifted and 0x30) == 32) or
            composer.changedInt(value)
    var producer = composer.rememberedValue()
    if (invalid || producer === ComposerDefaults.empty) {
        producer = DelayedIntProducer(delay, value, null)
        composer.updateRememberedValue(producer)
    }
    // The produced int is then tweened as a float, so the displayed number counts up smoothly.
    val current = (StateProducers.produceState(initial, value, delay, producer as ProducerBlock, composer,
        (masked shl 3) and 0x380).value as Number).toInt()
    composer.endGroup(false)
    // Durations longer than 1100 ms are capped, so 1500 becomes 1100.
    val rounded = MiscUtils.roundFloatToInt(
        (FloatAnimations.animateFloat(
            current.toFloat(),
            AnimationSpecs.tweenSpec(if (durationMillis > 1100) 1100 else durationMillis, 0, null, 6),
            label,
            composer,
            (changed shl 6) and 0x1c00,
            20,
        ).value as Number).toFloat()
    )
    // Rounding can still give a negative number, so it is clamped to zero.
    val clamped = if (rounded < 0) 0 else rounded
    composer.endGroup(false)
    return clamped
}

// Animates the first duration, percentage, decimal or integer found in the text.
fun animateNumbersInText(text: String, key: String, delay: Int, composer: UiComposer, changed: Int): String {
    // Checks patterns in a fixed order and replaces only the first match of the first pattern that
    // hits. Text with no digits is returned unchanged.
    composer.startReplaceGroup(1318586794)
    // Matches forms such as "2h", "1h 30m", "45min" and "45m".
    val durationPattern = Pattern.compile("(\\d+)h(?: (\\d+)m(?:in)?)?|(\\d+)m(?:in)?")
    val durationMatcher = durationPattern.matcher(text)
    val durationMatch = MiscUtils.findFrom(durationMatcher, 0, text)
    if (durationMatch != null) {
        composer.startReplaceGroup(248599972)
        val matched = durationMatch.matcher.group()
        // Reparses the matched text to split it into hours and minutes; "1h 30m" gives (60 + 30) ×
        // 60000 = 5,400,000 ms.
        val partsPattern = Pattern.compile("(?:(\\d+)h)?(?: ?(\\d+)m(?:in)?)?")
        val partsMatcher = partsPattern.matcher(matched)
        val parts = if (!partsMatcher.matches()) null else RegexMatch(partsMatcher, matched)
        var millis: Long
        if (parts != null) {
            val hours = NumberParsing.parseLongOrNull(parts.groupValues()[1])
            val hoursValue = hours ?: 0L
            val minutes = NumberParsing.parseLongOrNull(parts.groupValues()[2])
            millis = (hoursValue * 60L + (minutes ?: 0L)) * 60000L
        } else {
            millis = 0L
        }
        // The label suffix keeps this animation apart from the percent, decimal and integer
        // branches that use the same key.
        val label = key + "_duration"
        val adjustedChanged = ((changed shl 3) and 0x1c00) or 0x180
        composer.startReplaceGroup(1892058023)
        if (millis < 0L) millis = 0L
        val shifted = adjustedChanged shr 6
        val masked = shifted and 0x70
        composer.startReplaceGroup(2144631605)
        if (millis < 0L) millis = 0L
        // A positive delay starts the count at zero, as in the int and float variants.
        val initial: Long = if (delay > 0) 0L else millis
        val delayChanged = (masked xor 0x30) > 32 && composer.changedInt(delay) || (shifted and 0x30) == 32
        val invalid = composer.changedLong(millis) or delayChanged
        var producer = composer.rememberedValue()
        if (invalid || producer === ComposerDefaults.empty) {
            producer = DelayedLongProducer(delay, millis, null)
            composer.updateRememberedValue(producer)
        }
        val current = (StateProducers.produceState(initial, millis, delay, producer as ProducerBlock, composer,
            (masked shl 3) and 0x380).value as Number).toLong()
        composer.endGroup(false)
        // The tween runs over 860 ms on a float, so large millisecond values lose precision before
        // rounding back to a long.
        val animated = MiscUtils.roundFloatToLong(
            (FloatAnimations.animateFloat(current.toFloat(), AnimationSpecs.tweenSpec(860, 0, null, 6), label, composer, 0, 20)
                .value as Number).toFloat()
        )
        val clamped = if (animated < 0L) 0L else animated
        composer.endGroup(false)
        // Only the matched range is replaced, with the animated duration formatted by
        // DurationFormat.formatMillis.
        val result = TextReplace.replaceRange(text, durationMatch.range(), DurationFormat.formatMillis(clamped)).toString()
        composer.endGroup(false)
        // Closes this branch's group and the function's outer group.
        composer.endGroup(false)
        return result
    }
    // An empty group is opened and closed for each branch not taken, so the group sequence differs
    // only by the group of the branch that returns.
    composer.startReplaceGroup(243711768)
    composer.endGroup(false)
    // The lookbehind rejects digits preceded by a digit or dot, so in "3.5%" the "5%" is ignored
    // and the decimal branch handles "3.5".
    val percentPattern = Pattern.compile("(?<![\\d.])(\\d+)%")
    val percentMatcher = percentPattern.matcher(text)
    val percentMatch = MiscUtils.findFrom(percentMatcher, 0, text)
    if (percentMatch != null) {
        composer.startReplaceGroup(249025230)
        // An unparseable number, such as one too large for an Int, animates to 0.
        val percent = NumberParsing.parseIntOrNull(percentMatch.groupValues()[1])
        val animatedPercent = animatedIntValue(percent ?: 0, key + "_percent", 760, delay, composer,
            ((changed shl 3) and 0x1c00) or 0x180)
        val result = TextReplace.replaceRange(text, percentMatch.range(), "$animatedPercent%").toString()
        composer.endGroup(false)
        composer.endGroup(false)
        return result
    }
    composer.startReplaceGroup(243711768)
    composer.endGroup(false)
    // Needs digits on both sides of the dot, with an optional sign.
    val decimalPattern = Pattern.compile("([+\\-]?\\d+\\.\\d+)")
    val decimalMatcher = decimalPattern.matcher(text)
    val decimalMatch = MiscUtils.findFrom(decimalMatcher, 0, text)
    var sign = ""
    if (decimalMatch != null) {
        composer.startReplaceGroup(249458083)
        val numberText = decimalMatch.groupValues()[1]
        val parsed: Float? = try {
            if (FloatSyntax.isValidFloat(numberText)) numberText.toFloat() else null
        } catch (e: NumberFormatException) {
            null
        }
        var shown = 0.0f
        // The magnitude is animated and the sign is re-added afterwards, so "-2.5" counts up as
        // 2.5 with "-" in front.
        val magnitude = Math.abs(parsed ?: 0.0f)
        val label = key + "_decimal"
        composer.startReplaceGroup(-1361834062)
        val animatedValue = (FloatAnimations.animateFloat(
            delayedFloatValue(if (magnitude < 0.0f) 0.0f else magnitude, delay, composer,
                ((((changed shl 3) and 0x1c00) or 0x180) shr 6) and 0x70),
            AnimationSpecs.tweenSpec(760, 0, null, 6),
            label,
            composer,
            0,
            20,
        ).value as Number).toFloat()
        // Negative animated values, such as tween overshoot, display as 0.0.
        if (!(animatedValue < 0.0f)) {
            shown = animatedValue
        }
        composer.endGroup(false)
        if (NumberParsing.startsWithPrefix(decimalMatch.groupValues()[1], "-", false)) {
            sign = "-"
        } else if (NumberParsing.startsWithPrefix(decimalMatch.groupValues()[1], "+", false)) {
            sign = "+"
        }
        val result = TextReplace.replaceRange(text, decimalMatch.range(),
            sign + String.format(Locale.CHINA, "%.1f", shown)).toString()
        composer.endGroup(false)
        composer.endGroup(false)
        return result
    }
    composer.startReplaceGroup(243711768)
    composer.endGroup(false)
    // Last case: the first signed or unsigned integer anywhere in the text.
    val integerPattern = Pattern.compile("([+\\-]?\\d+)")
    val integerMatcher = integerPattern.matcher(text)
    val integerMatch = MiscUtils.findFrom(integerMatcher, 0, text)
    if (integerMatch != null) {
        composer.startReplaceGroup(250105239)
        val numberText = integerMatch.groupValues()[1]
        val parsed = NumberParsing.parseIntOrNull(numberText)
        // As with decimals, the absolute value animates and the sign is put back, so "+7" shows
        // "+" followed by the count.
        val animatedCount = animatedIntValue(Math.abs(parsed ?: 0), key + "_count", 720, delay, composer,
            ((changed shl 3) and 0x1c00) or 0x180)
        if (NumberParsing.startsWithPrefix(numberText, "-", false)) {
            sign = "-"
        } else if (NumberParsing.startsWithPrefix(numberText, "+", false)) {
            sign = "+"
        }
        val result = TextReplace.replaceRange(text, integerMatch.range(), sign + animatedCount).toString()
        composer.endGroup(false)
        composer.endGroup(false)
        return result
    }
    composer.startReplaceGroup(243711768)
    composer.endGroup(false)
    composer.endGroup(false)
    return text
}

fun checkElementIndex(index: Int, size: Int) {
    // Valid indices are 0 through size - 1.
    if (index >= 0 && index < size) {
        return
    }
    ErrorHelper.indexOutOfBounds(TextJoin.joinPair(index, size, "index: ", ", size: "))
}

fun checkPositionIndex(index: Int, size: Int) {
    // Allows index == size, the position just past the end.
    if (index >= 0 && index <= size) {
        return
    }
    ErrorHelper.indexOutOfBounds(TextJoin.joinPair(index, size, "index: ", ", size: "))
}

fun checkSubListRange(fromIndex: Int, toIndex: Int, size: Int) {
    // Checks the bounds first, so 0 ≤ fromIndex and toIndex ≤ size, and only then that fromIndex ≤
    // toIndex. From 3 to 2 with size 5 reaches illegalArgument, not the out-of-bounds report.
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) {
            return
        }
        ErrorHelper.illegalArgument(TextJoin.joinPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        return
    }
    RangeErrors.outOfBounds(size, TextJoin.interleave("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "))
}

/**
 * Same checks and messages as checkSubListRange.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) {
            return
        }
        ErrorHelper.illegalArgument(TextJoin.joinPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        return
    }
    RangeErrors.outOfBounds(size, TextJoin.interleave("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "))
}

fun drawOutline(scope: DrawingScope, outline: ShapeOutline, color: Long) {
    // A plain rectangle is drawn directly from its bounds.
    if (outline is RectangleOutline) {
        val rect = outline.rect
        scope.drawRectangle(color, PointPacking.pack(rect.left, rect.top), MiscUtils.sizeOf(rect.width(), rect.height()), 1.0f, 3)
        return
    }
    val isRounded = outline is RoundedOutline
    val fill = FillStyle.instance
    if (isRounded) {
        val rounded = outline as RoundedOutline
        val path = rounded.roundRectPath
        // A rounded outline with a precomputed path is drawn as that path.
        if (path != null) {
            scope.drawPathShape(path, color, fill)
            return
        }
        val roundRect = rounded.roundRect
        // Without a path, the bottom-left x radius is used for both axes of every corner.
        val radius = CornerRadiusPacking.x(roundRect.bottomLeftRadius)
        scope.drawRoundRectangle(
            color,
            PointPacking.pack(roundRect.left, roundRect.top),
            MiscUtils.sizeOf(roundRect.width(), roundRect.height()),
            CornerRadii.of(radius, radius),
            fill,
        )
        return
    }
    if (outline is PathOutline) {
        scope.drawPathShape(outline.path, color, fill)
        return
    }
    // Reached for any outline type other than the three handled above.
    ErrorHelper.noWhenBranch()
}

suspend fun applyEdit(store: PreferenceEditor, key: String) {
    store.edit(key, EditAction(0))
}

/**
 * A missing key or a missing double gives 0.0.
 */
fun HealthRecord.getDoubleField(key: String): Double = valuesMap()[key]?.doubleValue() ?: 0.0

fun RecordSeries.getDoubleFieldFromSeries(key: String): Double = valuesMap()[key]?.doubleValue() ?: 0.0

/**
 * Built on the first call and stored in emojiEventsIcon; later calls return that stored instance.
 */
fun filledEmojiEvents(): VectorIcon {
    val cached = emojiEventsIcon
    if (cached != null) {
        return cached
    }
    // The icon uses a 24×24 size and viewport, matching the coordinates in the path below.
    val builder = VectorIconBuilder("Filled.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillTypeDefault
    val fill = SolidFill(ColorValues.defaultIconColor)
    val path = PathSteps()
    path.moveTo(19.0f, 5.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineTo(3.0f)
    path.horizontalLineTo(7.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineTo(5.0f)
    path.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f)
    path.verticalLineToRelative(1.0f)
    path.curveToRelative(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f)
    path.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f)
    path.verticalLineTo(19.0f)
    path.horizontalLineTo(7.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(10.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(-4.0f)
    path.verticalLineToRelative(-3.1f)
    path.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f)
    path.curveTo(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f)
    path.verticalLineTo(7.0f)
    path.curveTo(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f)
    path.close()
    path.moveTo(5.0f, 8.0f)
    path.verticalLineTo(7.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(3.82f)
    path.curveTo(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f)
    path.close()
    path.moveTo(19.0f, 8.0f)
    path.curveToRelative(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f)
    path.verticalLineTo(7.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineTo(8.0f)
    path.close()
    VectorIconBuilder.addPathNodes(builder, path.nodes, fill)
    val icon = builder.build()
    emojiEventsIcon = icon
    return icon
}

fun HealthRecord.toInstant(): Instant = Instant.ofEpochMilli(timeMillis())

fun HealthRecord.toZoneOffset(): ZoneOffset? = if (hasZoneOffset()) ZoneOffset.ofTotalSeconds(zoneOffsetSeconds()) else null

fun HealthRecord.getLongField(key: String): Long = valuesMap()[key]?.longValue() ?: 0L

/**
 * Reads the "bpm" value of a series entry, giving 0 when it is absent.
 */
fun RecordSeries.getBpm(): Long = valuesMap()["bpm"]?.longValue() ?: 0L

fun HealthRecord.toRecordMetadata(): RecordMetadata {
    // A record without a uid gets an empty string as its id.
    val title = if (hasUid()) uid() else ""
    // Throws NullPointerException when the data origin has no package name.
    val origin = RecordOrigin(Objects.requireNonNull(dataOrigin().packageName()))
    val lastModified = Instant.ofEpochMilli(updateTimeMillis())
    val clientRecordId = if (hasClientId()) clientId() else null
    val clientRecordVersion = clientVersion()
    val recordDevice: RecordDevice?
    if (hasDevice()) {
        val deviceInfo = device()
        val manufacturer = if (deviceInfo.hasManufacturer()) deviceInfo.manufacturer() else null
        val model = if (deviceInfo.hasModel()) deviceInfo.model() else null
        val types = DeviceTypes.byName
        val typeName = deviceInfo.deviceType()
        // Device types are mapped by name, and unknown names give 0.
        val deviceType = (types.getOrDefault(typeName, 0) as Number).toInt()
        recordDevice = RecordDevice(deviceType, manufacturer, model)
    } else {
        recordDevice = null
    }
    val recordingMethod = recordingMethod()
    return RecordMetadata(recordingMethod, title, origin, lastModified, clientRecordId, clientRecordVersion, recordDevice)
}

/**
 * Returns the real parent when there is one, else a ViewParent stored in the view's
 * view_tree_disjoint_parent tag, else null.
 */
fun disjointParentOf(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    if (tag is ViewParent) {
        return tag
    }
    return null
}

/**
 * Cached in selfImprovementIcon after the first build, like filledEmojiEvents.
 */
fun filledSelfImprovement(): VectorIcon {
    val cached = selfImprovementIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.SelfImprovement", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillTypeDefault
    val color = ColorValues.defaultIconColor
    val fill = SolidFill(color)
    // The first path is built from explicit nodes: a move followed by two half-circle arcs of
    // radius 2 that return to the start point, closing a circle of diameter 4 centred at (12, 6).
    val nodes = ArrayList<Any>(32)
    nodes.add(MoveNode(12.0f, 6.0f))
    nodes.add(RelativeMoveNode(-2.0f, 0.0f))
    nodes.add(RelativeArcNode(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
    nodes.add(RelativeArcNode(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
    VectorIconBuilder.addPathNodes(builder, nodes, fill)
    val bodyFill = SolidFill(color)
    val path = PathSteps()
    path.moveTo(21.0f, 16.0f)
    path.verticalLineToRelative(-2.0f)
    path.curveToRelative(-2.24f, 0.0f, -4.16f, -0.96f, -5.6f, -2.68f)
    path.lineToRelative(-1.34f, -1.6f)
    path.curveTo(13.68f, 9.26f, 13.12f, 9.0f, 12.53f, 9.0f)
    path.horizontalLineToRelative(-1.05f)
    path.curveToRelative(-0.59f, 0.0f, -1.15f, 0.26f, -1.53f, 0.72f)
    path.lineToRelative(-1.34f, 1.6f)
    path.curveTo(7.16f, 13.04f, 5.24f, 14.0f, 3.0f, 14.0f)
    path.verticalLineToRelative(2.0f)
    path.curveToRelative(2.77f, 0.0f, 5.19f, -1.17f, 7.0f, -3.25f)
    path.verticalLineTo(15.0f)
    path.lineToRelative(-3.88f, 1.55f)
    path.curveTo(5.45f, 16.82f, 5.0f, 17.48f, 5.0f, 18.21f)
    path.curveTo(5.0f, 19.2f, 5.8f, 20.0f, 6.79f, 20.0f)
    path.horizontalLineTo(9.0f)
    path.verticalLineToRelative(-0.5f)
    path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
    path.horizontalLineToRelative(3.0f)
    path.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f)
    path.reflectiveCurveTo(14.78f, 18.0f, 14.5f, 18.0f)
    path.horizontalLineToRelative(-3.0f)
    path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
    path.verticalLineTo(20.0f)
    path.horizontalLineToRelative(7.21f)
    path.curveTo(18.2f, 20.0f, 19.0f, 19.2f, 19.0f, 18.21f)
    path.curveToRelative(0.0f, -0.73f, -0.45f, -1.39f, -1.12f, -1.66f)
    path.lineTo(14.0f, 15.0f)
    path.verticalLineToRelative(-2.25f)
    path.curveTo(15.81f, 14.83f, 18.23f, 16.0f, 21.0f, 16.0f)
    path.close()
    VectorIconBuilder.addPathNodes(builder, path.nodes, bodyFill)
    val icon = builder.build()
    selfImprovementIcon = icon
    return icon
}

/**
 * Throws through ArgChecks.checkNotNull for a null context, then wraps it with default
 * HelperOptions.
 */
fun createHelper(context: Context): ContextHelper {
    val lock = ContextHelper.lock
    ArgChecks.checkNotNull(context)
    val options = HelperOptions()
    return ContextHelper(context, options)
}
