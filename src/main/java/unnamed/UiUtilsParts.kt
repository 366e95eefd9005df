/*
 * Gives short Kotlin names to library types and members: Health Connect proto records, Compose
 * geometry, drawing, vector icons, text layout, fonts and regex matches. Most entries are
 * typealiases, one-line extensions or static forwarders that call the library member directly.
 * Colours travel as packed Long values and become Color again through toULong just before a draw
 * or brush call. VectorIconBuilder wraps one single-use ImageVector.Builder, which addPathNodes
 * fills before build runs. Each Delayed*Producer wraps a suspend block that can write a starting
 * value, wait, then write the final value into a ScreenSource.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.provider.FontRequest
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.platform.client.proto.DataProto
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/*
 * The names UiUtils.kt (R8-merged helpers) holds library types and small helpers by. Library types are
 * typealiases to the real class; the proto members it calls under plain names are one-line extensions
 * handing on to the real getter. Helpers that no running part reaches and that have no first-commit
 * body throw.
 */

/** Health Connect's stored record and its parts (connect-client-proto), and the record metadata (connect-client). */
typealias HealthRecord = DataProto.DataPoint
typealias RecordSeries = DataProto.SeriesValue
typealias RecordMetadata = Metadata
typealias RecordDevice = Device
typealias RecordOrigin = DataOrigin

/**
 * These read the proto fields as stored. An unset protobuf field reads as its type's default (0 or
 * an empty string), so the has* extensions must be checked wherever 0 could be a real value.
 */
fun HealthRecord.startTimeMillis(): Long = getStartTimeMillis()
fun HealthRecord.endTimeMillis(): Long = getEndTimeMillis()
fun HealthRecord.timeMillis(): Long = getInstantTimeMillis()
/**
 * This separates a stored offset of 0 seconds (UTC) from no offset at all, because
 * startZoneOffsetSeconds returns 0 in both cases; the end and instant offsets below follow the
 * same pattern.
 */
fun HealthRecord.hasStartZoneOffset(): Boolean = hasStartZoneOffsetSeconds()
fun HealthRecord.startZoneOffsetSeconds(): Int = getStartZoneOffsetSeconds()
fun HealthRecord.hasEndZoneOffset(): Boolean = hasEndZoneOffsetSeconds()
fun HealthRecord.endZoneOffsetSeconds(): Int = getEndZoneOffsetSeconds()
fun HealthRecord.hasZoneOffset(): Boolean = hasZoneOffsetSeconds()
fun HealthRecord.zoneOffsetSeconds(): Int = getZoneOffsetSeconds()
/**
 * The map is keyed by field name, and a field the record lacks gives null from get. Callers
 * therefore have to handle absent keys rather than expect a default Value.
 */
fun HealthRecord.valuesMap(): Map<String, DataProto.Value> = getValuesMap()
fun RecordSeries.valuesMap(): Map<String, DataProto.Value> = getValuesMap()
fun HealthRecord.uid(): String = getUid()
fun HealthRecord.dataOrigin(): DataProto.DataOrigin = getDataOrigin()
fun HealthRecord.updateTimeMillis(): Long = getUpdateTimeMillis()
fun HealthRecord.clientId(): String = getClientId()
fun HealthRecord.clientVersion(): Long = getClientVersion()
fun HealthRecord.device(): DataProto.Device = getDevice()
fun HealthRecord.recordingMethod(): Int = getRecordingMethod()
/**
 * The origin's package name is stored in the proto as its application id field.
 */
fun DataProto.DataOrigin.packageName(): String = getApplicationId()
fun DataProto.Device.manufacturer(): String = getManufacturer()
fun DataProto.Device.model(): String = getModel()
fun DataProto.Device.deviceType(): String = getType()
fun DataProto.Value.stringValue(): String = getStringVal()
fun DataProto.Value.enumValue(): String = getEnumVal()
fun DataProto.Value.doubleValue(): Double = getDoubleVal()
fun DataProto.Value.longValue(): Long = getLongVal()

