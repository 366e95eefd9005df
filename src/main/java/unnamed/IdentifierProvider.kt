/*
 * Gathers unrelated helpers on one class whose instances differ only by the integer kind. A
 * companion sets up a background handler thread and blocks callers until a device identifier query
 * answers. It also holds Compose alignment and draw-cache constants, avatar loading that sniffs
 * image bytes and re-encodes oversized ones as JPEG, logical-day date arithmetic with a reset
 * hour, a drag handle composable, reflective worker creation, layer snapshots and service bind and
 * unbind wrappers. getInstance must run before queryIdentifier, because only getInstance assigns
 * the workHandler that queryIdentifier dereferences. Avatar bytes pass from loadAvatar, through
 * decodeScaledBitmap and computeScaledSize on older platforms, into compressAvatar.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.PorterDuff
import android.media.Image
import android.media.ImageReader
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkerParameters
import android.content.ServiceConnection
import coil.ImageLoader
import kotlin.coroutines.CoroutineContext
import com.mimetro.tinyvow.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Instances carry nothing but kind: captureBitmap and toString branch on it, while equivalent,
 * draw, density, size and layoutDirection answer the same way for every kind.
 */
class IdentifierProvider(
    @JvmField val kind: Int,
) : SnapshotMutationPolicy<Any?>, BuildDrawCacheParams, DrawModifier, CoroutineContext.Key<CoroutineContext.Element> {

    /**
     * The no-argument constructor gives kind 8.
     */
    constructor() : this(8) {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        @JvmField
        var sharedInstance: ImageLoader? = null

        @Volatile
        @JvmField
        var lazyInstance: IdentifierProvider? = null

        @JvmField
        var appContext: Context? = null

        /**
         * Set only by readIdentifierSupport: true just when the system property reads exactly "1".
         */
        @JvmField
        var identifierSupported = false

        @JvmField
        var helper: t45? = null

        /**
         * Started once by getInstance; its looper backs workHandler, so queued identifier messages
         * run off the caller's thread.
         */
        @JvmField
        var workThread: HandlerThread? = null

        @JvmField
        var workHandler: a45? = null

        /**
         * Read by queryIdentifier after its wait returns; each branch there clears it again, so a
         * value never carries over into the next query.
         */
        @JvmField
        var pendingIdentifier: String? = null

        /**
         * Receives pendingIdentifier only for QUERY_TYPE_OAID queries that finish in under two
         * seconds.
         */
        @JvmField
        var identifier: String? = null

        @Volatile
        @JvmField
        var defaultInstance: IdentifierProvider? = null

        /**
         * A non-null value marks the one-time thread and config setup in getInstance as done;
         * later calls skip that block.
         */
        @Volatile
        @JvmField
        var configHolder: ov0? = null

        /**
         * Monitor for queryIdentifier: a caller holds it while posting and then waits on it.
         */
        @JvmField
        val lock = Any()

        /**
         * Bias -1 means start or top, 0 centre and 1 end or bottom, on each axis of these
         * alignments.
         */
        @JvmField
        val TOP_START = BiasAlignment(-1.0f, -1.0f)

        @JvmField
        val TOP_CENTER = BiasAlignment(0.0f, -1.0f)

        @JvmField
        val TOP_END = BiasAlignment(1.0f, -1.0f)

        @JvmField
        val CENTER_START = BiasAlignment(-1.0f, 0.0f)

        @JvmField
        val CENTER = BiasAlignment(0.0f, 0.0f)

        @JvmField
        val CENTER_END = BiasAlignment(1.0f, 0.0f)

        @JvmField
        val BOTTOM_START = BiasAlignment(-1.0f, 1.0f)

        @JvmField
        val BOTTOM_CENTER = BiasAlignment(0.0f, 1.0f)

        @JvmField
        val BOTTOM_END = BiasAlignment(1.0f, 1.0f)

        @JvmField
        val TOP = BiasAlignment.Vertical(-1.0f)

        @JvmField
        val CENTER_VERTICALLY = BiasAlignment.Vertical(0.0f)

        @JvmField
        val BOTTOM = BiasAlignment.Vertical(1.0f)

        @JvmField
        val START = BiasAlignment.Horizontal(-1.0f)

        @JvmField
        val CENTER_HORIZONTALLY = BiasAlignment.Horizontal(0.0f)

        /** START, CENTER_VERTICALLY and CENTER under the names some screens use. */
        @JvmField
        val C = START

        @JvmField
        val z = CENTER_VERTICALLY

        @JvmField
        val u = CENTER

        /** A row's centre alignment (Alignment.CenterVertically) under its R8 letter (as e45.A). */
        @JvmField
        val A = CENTER_VERTICALLY

        @JvmField
        val END = BiasAlignment.Horizontal(1.0f)

        /** A column's start alignment (Alignment.Start), under the name its callers use. */
        @JvmField
        val VERTICAL_TOP = START

        /** A row's centre alignment (Alignment.CenterVertically), under the name its callers use. */
        @JvmField
        val VERTICAL_CENTER = CENTER_VERTICALLY

        /** A box's content alignment as the code names it (Alignment.Center). */
        @JvmField
        val BOX_ALIGNMENT = BiasAlignment(0.0f, 0.0f)

        /** A row's vertical alignment as the code names it (Alignment.CenterVertically). */
        @JvmField
        val HORIZONTAL_CENTER = BiasAlignment.Vertical(0.0f)

        /** A row's vertical alignment as the code names it (Alignment.Top). */
        @JvmField
        val HORIZONTAL_START = BiasAlignment.Vertical(-1.0f)

        /** A row's top alignment (Alignment.Top), under the name the calendar's rows read. */
        @JvmField
        val ROW_TOP = BiasAlignment.Vertical(-1.0f)

        /** A row's vertical alignment as the code names it (Alignment.Bottom). */
        @JvmField
        val HORIZONTAL_END = BiasAlignment.Vertical(1.0f)

        /** A row's items centred vertically (Alignment.CenterVertically; the history day bar and summary header). */
        @JvmField
        val CENTERED_ROW_ALIGNMENT = BiasAlignment.Vertical(0.0f)

        /** A row's items at its top (Alignment.Top; the history summary's figure rows). */
        @JvmField
        val ROW_ALIGNMENT = BiasAlignment.Vertical(-1.0f)

        /** A column's items at its start (Alignment.Start; the history summary). */
        @JvmField
        val COLUMN_ALIGNMENT = BiasAlignment.Horizontal(-1.0f)

        /** A box's content alignment as the group editor names it (Alignment.TopStart). */
        @JvmField
        val q = TOP_START

        /**
         * Each INSTANCE_n is the shared instance for kind n; in the shown code only kinds 22 and
         * 28 change behaviour.
         */
        @JvmField
        val INSTANCE_2 = IdentifierProvider(2)

        @JvmField
        val INSTANCE_3 = IdentifierProvider(3)

        @JvmField
        val INSTANCE_4 = IdentifierProvider(4)

        @JvmField
        val INSTANCE_5 = IdentifierProvider(5)

        /**
         * Compared against the first eight bytes of an avatar in loadAvatar to accept it as PNG.
         */
        @JvmField
        val PNG_SIGNATURE = byteArrayOf(
            0x89.toByte(),
            'P'.code.toByte(),
            'N'.code.toByte(),
            'G'.code.toByte(),
            '\r'.code.toByte(),
            '\n'.code.toByte(),
            0x1A,
            '\n'.code.toByte(),
        )

        @JvmField
        val INSTANCE_6 = IdentifierProvider(6)

        @JvmField
        val INSTANCE_7 = IdentifierProvider(7)

        @JvmField
        val sharedLock = Any()

        @JvmField
        val INSTANCE_9 = IdentifierProvider(9)

        @JvmField
        val INSTANCE_10 = IdentifierProvider(10)

        @JvmField
        val INSTANCE_11 = IdentifierProvider(11)

        @JvmField
        val INSTANCE_12 = IdentifierProvider(12)

        @JvmField
        val INSTANCE_13 = IdentifierProvider(13)

        @JvmField
        val INSTANCE_14 = IdentifierProvider(14)

        @JvmField
        val INSTANCE_15 = IdentifierProvider(15)

        @JvmField
        val INSTANCE_16 = IdentifierProvider(16)

        /**
         * Density 1 with font scale 1, so the density getter used for draw caching maps 1 dp to 1
         * px.
         */
        @JvmField
        val UNIT_SCALE = Density(1.0f, 1.0f)

        @JvmField
        val INSTANCE_17 = IdentifierProvider(17)

        @JvmField
        val INSTANCE_18 = IdentifierProvider(18)

        @JvmField
        val INSTANCE_19 = IdentifierProvider(19)

        @JvmField
        val INSTANCE_20 = IdentifierProvider(20)

        @JvmField
        val INSTANCE_21 = IdentifierProvider(21)

        /**
         * Kind 22 makes captureBitmap render through an ImageReader surface instead of the other
         * path.
         */
        @JvmField
        val IMAGE_READER_SNAPSHOT = IdentifierProvider(22)

        @JvmField
        val INSTANCE_23 = IdentifierProvider(23)

        @JvmField
        val INSTANCE_24 = IdentifierProvider(24)

        @JvmField
        val INSTANCE_25 = IdentifierProvider(25)

        @JvmField
        val INSTANCE_26 = IdentifierProvider(26)

        @JvmField
        val INSTANCE_27 = IdentifierProvider(27)

        /**
         * Since equivalent returns false, a snapshot state using this policy treats every write as
         * a change; toString names it for kind 28.
         */
        @JvmField
        val NEVER_EQUAL_POLICY = IdentifierProvider(28)

        @JvmField
        val INSTANCE_29 = IdentifierProvider(29)

        /**
         * Query types sent to the work handler under the bundle key "type"; queryIdentifier picks
         * its result handling by these values.
         */
        private const val QUERY_TYPE_OAID = 0
        private const val QUERY_TYPE_VAID = 1
        private const val QUERY_TYPE_AAID = 2
        private const val QUERY_TYPE_OAID_SPECIFIC = 4
        private const val TAG = "VMS_IDLG_SDK_Client"

        @JvmStatic
        fun getInstance(ctx: Context): IdentifierProvider? {
            if (defaultInstance == null) {
                synchronized(IdentifierProvider::class.java) {
                    appContext = ctx.applicationContext
                    defaultInstance = IdentifierProvider(0)
                }
            }
            // The null check is repeated inside the lock so that only the first of several racing
            // callers starts the thread and builds the config.
            if (configHolder == null) {
                synchronized(IdentifierProvider::class.java) {
                    if (configHolder != null) return defaultInstance
                    appContext = ctx.applicationContext
                    val thread = HandlerThread("SqlWorkThread")
                    workThread = thread
                    thread.start()
                    val looper = thread.looper
                    workHandler = a45(looper, 0, false)
                    val builder = ov0()
                    builder.a = appContext
                    configHolder = builder
                    // Runs once, with the setup, so identifierSupported is settled before
                    // getInstance returns.
                    readIdentifierSupport()
                }
            }
            return defaultInstance
        }

        @JvmStatic
        fun queryIdentifier(queryType: Int) {
            // Object.wait releases this monitor while waiting, which lets another thread take lock
            // to call notify and end the wait early.
            synchronized(lock) {
                val msg = workHandler!!.obtainMessage()
                msg.what = 11
                val bundle = Bundle()
                bundle.putInt("type", queryType)
                // The VAID and AAID queries also carry an "appid" entry, which is null here.
                if (queryType == QUERY_TYPE_VAID || queryType == QUERY_TYPE_AAID) bundle.putString(
                    "appid",
                    null
                )
                msg.data = bundle
                workHandler!!.sendMessage(msg)
                val startTime = SystemClock.uptimeMillis()
                // Waits up to two seconds for a notify on the lock.
                try {
                    (lock as java.lang.Object).wait(2000L)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                // Uses uptimeMillis so that wall-clock changes during the wait cannot skew the
                // elapsed time.
                val elapsedTime = SystemClock.uptimeMillis() - startTime

                // An elapsed time under two seconds is taken to mean the wait was woken; at two
                // seconds or more the query counts as timed out and pendingIdentifier is left as
                // it is.
                if (elapsedTime < 2000) {
                    if (queryType == QUERY_TYPE_OAID) {
                        // Only the OAID branch copies the value into identifier; the other
                        // branches only test it, log on null and clear it.
                        identifier = pendingIdentifier
                        pendingIdentifier = null
                    } else if (queryType == QUERY_TYPE_VAID) {
                        if (pendingIdentifier != null) {
                            pendingIdentifier = null
                        } else {
                            Log.e(TAG, "get vaid failed")
                        }
                    } else if (queryType == QUERY_TYPE_AAID) {
                        if (pendingIdentifier != null) {
                            pendingIdentifier = null
                        } else {
                            Log.e(TAG, "get aaid failed")
                        }
                        pendingIdentifier = null
                    } else if (queryType == QUERY_TYPE_OAID_SPECIFIC) {
                        pendingIdentifier = null
                    }
                } else {
                    Log.d(TAG, "query timeout")
                }
            }
        }

        @JvmStatic
        fun readIdentifierSupport() {
            // Any failure, including errors that are not Exceptions, turns into "0", so the flag
            // ends false rather than throwing.
            val value = try {
                try {
                    val propertiesClass = Class.forName("android.os.SystemProperties")
                    propertiesClass.getMethod("get", String::class.java, String::class.java)
                        .invoke(propertiesClass, "persist.sys.identifierid.supported", "unknown") as String?
                } catch (e: Exception) {
                    e.printStackTrace()
                    "0"
                }
            } catch (e: Throwable) {
                "0"
            }
            // Comparing with "1" on the left also covers a null return: null, "unknown" and "0"
            // all give false.
            identifierSupported = "1" == value
        }

        @JvmStatic
        fun decodeScaledBitmap(bytes: ByteArray): Bitmap? {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(
                bytes,
                0,
                bytes.size,
                bounds,
            )
            // A failed bounds decode leaves outWidth and outHeight non-positive, so unreadable
            // bytes return null before the full decode.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

            var sampleSize = 1
            // Doubles the sample size because the decoder works best with powers of two, and stops
            // once the longer side fits in 2048.
            while (kotlin.math.max(
                    bounds.outWidth / sampleSize,
                    bounds.outHeight / sampleSize,
                ) > 2048
            ) {
                sampleSize *= 2
            }
            val decodeOptions = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
            }
            val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
                ?: return null
            val targetSize = computeScaledSize(decoded.width, decoded.height) ?: return decoded
            val scaled = Bitmap.createScaledBitmap(
                decoded,
                targetSize.first,
                targetSize.second,
                true,
            )
            // createScaledBitmap may return its input unchanged, so the source is recycled only
            // when a new bitmap was made.
            if (scaled !== decoded) decoded.recycle()
            return scaled
        }

        @JvmStatic
        @Throws(IOException::class)
        fun compressAvatar(source: Bitmap): AvatarPayload {
            // JPEG has no alpha channel, so transparent pixels are first painted over white
            // instead of becoming black.
            val opaqueBitmap = if (source.hasAlpha()) {
                Bitmap.createBitmap(
                    source.width,
                    source.height,
                    Bitmap.Config.ARGB_8888,
                ).also { target ->
                    val canvas = Canvas(target)
                    canvas.drawColor(Color.WHITE)
                    canvas.drawBitmap(source, 0f, 0f, null)
                }
            } else {
                source
            }
            var current = opaqueBitmap
            try {
                while (true) {
                    for (quality in listOf(92, 85, 75, 65, 55)) {
                        val bytes = ByteArrayOutputStream().use { output ->
                            if (!current.compress(Bitmap.CompressFormat.JPEG, quality, output)) {
                                throw IllegalStateException("avatar_content_invalid")
                            }
                            output.toByteArray()
                        }
                        // Over 2 * 1024 * 1024 bytes: try the next lower quality before resizing.
                        if (bytes.size > 2 * 1024 * 1024) continue
                        val payload = AvatarPayload("image/jpeg", "jpg", bytes)
                        if (current !== source) current.recycle()
                        return payload
                    }

                    // No quality fits the size limit: shrink the bitmap and try again.
                    val longestSide = kotlin.math.max(current.width, current.height)
                    if (longestSide <= 256) {
                        throw IllegalStateException("avatar_too_large")
                    }
                    // Each round shrinks by at least 25% but not below 256 on the long side.
                    // Example: 4000 px gives max(0.064, 0.75) = 0.75, so 3000 px; 300 px gives
                    // max(0.853, 0.75), so 256 px, and the next round that still fails throws
                    // avatar_too_large.
                    val ratio = kotlin.math.max(256f / longestSide, 0.75f)
                    val resized = Bitmap.createScaledBitmap(
                        current,
                        kotlin.math.max((current.width * ratio).roundToInt(), 1),
                        kotlin.math.max((current.height * ratio).roundToInt(), 1),
                        true,
                    )
                    if (current !== source) current.recycle()
                    current = resized
                }
            } catch (e: Throwable) {
                if (current !== source) current.recycle()
                throw e
            }
        }

        @JvmStatic
        fun formatDate(date: LocalDate): String =
            date.toString()

        @JvmStatic
        fun getLogicalDate(timestamp: Long, zone: ZoneId, resetHour: Int): LocalDate {
            val safeResetHour = resetHour.coerceIn(0, 6)
            val dateTime = Instant.ofEpochMilli(timestamp).atZone(zone)
            val logicalDate = dateTime.toLocalDate()
            return if (dateTime.hour < safeResetHour) {
                logicalDate.minusDays(1)
            } else {
                logicalDate
            }
        }

        @JvmStatic
        fun getPeriodStart(anchor: LocalDate, range: PeriodRange): LocalDate? =
            when (range.ordinal) {
                0 -> anchor
                1 -> anchor.minusDays(6)
                2 -> anchor.withDayOfMonth(1)
                else -> {
                    // Any other ordinal reports through Failures.failUnreachable and, if that
                    // returns, yields null.
                    Failures.failUnreachable()
                    null
                }
            }

        @JvmStatic
        fun getStartOfDayMillis(date: LocalDate, zone: ZoneId, resetHour: Int): Long {
            val safeResetHour = resetHour.coerceIn(0, 6)
            return date.atTime(safeResetHour, 0)
                .atZone(zone)
                .toInstant()
                .toEpochMilli()
        }

        @JvmStatic
        fun computeScaledSize(width: Int, height: Int): Pair<Int, Int>? {
            val maxSide = kotlin.math.max(width, height)
            if (maxSide <= 1024) return null
            val scale = 1024f / maxSide.toFloat()
            val targetWidth = (width * scale).roundToInt().coerceAtLeast(1)
            val targetHeight = (height * scale).roundToInt().coerceAtLeast(1)
            return targetWidth to targetHeight
        }

        /** CoroutineErrorHandler's key (G: only its identity is read). */
        @JvmField
        val EXCEPTION_HANDLER_KEY = IdentifierProvider(30)

        /** A column's items centred across it (Alignment.CenterHorizontally; the duration chart's axis labels). */
        @JvmField
        val CENTERED: androidx.compose.ui.Alignment.Horizontal = BiasAlignment.Horizontal(0.0f)
    }

    fun a(obj: Any?): Int {
        return -1
    }

    /**
     * Returning false for any pair makes every assigned value count as new, whatever the kind.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return false
    }

    override val density: Density get() = UNIT_SCALE

    /**
     * Draws the content unchanged; the DrawModifier adds nothing of its own.
     */
    override fun ContentDrawScope.draw() {
        drawContent()
    }

    // Two packed NaN floats.
    override val size: Size get() = Size.Unspecified

    @OptIn(InternalComposeApi::class)
    fun drawDragHandle(
        modifier: Modifier,
        width: Float,
        height: Float,
        shape: Shape,
        color: Long,
        composer: Composer,
        changed: Int,
    ) {
        var handleWidth = width
        var handleHeight = height
        var handleColor = color
        composer.startRestartGroup(-1364277227)
        val resolvedModifier: Modifier
        val resolvedShape: Shape
        // When the flags show no parameter changed and the composer allows skipping, the previous
        // output is kept and the passed values go on into the restart lambda.
        if (((changed or 0x25b6) and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedShape = shape
        } else {
            composer.startDefaults()
            // Bit 1 of changed means the defaults were already resolved on an earlier pass, so the
            // passed values are kept unless the composer has invalidated them.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedShape = shape
            } else {
                // Default values for the parameters.
                val defaultShape: CornerBasedShape = (composer.consume(nw3.a) as Shapes).extraLarge
                handleColor = y50.c(19, composer)
                resolvedModifier = Modifier
                handleWidth = 32.0f
                resolvedShape = defaultShape
                handleHeight = 4.0f
            }
            composer.endDefaults()
            val okLabel = mr2.F(R.string.m3c_bottom_sheet_drag_handle_description, composer)
            // The surface modifier is the resolved modifier wrapped by padding with these
            // arguments, before the semantics are added.
            val surfaceModifier = padding(resolvedModifier, 0.0f, 22.0f, 1)
            val labelChanged = composer.changed(okLabel)
            var semanticsBlock = composer.rememberedValue()
            // Rebuilds the semantics lambda only when the localized label changes or the slot
            // still holds the l90.a marker, so recompositions reuse the remembered lambda.
            if (labelChanged || semanticsBlock === l90.a) {
                semanticsBlock = { receiver: SemanticsPropertyReceiver -> receiver.contentDescription = okLabel }
                composer.updateRememberedValue(semanticsBlock)
            }
            rd4.a(
                surfaceModifier.semantics(false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit),
                resolvedShape,
                handleColor,
                0L,
                0.0f,
                0.0f,
                null,
                f45.z(-1039573072, @Composable { Box(Modifier.size(handleWidth.dp, handleHeight.dp)) }, composer),
                composer,
                12582912,
                120,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Passes changed with bit 1 set so the restarted call takes the already resolved
            // values instead of recomputing the defaults.
            scope.updateScope { c, _ -> drawDragHandle(resolvedModifier, handleWidth, handleHeight, resolvedShape, handleColor, c, ChangedFlags.update(changed or 1)) }
        }
    }

    /**
     * Together with density and size, these fixed values are the draw-cache parameters seen by
     * every instance: left-to-right, unit density and an unspecified size.
     */
    override val layoutDirection: LayoutDirection
        get() = LayoutDirection.Ltr

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun createWorker2(context: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker {
        val clazz: Class<out ListenableWorker> = try {
            Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
        } catch (ex: Throwable) {
            Logger.get().error(m05.a, "Invalid class: $workerClassName", ex)
            throw ex
        }
        val w: ListenableWorker = try {
            clazz.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, workerParameters)
        } catch (ex: Throwable) {
            Logger.get().error(m05.a, "Could not instantiate $workerClassName", ex)
            throw ex
        }
        // A worker that has already been used cannot be run again, so a reused instance is
        // rejected instead of returned.
        if (w.isUsed) {
            throw IllegalStateException(
                "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" + workerClassName +
                    ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.",
            )
        }
        return w
    }

    @Throws(IOException::class)
    fun loadAvatar(resolver: ContentResolver, uri: Uri): AvatarPayload? {
        val bytes = resolver.openInputStream(uri)?.use { input ->
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var total = 0
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                total += read
                // The running total is checked before each chunk is buffered, so input over 32 MiB
                // throws early instead of being read into memory in full; exactly 32 MiB is still
                // accepted.
                if (total > 32 * 1024 * 1024) {
                    throw IllegalArgumentException("avatar_too_large")
                }
                output.write(buffer, 0, read)
            }
            output.toByteArray()
        } ?: run {
            Failures.fail("avatar_unavailable")
            return null
        }

        if (bytes.isEmpty()) {
            Failures.failInvalid("avatar_content_invalid")
            return null
        }

        val acceptedFormat = when {
            // Format is decided by leading bytes only: three fixed bytes for JPEG, the eight-byte
            // PNG_SIGNATURE, or "RIFF" at bytes 0 to 3 with "WEBP" at bytes 8 to 11. The length
            // checks keep short input from indexing past the end.
            bytes.size >= 3 &&
                bytes[0].toInt() and 0xFF == 0xFF &&
                bytes[1].toInt() and 0xFF == 0xD8 &&
                bytes[2].toInt() and 0xFF == 0xFF -> AvatarFormat.JPEG

            bytes.size >= 8 && bytes.copyOfRange(0, 8).contentEquals(PNG_SIGNATURE) ->
                AvatarFormat.PNG

            bytes.size >= 12 &&
                bytes.decodeToString(0, 4) == "RIFF" &&
                bytes.decodeToString(8, 12) == "WEBP" -> AvatarFormat.WEBP

            else -> null
        }
        if (acceptedFormat != null && bytes.size <= 2 * 1024 * 1024) {
            return AvatarPayload(
                acceptedFormat.mimeType,
                acceptedFormat.extension,
                bytes,
            )
        }

        // From Android P, ImageDecoder reads the bytes; earlier versions use the subsampling path.
        // runCatching turns any decode exception into the same invalid-content failure as a null
        // result.
        val decoded = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.decodeBitmap(
                    ImageDecoder.createSource(ByteBuffer.wrap(bytes)),
                    AvatarHeaderListener(),
                )
            } else {
                decodeScaledBitmap(bytes)
            }
        }.getOrNull() ?: run {
            Failures.failInvalid("avatar_content_invalid")
            return null
        }
        return try {
            compressAvatar(decoded)
        } finally {
            // compressAvatar never recycles its source, so the decoded bitmap is freed here
            // whether encoding succeeds or throws.
            decoded.recycle()
        }
    }

    suspend fun captureBitmap(layer: GraphicsLayer): Bitmap {
        when (kind) {
            // Renders the layer into a surface of its own size and suspends until the reader
            // delivers that frame.
            22 -> {
                val size = layer.size
                // Image callbacks are posted on the caller's looper when it has one, and on the
                // main looper otherwise.
                val looper = Looper.myLooper() ?: Looper.getMainLooper()
                val imageReader = ImageReader.newInstance(
                    size.width,
                    size.height,
                    1,
                    1,
                )
                return imageReader.use { reader ->
                    val image =
                        suspendCancellableCoroutine<Image> { continuation ->
                            reader.setOnImageAvailableListener({ availableReader ->
                                continuation.resume(availableReader.acquireLatestImage())
                            }, zz1.y(looper))
                            val surface = reader.surface
                            val canvas = surface.lockHardwareCanvas()
                            try {
                                // Clears the hardware canvas to transparent before drawing, so the
                                // capture holds only the layer's pixels.
                                canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR)
                                aa.draw(layer, aa.a(canvas))
                            } finally {
                                // Posting in finally keeps the surface from staying locked if
                                // drawing throws; the post is also what produces the image that
                                // resumes the coroutine.
                                surface.unlockCanvasAndPost(canvas)
                            }
                        }
                    // The image is handed to pb.J while the reader is still open; use closes the
                    // reader after that returns.
                    pb.J(image)
                }
            }

            else -> return Bitmap.createBitmap(g12(layer))
        }
    }

    fun unbindSafely(context: Context, connection: ServiceConnection) {
        // Ignores these three exceptions, so unbinding a connection that is not bound, or a
        // service that has already gone, does not throw to the caller.
        try {
            context.unbindService(connection)
        } catch (_: IllegalArgumentException) {
        } catch (_: IllegalStateException) {
        } catch (_: NoSuchElementException) {
        }
    }

    override fun toString(): String = when (kind) {
        28 -> "NeverEqualPolicy"
        else -> super.toString()
    }

    fun bindServiceTracked(
        context: Context,
        callingClassName: String,
        serviceIntent: Intent,
        connection: ServiceConnection,
        executor: Executor?,
    ): Boolean {
        val componentName = serviceIntent.component
        if (componentName != null) {
            val packageName = componentName.packageName
            "com.google.android.gms" == packageName
            try {
                val appInfo = context
                    .packageManager
                    .getApplicationInfo(packageName, 0)
                if (appInfo.flags and ApplicationInfo.FLAG_STOPPED != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (_: PackageManager.NameNotFoundException) {
            }
        }

        // The Executor overload of bindService needs API 29, so older platforms, or a missing
        // executor, fall back to the callback form with the same flags.
        return if (Build.VERSION.SDK_INT < 29 || executor == null) {
            context.bindService(
                serviceIntent,
                connection,
                4225,
            )
        } else {
            context.bindService(serviceIntent, 4225, executor, connection)
        }
    }
}