/** Device type names to Device.TYPE_* (connect-client's device type map). */
object DeviceTypes {
    // Maps the device type string held in the proto record, as deviceType() reads it, to the
    // connect-client Device constant. A name outside these nine entries gives null from get, so a
    // caller needs its own fallback, for example Device.TYPE_UNKNOWN.
    @JvmField
    val byName: Map<String, Int> = mapOf(
        "UNKNOWN" to Device.TYPE_UNKNOWN, "WATCH" to Device.TYPE_WATCH, "PHONE" to Device.TYPE_PHONE,
        "SCALE" to Device.TYPE_SCALE, "RING" to Device.TYPE_RING, "HEAD_MOUNTED" to Device.TYPE_HEAD_MOUNTED,
        "FITNESS_BAND" to Device.TYPE_FITNESS_BAND, "CHEST_STRAP" to Device.TYPE_CHEST_STRAP,
        "SMART_DISPLAY" to Device.TYPE_SMART_DISPLAY,
    )
}

/** A composable lambda held at the top of UiUtils (ComposableLambdaImpl over the body, with the app's composer). */
class ComposableLambdaHolder(body: Any, tracked: Boolean, key: Int) {
    /**
     * composableLambdaInstance receives the key, the tracked flag and the block. The same body
     * should keep the same key across compositions so that the runtime can match its group.
     */
    @JvmField
    val lambda = composableLambdaInstance(key, tracked, s90.block(body))
}

/** The R8 body of UiUtils' composable lambdas (kinds 19-24): no first-commit body and nothing shows them. */
class ComposableBody(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("UiUtils body $kind")
}

/** A named marker (kotlinx's Symbol). */
class NamedToken(@JvmField val kind: Int, @JvmField val symbol: String) {
    /**
     * A token whose symbol is "NULL" prints as "<NULL>".
     */
    override fun toString() = "<$symbol>"
}

/** Geometry and drawing under UiUtils' names (compose ui-geometry and ui-graphics). */
typealias RoundRectShape = RoundRect
typealias BoundsRect = Rect
typealias ShapeOutline = Outline
typealias RectangleOutline = Outline.Rectangle
typealias RoundedOutline = Outline.Rounded
typealias PathOutline = Outline.Generic
typealias DrawingScope = DrawScope
typealias PaintWrapper = AndroidPaint
typealias VectorIcon = ImageVector
typealias PathSteps = PathBuilder
typealias MoveNode = PathNode.MoveTo
typealias RelativeMoveNode = PathNode.RelativeMoveTo
typealias RelativeArcNode = PathNode.RelativeArcTo

/**
 * These expose the width and height properties as function calls; for a Rect with left 10 and
 * right 40, width() returns 30.
 */
fun Rect.width(): Float = width
fun Rect.height(): Float = height
fun RoundRect.width(): Float = width
fun RoundRect.height(): Float = height
/**
 * RoundRect keeps a separate CornerRadius for each corner, and each radius has its own x and y;
 * these getters only shorten the names.
 */
val RoundRect.topLeftRadius: CornerRadius get() = topLeftCornerRadius
val RoundRect.topRightRadius: CornerRadius get() = topRightCornerRadius
val RoundRect.bottomRightRadius: CornerRadius get() = bottomRightCornerRadius
val RoundRect.bottomLeftRadius: CornerRadius get() = bottomLeftCornerRadius

/** The rounded outline's path when its corners differ (as Outline.Rounded makes it), else null. */
val RoundedOutline.roundRectPath: Path?
    get() = if (roundRect.hasUniformCorners) null else Path().apply { addRoundRect(roundRect) }

/**
 * The colour Long is reinterpreted as Color's ULong value, so it must already hold Color's packed
 * bits, as ColorValues.defaultIconColor does. An ARGB int widened to a Long would land in the
 * wrong bits. The rectangle uses the default Fill style.
 */
fun DrawingScope.drawRectangle(color: Long, topLeft: Offset, size: Size, alpha: Float, defaults: Int) =
    drawRect(Color(color.toULong()), topLeft, size, alpha)

/**
 * The style argument chooses between fill and stroke; FillStyle.instance supplies Fill for solid
 * shapes.
 */
fun DrawingScope.drawPathShape(path: Path, color: Long, style: DrawStyle) = drawPath(path, Color(color.toULong()), style = style)

/**
 * Unlike a RoundRect, this draw call uses one radius for all four corners.
 */
fun DrawingScope.drawRoundRectangle(color: Long, topLeft: Offset, size: Size, radius: CornerRadius, style: DrawStyle) =
    drawRoundRect(Color(color.toULong()), topLeft, size, radius, style)

/**
 * CornerRadius, Offset and Size are inline value classes that pack their two floats into one Long;
 * these objects pack the values and read them back out.
 */
object CornerRadiusPacking {
    @JvmStatic fun x(radius: CornerRadius): Float = radius.x
    @JvmStatic fun y(radius: CornerRadius): Float = radius.y
}

/**
 * CornerRadii.of(8f, 4f) gives a corner that is 8 wide and 4 high.
 */
object CornerRadii {
    @JvmStatic fun of(x: Float, y: Float): CornerRadius = CornerRadius(x, y)
}

/**
 * pack(3f, 4f) gives an Offset whose x is 3 and whose y is 4.
 */
object PointPacking {
    @JvmStatic fun pack(x: Float, y: Float): Offset = Offset(x, y)
}

object PackedOffset {
    @JvmStatic fun x(offset: Offset): Float = offset.x
    @JvmStatic fun y(offset: Offset): Float = offset.y
}

/**
 * The offset sets left and top, and the size is added to get right and bottom. For example, offset
 * (10, 20) with size 30 x 40 gives right 40 and bottom 60.
 */
object RectFactory {
    @JvmStatic fun fromOffsetAndSize(offset: Offset, size: Size): Rect = Rect(offset, size)
}

/**
 * Fill is a singleton DrawStyle, handed to drawPathShape or drawRoundRectangle for filled shapes.
 */
object FillStyle {
    @JvmField val instance: DrawStyle = Fill
}

/**
 * Color.Black.value packs sRGB black into the high bits. toLong keeps all 64 bits, which makes the
 * number negative as a Long, and toULong in the draw helpers restores the same colour.
 */
object ColorValues {
    /** Material icons' fill, black. */
    @JvmField val defaultIconColor: Long = Color.Black.value.toLong()
}

/** A solid brush of a packed colour (SolidColor). */
fun SolidFill(color: Long): Brush = SolidColor(Color(color.toULong()))

/** ImageVector.Builder under UiUtils' call shape (sizes in dp; defaults 32 and 64: no tint colour, the default blend). */
class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    // Sizes become dp, and the viewport stays in path units. When bit 32 is set in defaults,
    // tintColor is ignored and the tint is Color.Unspecified, so defaults 32 means no tint.
    // tintBlendMode is not passed on, so the builder's default blend mode applies.
    private val builder = ImageVector.Builder(name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror)

    // ImageVector.Builder is single use, so every addPathNodes call must come before build, and
    // the builder cannot be touched after it.
    fun build(): ImageVector = builder.build()

    companion object {
        /** A filled path of nodes (material icons' materialPath). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addPathNodes(builder: VectorIconBuilder, nodes: List<*>, fill: Brush) {
            // The unchecked cast only succeeds for lists that hold PathNode values; any other
            // element fails later, when the nodes are read, rather than at this point.
            builder.builder.addPath(nodes as List<PathNode>, fill = fill)
        }
    }
}

/** The text field pieces notifyFocusedRect reads (compose foundation's legacy text field). */
typealias TextFieldContent = TextFieldValue
typealias TextLayoutOutcome = TextLayoutResult
typealias LayoutNodeCoordinates = LayoutCoordinates
typealias OffsetMap = OffsetMapping

/**
 * Returns the plain characters without their span styles.
 */
val AnnotatedString.plainText: String get() = text

/**
 * Gives the box of the character at this offset in layout coordinates. The offset must lie inside
 * the laid-out text, otherwise the layout result rejects it.
 */
fun TextLayoutOutcome.boundingBox(offset: Int): Rect = getBoundingBox(offset)

object TextRangeOps {
    // Returns the larger of start and end, so a reversed selection with start 7 and end 3 gives 7.
    @JvmStatic fun max(range: TextRange): Int = range.max
}

/**
 * The three inputs that text measurement needs: style, density and a font resolver.
 */
interface TextLayoutDelegate {
    val style: TextStyle
    val density: Density
    val fontResolver: FontFamily.Resolver
}

object DefaultTextMeasure {
    @JvmStatic
    fun computeDefaultSize(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long =
        throw UnsupportedOperationException("nothing in the app measures a legacy text field")
}

/** A text input session: its service's current session and the platform service. */
class InputSession(@JvmField val inputService: Service, @JvmField val platformService: PlatformTextInputService) {
    class Service {
        /**
         * Holds the open input session, or null when none is open. The AtomicReference makes reads
         * and swaps from any thread see the latest session.
         */
        @JvmField val currentSession = AtomicReference<InputSession?>(null)
    }
}

/** Font resources as UiUtils' font-family parser reads them (androidx.core's styleables, FontRequest). */
typealias FontRequestInfo = FontRequest

/**
 * These are the attribute index arrays of androidx.core's FontFamily and FontFamilyFont
 * styleables. They are passed to obtainStyledAttributes when a font XML resource is read.
 */
object FontStyleables {
    @JvmField val fontFamily: IntArray = androidx.core.R.styleable.FontFamily
    @JvmField val fontFamilyFont: IntArray = androidx.core.R.styleable.FontFamilyFont
}

/**
 * Marks the two kinds of parsed font family: a provider request, or a list of bundled font files.
 */
interface FontFamilyEntry

/**
 * A downloadable font fetched through a FontRequest, with an optional fallback request, a fetch
 * strategy, a timeout and an optional system family name.
 */
class ProviderFontEntry(@JvmField val request: FontRequest, @JvmField val fallbackRequest: FontRequest?, @JvmField val strategy: Int,
    @JvmField val timeout: Int, @JvmField val systemFontFamilyName: String?) : FontFamilyEntry

/**
 * One bundled font file. ttcIndex picks a face inside a font collection. The class is not a
 * FontFamilyEntry on its own and only appears inside FontFilesEntry.
 */
class FontFileEntry(@JvmField val weight: Int, @JvmField val ttcIndex: Int, @JvmField val resourceId: Int, @JvmField val fileName: String?,
    @JvmField val variationSettings: String?, @JvmField val italic: Boolean)

class FontFilesEntry(@JvmField val entries: Array<FontFileEntry>) : FontFamilyEntry

/** The emoji font's metadata root table (emoji2's flatbuffer MetadataList fields). */
class EmojiMetadataList {
    /**
     * These are the usual flatbuffer table fields: the buffer, the table's position in it, and the
     * start and size of its vtable, which locates each field.
     */
    @JvmField var bb: ByteBuffer? = null
    @JvmField var bbPos = 0
    @JvmField var vtableStart = 0
    @JvmField var vtableSize = 0
}

/** Kotlin's regex match over a Matcher (MatcherMatchResult). */
class RegexMatch(@JvmField val matcher: Matcher, private val input: CharSequence) {
    /**
     * matcher.end() is exclusive, hence until; a match covering characters 2 to 4 has end 5 and
     * gives 2..4. The range is read from the live matcher, so a later find changes it.
     */
    fun range(): IntRange = matcher.start() until matcher.end()

    /**
     * Group 0 is the whole match, and an optional group that did not take part becomes "". For
     * example, (a)(b)? on "a" gives ["a", "a", ""].
     */
    fun groupValues(): List<String> = (0..matcher.groupCount()).map { matcher.group(it) ?: "" }
}

object MiscUtils {
    @JvmStatic fun sizeOf(width: Float, height: Float): Size = Size(width, height)
    /**
     * roundToInt rounds ties toward positive infinity, so 2.5f gives 3 and -2.5f gives -2. NaN
     * throws IllegalArgumentException.
     */
    @JvmStatic fun roundFloatToInt(value: Float): Int = value.roundToInt()
    @JvmStatic fun roundFloatToLong(value: Float): Long = value.roundToLong()

    /** The next match from index from, or null (Regex.find). */
    @JvmStatic fun findFrom(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? =
        if (!matcher.find(from)) null else RegexMatch(matcher, input)
}

object NumberParsing {
    /**
     * Non-numeric text or an overflowing number gives null; "2147483648" parses as a Long but
     * gives null as an Int.
     */
    @JvmStatic fun parseLongOrNull(text: String): Long? = text.toLongOrNull()
    @JvmStatic fun parseIntOrNull(text: String): Int? = text.toIntOrNull()
    @JvmStatic fun startsWithPrefix(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object FloatSyntax {
    /**
     * Returns true for any text that Kotlin's toFloatOrNull accepts, including exponent forms such
     * as "1e3".
     */
    @JvmStatic fun isValidFloat(text: String): Boolean = text.toFloatOrNull() != null
}

object TextReplace {
    /**
     * The IntRange is inclusive at both ends, so replaceRange("hello", 1..3, "X") gives "hXo".
     */
    @JvmStatic fun replaceRange(text: String, range: IntRange, replacement: CharSequence): CharSequence = text.replaceRange(range, replacement)
}

object TextJoin {
    /**
     * Each label comes before its number, so joinPair(3, 5, "a=", ", b=") gives "a=3, b=5".
     */
    @JvmStatic fun joinPair(first: Int, second: Int, firstLabel: String, secondLabel: String): String = firstLabel + first + secondLabel + second
    @JvmStatic fun interleave(a: String, first: Int, b: String, second: Int, c: String): String = a + first + b + second + c
}

object RangeErrors {
    /**
     * The size is appended after the message, so ("size ", 4) gives the message "size 4".
     */
    @JvmStatic fun outOfBounds(size: Int, message: String): Nothing = throw IndexOutOfBoundsException(message + size)
}

object TextConcat {
    /**
     * A null text is appended as the four characters "null".
     */
    @JvmStatic fun finish(builder: StringBuilder, text: String?, suffix: String): String = builder.append(text).append(suffix).toString()
}

/** Alipay's result statuses: nothing in the app formats one (the payment stand-in answers unpaid itself). */
object ResultStatuses {
    @JvmStatic fun lookup(code: Int): Any = throw UnsupportedOperationException("result status $code")
    @JvmStatic fun statusCode(status: Any): Int = throw UnsupportedOperationException()
    @JvmStatic fun memo(status: Any): String = throw UnsupportedOperationException()
}

/** produceState's block type, and the animated numbers' blocks: 0 first, then the value after the delay (DelayedValueSetter). */
typealias ProducerBlock = Function2<Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
class DelayedLongProducer(delay: Int, value: Long, continuation: Continuation<*>?) : ProducerBlock {
    // The delay and the value handling belong entirely to DelayedValueSetter.set, which receives
    // the ScreenSource that produceState passes in.
    private val block: suspend (ScreenSource) -> Unit = { DelayedValueSetter(delay, value).set(it) }

    // A suspend lambda of one argument compiles to a Function2 that takes the argument and a
    // Continuation, which is why this cast works. The call returns COROUTINE_SUSPENDED while the
    // block is waiting.
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as ProducerBlock).invoke(scope, continuation)
}

@Suppress("UNCHECKED_CAST")
class DelayedIntProducer(delay: Int, value: Int, continuation: Continuation<*>?) : ProducerBlock {
    /**
     * With delay 300 and value 42, the state shows 0, then 42 after 300 ms, so the number can
     * animate up from zero. A delay of 0 or less writes 42 straight away.
     */
    private val block: suspend (ScreenSource) -> Unit = {
        if (delay > 0) {
            it.setValue(0)
            kotlinx.coroutines.delay(delay.toLong())
        }
        it.setValue(value)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as ProducerBlock).invoke(scope, continuation)
}

@Suppress("UNCHECKED_CAST")
class DelayedFloatProducer(delay: Int, value: Float, continuation: Continuation<*>?) : ProducerBlock {
    /**
     * Works like the Int version but starts from 0.0f; a delay of 0 or less sets the final value
     * without waiting.
     */
    private val block: suspend (ScreenSource) -> Unit = {
        if (delay > 0) {
            it.setValue(0.0f)
            kotlinx.coroutines.delay(delay.toLong())
        }
        it.setValue(value)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as ProducerBlock).invoke(scope, continuation)
}

/** animatedNumberText's restart: the same call with the resolved values. */
class AnimatedTextRestarter(private val text: String, private val key: String, private val modifier: UiModifier?,
    private val style: TextStyling?, private val color: Long, private val fontWeight: androidx.compose.ui.text.font.FontWeight?,
    private val textAlign: TextAlignment?, private val maxLines: Int, private val overflow: Int, private val delay: Int,
    private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The composer argument is cast to UiComposer. Setting bit 0 of the changed flags forces
        // the restarted call to recompose rather than skip, which is what Compose's own restart
        // blocks do.
        animatedNumberText(text, key, modifier, style, color, fontWeight, textAlign, maxLines, overflow, delay, composer as UiComposer,
            changed or 1, defaults)
        return Unit
    }
}

typealias TextStyling = TextStyle

/** DataStore's migration run (DataMigrationInitializer): nothing in the app runs one through UiUtils. */
interface DataUpdater {
    suspend fun updateData(transform: Any?): Any?
}

/**
 * As a fun interface, CleanupStep can be written as a plain suspend lambda.
 */
fun interface CleanupStep {
    suspend fun execute()
}

class MigrationUpdate(@JvmField val migrations: List<*>, @JvmField val cleanUps: MutableList<CleanupStep>, continuation: Continuation<*>?,
    private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(data: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("migration update $kind")
}

/** A preference edit by key: nothing in the app runs applyEdit. */
interface PreferenceEditor {
    suspend fun edit(key: String, action: EditAction): Any?
}

class EditAction(@JvmField val kind: Int)

/** A helper made over a context: nothing in the app makes one. */
class ContextHelper(@JvmField val context: Context, @JvmField val options: HelperOptions) {
    companion object {
        /**
         * A single lock object shared by every ContextHelper, because it lives in the companion
         * object.
         */
        @JvmField val lock = Any()
    }
}

class HelperOptions

object ArgChecks {
    /**
     * Returns the value unchanged, or throws a NullPointerException with no message when the value
     * is null.
     */
    @JvmStatic fun checkNotNull(value: Any?): Any = value ?: throw NullPointerException()
}

/** CompositionStackException's message pieces: the frames list and its lines. */
class StackList : ArrayList<Any?>()

/**
 * Read-only access by position; get throws IndexOutOfBoundsException for an index outside 0 until
 * size().
 */
class IndexedList(private val list: List<*>) {
    fun size(): Int = list.size

    fun get(index: Int): Any? = list[index]
}
