/*
 * Gathers several independent helpers on one class, where the kind value picks a variant for
 * Compose typeface resolution, key-to-command mapping, profile-installer logging and shape naming.
 * The companion object holds stateless utilities: a binary search over a sorted, newline-separated
 * byte list of rules, path and protocol-list encoding, typeface construction and the home-screen
 * widget refresh. The widget path starts in updateOfflineFocusWidgets, which launches
 * refreshWidgetViews on the provider's scope. That loads preferences through loadPrefsStore, reads
 * the active session on the IO dispatcher and pushes one RemoteViews to every widget id. Shared
 * state lives outside the class, in FileCountGate's counters guarded by its lock and in
 * HelperRegistry's state flow, which is updated by compare-and-set.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.widget.RemoteViews
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.R
import com.mimetro.tinyvow.widget.OfflineFocusWidgetProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Buffer
import okio.ByteString
import okio.Path
import java.io.EOFException
import java.io.File
import java.util.Locale

/**
 * Shared helper whose behaviour for several members depends on [kind].
 */
class CompositeHelper(@JvmField val kind: Int) :
    CacheCapacityCheck, PairCondition, ShapeOutlineFactory, OffsetTranslator, InstallDiagnostics {

    /**
     * Reports whether the gated directory holds fewer than 800 entries, returning the cached
     * answer between recounts. The check-and-update of the counter, the timestamp and the cached
     * flag all happen under FileCountGate.lock, so concurrent callers never recount at the same
     * time. Because the counter is post-incremented, a recount after a reset happens on the call
     * that sees the value 30, which is the 31st call.
     */
    override fun hasFewCachedFiles(): Boolean {
        val result: Boolean
        synchronized(FileCountGate.lock) {
            // Re-count at most every 30 calls or every 30 seconds.
            if (FileCountGate.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCountGate.lastCheckTime + 30000L) {
                FileCountGate.checkCount = 0
                FileCountGate.lastCheckTime = SystemClock.uptimeMillis()
                // A null listing, such as for a missing or unreadable directory, counts as zero
                // entries, so the gate then reports capacity.
                val files: Array<String>? = FileCountGate.directory.list()
                FileCountGate.hasCapacity = (files ?: emptyArray()).size < 800
            }
            result = FileCountGate.hasCapacity
        }
        return result
    }

    /**
     * Returns true only when both nodes rank strictly above 100. A node that is not a RankedNode
     * counts as Int.MAX_VALUE and so always passes. For example, ranks 150 and 101 give true,
     * while 150 and 100 give false. The second node is only inspected once the first has passed.
     */
    override fun isBothAboveThreshold(pair: NodePair): Boolean {
        val first: GraphNode = pair.first
        val firstRank: Int = if (first is RankedNode) first.rank else Int.MAX_VALUE
        if (firstRank > 100) {
            val second: GraphNode = pair.second
            val secondRank: Int = if (second is RankedNode) second.rank else Int.MAX_VALUE
            if (secondRank > 100) {
                return true
            }
        }
        return false
    }

    /**
     * Builds a rectangle from the origin to the packed size, ignoring the layout direction and the
     * density, so the outline is the same in RTL and at any screen density.
     */
    override fun createLayoutModifier(size: Long, direction: LayoutDirection, density: Density): Outline {
        return Outline.Rectangle(Rects.fromOffsetAndSize(0L, size))
    }

    /**
     * Kind 16 delegates directly to the weight-aware createTypeface. Every other kind first tries
     * a weight-suffixed family name and keeps it only when the platform resolves it to something
     * other than a default typeface.
     */
    fun resolveTypeface(family: GenericFontFamily, weight: FontWeight, style: Int): Typeface {
        when (this.kind) {
            16 -> {
                return createTypeface(family.name, weight, style)
            }
            else -> {
                var fontFamilyName: String = family.name
                // Integer division buckets the weight, so 300 gives group 3 and a family such as
                // sans-serif becomes sans-serif-light. Groups 4, 6 and 7 get no suffix, so 400,
                // 600 and 700 fall through with the plain family name.
                val weightGroup: Int = weight.weight / 100
                when (weightGroup) {
                    0, 1 -> {
                        fontFamilyName = fontFamilyName + "-thin"
                    }
                    2, 3 -> {
                        fontFamilyName = fontFamilyName + "-light"
                    }
                    5 -> {
                        fontFamilyName = fontFamilyName + "-medium"
                    }
                    8, 9, 10 -> {
                        fontFamilyName = fontFamilyName + "-black"
                    }
                }
                var familyResolved: Typeface? = null
                // An empty name can only occur when the family name is empty and no suffix was
                // added; that case skips the probe and goes straight to the fallback.
                if (fontFamilyName.length != 0) {
                    val candidate: Typeface = createTypefaceFromStyle(fontFamilyName, weight, style)
                    // Only accept the weighted family if it did not fall back to a default typeface.
                    if (candidate != Typeface.create(Typeface.DEFAULT, CoroutineHelper.typefaceStyle(weight, style))
                        && candidate != createTypefaceFromStyle(null, weight, style)
                    ) {
                        familyResolved = candidate
                    }
                }
                // When the suffixed name fell back to a default, the plain family name is resolved
                // with the same weight and style instead.
                return familyResolved ?: createTypefaceFromStyle(family.name, weight, style)
            }
        }
    }

    /**
     * Returns its argument unchanged.
     */
    override fun identityMapping(i: Int): Int {
        return i
    }

    /**
     * Kind 8 uses a block size of 16; every other kind uses 8.
     */
    fun getBlockSize(): Int {
        when (this.kind) {
            8 -> {
                return 16
            }
            else -> {
                return 8
            }
        }
    }

    /**
     * Kind 19 suppresses this diagnostic, while every other kind logs it at debug level under the
     * ProfileInstaller tag.
     */
    override fun logProfileCompressed() {
        when (this.kind) {
            19 -> {
                return
            }
            else -> {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
                return
            }
        }
    }

    override fun identityCode(i: Int): Int {
        return i
    }

    /**
     * Turns an install result code into its constant name and logs it. Kind 19 logs nothing. A
     * code without a mapping, such as 9, logs an empty message at debug level.
     */
    override fun logInstallResult(code: Int, data: Any?) {
        when (this.kind) {
            19 -> {
                return
            }
            else -> {
                val text: String = when (code) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                // Codes 6, 7 and 8 are failures, so they are logged as errors together with data.
                // In that case data must be a Throwable or null, because the cast throws on any
                // other type.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", text)
                    return
                }
                Log.e("ProfileInstaller", text, data as Throwable?)
                return
            }
        }
    }

    /**
     * Kind 26 names itself RectangleShape; every other kind keeps the default Object description.
     */
    override fun toString(): String {
        when (this.kind) {
            26 -> {
                return "RectangleShape"
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Maps a key event to a numeric editing-command code, with 0 meaning that no command is
     * mapped. Kind 0 holds the common bindings. Every other kind first checks its own Alt and Ctrl
     * bindings and hands anything unmapped to the kind 0 style mapping held in
     * KeyMappings.fallback.
     */
    fun mapKeyEventToCode(event: KeyEvent): Int {
        when (this.kind) {
            0 -> {
                // This branch handles every event except Ctrl+Shift together. With Ctrl held, the
                // copy, paste, cut, select-all, undo and redo shortcuts are resolved. Shift alone
                // gives selection-extending moves, and no modifier gives plain cursor and editing
                // keys.
                if (!event.isCtrlPressed || !event.isShiftPressed) {
                    if (event.isCtrlPressed) {
                        return when (KeyEvents.keyOf(event)) {
                            ShortcutKeys.C, ShortcutKeys.INSERT -> 17
                            ShortcutKeys.V -> 18
                            ShortcutKeys.X -> 19
                            ShortcutKeys.A -> 26
                            ShortcutKeys.Y -> 47
                            ShortcutKeys.Z -> 46
                            else -> 0
                        }
                    } else if (event.isCtrlPressed) {
                        return 0
                    } else if (event.isShiftPressed) {
                        return when (KeyConversions.fromKeyCode(event.keyCode)) {
                            ShortcutKeys.LEFT -> 27
                            ShortcutKeys.RIGHT -> 28
                            ShortcutKeys.UP -> 29
                            ShortcutKeys.DOWN -> 30
                            ShortcutKeys.PAGE_UP -> 31
                            ShortcutKeys.PAGE_DOWN -> 32
                            ShortcutKeys.HOME -> 39
                            ShortcutKeys.END -> 40
                            ShortcutKeys.INSERT -> 18
                            else -> 0
                        }
                    } else {
                        return when (KeyConversions.fromKeyCode(event.keyCode)) {
                            ShortcutKeys.LEFT -> 1
                            ShortcutKeys.RIGHT -> 2
                            ShortcutKeys.UP -> 11
                            ShortcutKeys.DOWN -> 12
                            ShortcutKeys.PAGE_UP -> 13
                            ShortcutKeys.PAGE_DOWN -> 14
                            ShortcutKeys.HOME -> 7
                            ShortcutKeys.END -> 8
                            ShortcutKeys.ENTER -> 44
                            ShortcutKeys.BACKSPACE -> 20
                            ShortcutKeys.DELETE -> 21
                            ShortcutKeys.PASTE -> 18
                            ShortcutKeys.CUT -> 19
                            ShortcutKeys.COPY -> 17
                            ShortcutKeys.TAB -> 45
                            else -> 0
                        }
                    }
                }
                // With Ctrl and Shift held together, only Z maps, to 47. That is the same code as
                // Ctrl+Y, so both chords produce one command.
                if (KeyConversions.fromKeyCode(event.keyCode) != ShortcutKeys.Z) {
                    return 0
                }
                return 47
            }
            else -> {
                // Shift+Alt is tested before Alt alone, so Shift+Alt+Left gives 41 rather than 9.
                // A nonzero result here returns at once, before any Ctrl or Shift binding is
                // considered.
                val modifier: Int = when {
                    event.isShiftPressed && event.isAltPressed -> {
                        when (KeyConversions.fromKeyCode(event.keyCode)) {
                            ShortcutKeys.LEFT -> 41
                            ShortcutKeys.RIGHT -> 42
                            ShortcutKeys.UP -> 33
                            ShortcutKeys.DOWN -> 34
                            else -> 0
                        }
                    }
                    event.isAltPressed -> {
                        when (KeyConversions.fromKeyCode(event.keyCode)) {
                            ShortcutKeys.LEFT -> 9
                            ShortcutKeys.RIGHT -> 10
                            ShortcutKeys.UP -> 15
                            ShortcutKeys.DOWN -> 16
                            else -> 0
                        }
                    }
                    else -> 0
                }
                if (modifier != 0) {
                    return modifier
                }
                val fallback: MappingHolder = KeyMappings.fallback
                // Ctrl+Shift is tested before Ctrl alone for the same reason, so Ctrl+Shift+Left
                // gives 35 rather than 4. Shift+Home gives 41, the same code as Shift+Alt+Left.
                val encoded: Int = when {
                    event.isShiftPressed && event.isCtrlPressed -> {
                        when (KeyConversions.fromKeyCode(event.keyCode)) {
                            ShortcutKeys.LEFT -> 35
                            ShortcutKeys.RIGHT -> 36
                            ShortcutKeys.UP -> 38
                            ShortcutKeys.DOWN -> 37
                            else -> 0
                        }
                    }
                    event.isCtrlPressed -> {
                        when (KeyConversions.fromKeyCode(event.keyCode)) {
                            ShortcutKeys.LEFT -> 4
                            ShortcutKeys.RIGHT -> 3
                            ShortcutKeys.UP -> 6
                            ShortcutKeys.DOWN -> 5
                            ShortcutKeys.H -> 20
                            ShortcutKeys.DELETE -> 23
                            ShortcutKeys.BACKSPACE -> 22
                            ShortcutKeys.BACKSLASH -> 43
                            else -> 0
                        }
                    }
                    event.isShiftPressed -> {
                        when (KeyConversions.fromKeyCode(event.keyCode)) {
                            ShortcutKeys.HOME -> 41
                            ShortcutKeys.END -> 42
                            else -> 0
                        }
                    }
                    event.isAltPressed -> {
                        when (KeyConversions.fromKeyCode(event.keyCode)) {
                            ShortcutKeys.BACKSPACE -> 24
                            ShortcutKeys.DELETE -> 25
                            else -> 0
                        }
                    }
                    else -> 0
                }
                // Unmapped keys are handed to the common mapping.
                return if (encoded == 0) (fallback.target as CompositeHelper).mapKeyEventToCode(event) else encoded
            }
        }
    }

    /**
     * Creates the store, then suspends until its settings flow emits the first value. That value's
     * locale is applied to the given context before the store is returned, so callers get strings
     * in the saved language.
     */
    suspend fun loadPrefsStore(context: Context): PrefsStore {
        val store: PrefsStore = PrefsStore(context)
        LocaleHelper.applyLocale(store.settings.first(), context)
        return store
    }

    /**
     * Does nothing with its arguments; it exists only to satisfy a listener signature.
     */
    fun noOpListener(listener: RangeListener, code: Int, flags: Int) {
    }

    private fun noOpInit() {
    }

    private fun noOpCallback(code: Int, payload: Any?) {
    }

    companion object {

        /**
         * Returns straight away after scheduling the refresh, so the widgets update
         * asynchronously. Nothing is launched when no widget of this provider is placed.
         */
        @JvmStatic
        fun updateOfflineFocusWidgets(context: Context) {
            // Only the application context is captured by the coroutine, not the caller's possibly
            // short-lived context.
            val applicationContext: Context = context.applicationContext
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(applicationContext)
            val appWidgetIds: IntArray = appWidgetManager.getAppWidgetIds(
                ComponentName(applicationContext, OfflineFocusWidgetProvider::class.java)
            )
            if (appWidgetIds.isEmpty()) {
                return
            }
            OfflineFocusWidgetProvider.scope.launch {
                refreshWidgetViews(applicationContext, appWidgetManager, appWidgetIds)
            }
        }

        /**
         * Binary search for [labels] (starting at [labelIndex], joined by dots) in the
         * newline-separated rule list [bs]; returns the matching rule or null.
         */
        @JvmStatic
        fun lookupSuffixRule(bs: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            var low: Int = 0
            var high: Int = bs.size
            while (low < high) {
                // Picks the midpoint byte, then walks back to the preceding newline, or to -1 at
                // the start of the data, so that the probe always begins at the start of a whole
                // rule.
                var lineBreak: Int = (low + high) / 2
                while (lineBreak > -1 && bs[lineBreak] != 10.toByte()) {
                    lineBreak--
                }

                val start: Int = lineBreak + 1
                var offset: Int = 1
                // Scanning starts one byte past the start, so every rule is at least one byte
                // long. This requires every rule, the last one included, to end with a newline.
                while (bs[start + offset] != 10.toByte()) {
                    offset++
                }

                val end: Int = start + offset
                val ruleLength: Int = end - start
                // The domain is compared as the labels from labelIndex joined by dots, one
                // unsigned byte at a time, without building the joined string.
                var currentLabel: Int = labelIndex
                var expectDot: Boolean = false
                var labelByteIndex: Int = 0
                var ruleByteIndex: Int = 0
                var compareResult: Int
                while (true) {
                    val byteA: Int
                    if (expectDot) {
                        byteA = 46
                        expectDot = false
                    } else {
                        // The mask reads bytes as 0 to 255, so the comparison follows the byte
                        // order of the sorted list.
                        byteA = labels[currentLabel][labelByteIndex].toInt() and 0xff
                    }

                    val byteB: Int = bs[start + ruleByteIndex].toInt() and 0xff
                    compareResult = byteA - byteB
                    if (compareResult != 0) {
                        break
                    }

                    ruleByteIndex++
                    labelByteIndex++
                    if (ruleByteIndex == ruleLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByteIndex) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }

                    // After the last byte of a label, the next comparison uses a dot. The index is
                    // set to -1 so that the increment after that comparison lands on byte 0 of the
                    // next label.
                    currentLabel++
                    labelByteIndex = -1
                    expectDot = true
                }
                // A positive difference means the domain sorts after this rule, so the search
                // moves to the bytes after its newline. A negative one falls through and keeps
                // only the part before the rule.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = end + 1
                        continue
                    }
                    // On an equal prefix, the remaining domain bytes are counted across all later
                    // labels. Equal counts mean an exact match; for example labels co and uk
                    // against the rule co.uk leave 0 and 0. A longer domain sorts after the rule.
                    val ruleBytesLeft: Int = ruleLength - ruleByteIndex
                    var labelBytesLeft: Int = labels[currentLabel].size - labelByteIndex
                    var index: Int = currentLabel + 1
                    while (index < labels.size) {
                        labelBytesLeft += labels[index].size
                        index++
                    }

                    if (labelBytesLeft >= ruleBytesLeft) {
                        if (labelBytesLeft <= ruleBytesLeft) {
                            return String(bs, start, ruleLength, Charsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                // Reached on a negative difference, or when the rule is longer than the domain,
                // such as com against a domain of co. The search range is then cut back to end
                // before this rule.
                high = lineBreak
            }

            return null
        }

        /**
         * Returns false only when the last path segment ends in .class, ignoring case; for example
         * a/B.CLASS gives false. The segment follows the last forward slash, or the last backslash
         * if there is none.
         */
        @JvmStatic
        fun isNonClassPath(path: Path): Boolean {
            var name: ByteString = path.bytes
            var separator: Int = name.lastIndexOf(PathParsing.SLASH)
            if (separator == -1) {
                separator = path.bytes.lastIndexOf(PathParsing.BACKSLASH)
            }
            if (separator != -1) {
                name = name.substring(separator + 1)
            } else if (path.volumeLetter != null && name.size == 2) {
                name = ByteString.EMPTY
            }
            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        /**
         * Removes the helper from the linked, persistent map held in HelperRegistry without taking
         * a lock. A new map is built from the snapshot and published by compare-and-set, and the
         * loop retries whenever another thread changed the flow in between.
         */
        @JvmStatic
        fun updateStateMap(helper: CompositeHelper?) {
            val registered: MutableStateFlow<Any?> = HelperRegistry.registered
            var current: LinkedEntrySet
            var updated: LinkedEntrySet
            do {
                current = registered.value as LinkedEntrySet
                var map: TypedEntrySet = current.map
                // When the helper is absent, updated stays identical to current, which ends the
                // loop without writing anything.
                val links: ObjectPair? = map.get(helper) as ObjectPair?
                if (links == null) {
                    updated = current
                } else {
                    val previous: Any? = links.previous
                    val next: Any? = links.next
                    val root: TrieNode = map.root
                    // A null helper is looked up with hash 0. An identical root means nothing
                    // changed, so the existing map is kept; a null root becomes the empty map.
                    val newRoot: TrieNode? = root.remove(helper?.hashCode() ?: 0, 0, helper)
                    if (root !== newRoot) {
                        map = if (newRoot == null) TypedEntrySet.EMPTY else TypedEntrySet(newRoot, map.size - 1)
                    }
                    val end: Any = Sentinels.END_OF_CHAIN
                    // Unlink the removed entry from its neighbours.
                    if (previous !== end) {
                        val previousLinks: ObjectPair = map.get(previous)!! as ObjectPair
                        map = map.put(previous, ObjectPair(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks: ObjectPair = map.get(next)!! as ObjectPair
                        map = map.put(next, ObjectPair(previous, nextLinks.next))
                    }
                    // Removing the head makes its successor the new first entry, and removing the
                    // tail makes its predecessor the new last entry.
                    val first: Any? = if (previous !== end) current.first else next
                    val last: Any? = if (next !== end) current.last else previous
                    updated = LinkedEntrySet(first, last, map)
                }
            } while (current !== updated && !registered.compareAndSet(current, updated))
        }

        /**
         * Builds one RemoteViews for the current session state and applies it to every given
         * widget id. The preferences are loaded first so that every label comes from a context
         * wrapped in the saved locale.
         */
        @JvmStatic
        suspend fun refreshWidgetViews(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
            if (appWidgetIds.isEmpty()) {
                return
            }

            val store: PrefsStore = OfflineFocusWidgetProvider.helper.loadPrefsStore(context)
            val localizedContext: Context = LocaleHelper.wrapWithLocale(store.settings.first(), context)
            val ledgerManager: LedgerManager = LedgerManager(context, ColorParser.forContext(context))
            // The session lookup runs on the IO dispatcher, so storage access stays off the
            // calling thread.
            val session: CardSpec? = withContext(Dispatchers.IO) { ledgerManager.activeSession() }
            val views: RemoteViews = RemoteViews(context.packageName, R.layout.offline_focus_widget)
            views.setContentDescription(
                R.id.offline_focus_widget_container,
                localizedContext.getString(R.string.offline_focus_widget_description)
            )
            if (session == null) {
                views.setTextViewText(
                    R.id.offline_focus_widget_title,
                    localizedContext.getString(R.string.offline_focus_title)
                )
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. With no active session, the
                // subtitle is shown and the timer is hidden.
                views.setViewVisibility(R.id.offline_focus_widget_status, 0)
                views.setTextViewText(
                    R.id.offline_focus_widget_status,
                    localizedContext.getString(R.string.offline_focus_widget_subtitle)
                )
                views.setViewVisibility(R.id.offline_focus_widget_timer, 8)
                views.setTextViewText(
                    R.id.offline_focus_widget_action,
                    localizedContext.getString(R.string.offline_focus_start_short)
                )
                views.setOnClickPendingIntent(
                    R.id.offline_focus_widget_container,
                    buildLaunchPendingIntent(context, false)
                )
                // The action button opens a picker through its own request code, which keeps it
                // apart from the container's launch intent.
                val pickerIntent: Intent = Intent(context, MainActivity::class.java)
                    .setAction("com.mimetro.tinyvow.offline_focus.START_PICKER")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                val pickerPendingIntent: PendingIntent = PendingIntent.getActivity(
                    context,
                    20261003,
                    pickerIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                views.setOnClickPendingIntent(R.id.offline_focus_widget_action, pickerPendingIntent)
            } else {
                views.setTextViewText(R.id.offline_focus_widget_title, session.title)
                views.setTextViewText(
                    R.id.offline_focus_widget_action,
                    localizedContext.getString(R.string.offline_focus_details)
                )
                // While a session is active, both the container and the action button open that
                // session.
                val activePendingIntent: PendingIntent = buildLaunchPendingIntent(context, true)
                views.setOnClickPendingIntent(R.id.offline_focus_widget_container, activePendingIntent)
                views.setOnClickPendingIntent(R.id.offline_focus_widget_action, activePendingIntent)
                val currentTime: Long = System.currentTimeMillis()
                val currentElapsedTime: Long = SystemClock.elapsedRealtime()
                // With a target, the remaining time is the target minus the elapsed time, clamped
                // at zero once the target has passed. For example, a 25-minute target after 10
                // minutes leaves 15 minutes.
                var durationMillis: Long = FocusTiming.elapsedMillis(session, currentTime)
                val targetMillis: Long = session.targetMillis
                val isCountdown: Boolean = targetMillis > 0L
                // With a target the widget shows the remaining time, otherwise the elapsed time.
                if (isCountdown) {
                    durationMillis = targetMillis - durationMillis
                    if (durationMillis < 0L) {
                        durationMillis = 0L
                    }
                }

                if (session.status == FocusStatus.PAUSED) {
                    views.setViewVisibility(R.id.offline_focus_widget_timer, 8)
                    views.setViewVisibility(R.id.offline_focus_widget_status, 0)
                    val pausedStringRes: Int = if (isCountdown) {
                        R.string.offline_focus_widget_paused_remaining_format
                    } else {
                        R.string.offline_focus_widget_paused_elapsed_format
                    }
                    // Seconds are rounded up, so a partial second still shows. For example, 61500
                    // ms becomes 62 s and shows as 01:02.
                    val pausedSeconds: Long = (durationMillis + 999L) / 1_000L
                    val safeSeconds: Long = if (pausedSeconds < 0L) 0L else pausedSeconds
                    val hours: Long = safeSeconds / 3_600L
                    val minutes: Long = (safeSeconds % 3_600L) / 60L
                    val secs: Long = safeSeconds % 60L
                    // Hours appear only when nonzero. For example, 3725 s gives 1 h, 2 min and 5
                    // s, shown as 1:02:05.
                    val timeText: String = if (hours > 0L) {
                        String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs)
                    } else {
                        String.format(Locale.getDefault(), "%02d:%02d", minutes, secs)
                    }
                    views.setTextViewText(
                        R.id.offline_focus_widget_status,
                        localizedContext.getString(pausedStringRes, timeText)
                    )
                } else {
                    views.setViewVisibility(R.id.offline_focus_widget_status, 8)
                    views.setViewVisibility(R.id.offline_focus_widget_timer, 0)
                    // The chronometer's base uses the elapsedRealtime timeline. A countdown base
                    // lies in the future by the remaining time, and a count-up base lies in the
                    // past by the elapsed time, so the widget ticks without further updates.
                    val baseTimeMillis: Long = if (isCountdown) {
                        currentElapsedTime + durationMillis
                    } else {
                        currentElapsedTime - durationMillis
                    }
                    val formatRes: Int = if (isCountdown) {
                        R.string.offline_focus_widget_remaining_format
                    } else {
                        R.string.offline_focus_widget_elapsed_format
                    }
                    // Passing a literal %s as the argument leaves a placeholder in the localized
                    // text, which the chronometer fills with its running time.
                    val template: String = localizedContext.getString(formatRes, "%s")
                    views.setChronometer(R.id.offline_focus_widget_timer, baseTimeMillis, template, true)
                    // The count direction is set on the chronometer view by name through
                    // RemoteViews, matching the base chosen above.
                    views.setBoolean(R.id.offline_focus_widget_timer, "setCountDown", isCountdown)
                }
            }

            // The same views object is applied to each widget id, so every placed widget shows
            // identical content.
            var widgetIndex: Int = 0
            while (widgetIndex < appWidgetIds.size) {
                appWidgetManager.updateAppWidget(appWidgetIds[widgetIndex], views)
                widgetIndex++
            }
        }

        /**
         * Keeps the input order and drops each HTTP_1_0 entry before mapping the rest to their
         * protocol names; an empty list gives an empty result.
         */
        @JvmStatic
        fun protocolNamesExcludingHttp10(list: List<HttpProtocol>): ArrayList<String> {
            val filtered: ArrayList<HttpProtocol> = ArrayList()
            for (protocol in list) {
                if (protocol != HttpProtocol.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names: ArrayList<String> = ArrayList(filtered.size)
            for (protocol in filtered) {
                names.add(protocol.protocolName)
            }
            return names
        }

        /** Encodes the protocol names as length-prefixed entries. */
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocolList(list: List<HttpProtocol>): ByteArray {
            val out: Buffer = Buffer()
            val names: ArrayList<String> = protocolNamesExcludingHttp10(list)
            for (name in names) {
                // Each entry is a single length byte followed by the name's UTF-8 bytes, so a
                // two-character ASCII name takes three bytes. The final read drains the whole
                // buffer.
                out.writeByte(name.length)
                out.writeUtf8(name)
            }
            return out.readByteArray(out.size)
        }

        /**
         * Normal weight, style 0 and no family name short-circuit to the default typeface.
         * Otherwise the exact numeric weight is applied to the family's base typeface, and style 1
         * is taken as italic.
         */
        @JvmStatic
        fun createTypeface(family: String?, weight: FontWeight, style: Int): Typeface {
            if (style == 0 && weight == FontWeight.Normal && (family == null || family.length == 0)) {
                return Typeface.DEFAULT
            }
            val familyTypeface: Typeface = if (family == null) Typeface.DEFAULT else Typeface.create(family, 0)
            return Typeface.create(familyTypeface, weight.weight, style == 1)
        }

        /**
         * Produces a typeface from a legacy style constant, which CoroutineHelper derives from the
         * weight and style. A non-empty family is resolved by name, while a null or empty one uses
         * the platform default for that style.
         */
        @JvmStatic
        fun createTypefaceFromStyle(family: String?, weight: FontWeight, style: Int): Typeface {
            if (style == 0 && weight == FontWeight.Normal && (family == null || family.length == 0)) {
                return Typeface.DEFAULT
            }
            val typefaceStyle: Int = CoroutineHelper.typefaceStyle(weight, style)
            if (family != null && family.length != 0) {
                return Typeface.create(family, typefaceStyle)
            }
            return Typeface.defaultFromStyle(typefaceStyle)
        }

        /**
         * Copies the string into an okio buffer and parses that into a Path through PathParsing.
         */
        @JvmStatic
        fun parseUrl(value: String): Path {
            val buffer: Buffer = Buffer()
            buffer.writeUtf8(value)
            return PathParsing.toPath(buffer, false)
        }

        /**
         * Parses the file's path string exactly as parseUrl would.
         */
        @JvmStatic
        fun parseFile(file: File): Path {
            return parseUrl(file.toString())
        }

        /**
         * True only when the java.vm.name property equals Dalvik exactly; a missing property gives
         * false.
         */
        @JvmStatic
        fun isDalvikVm(): Boolean {
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        /**
         * Builds the activity intent used by the widget's tap targets. The active-session variant
         * and the plain launch variant each use their own action and request code. The launch
         * variant also carries the launcher category. The clear-top and single-top flags let a
         * running task show the existing activity.
         */
        @JvmStatic
        fun buildLaunchPendingIntent(context: Context, launchActiveSession: Boolean): PendingIntent {
            val intent: Intent = Intent(context, MainActivity::class.java)
                .setAction(if (launchActiveSession) {
                    "com.mimetro.tinyvow.offline_focus.ACTIVE"
                } else {
                    "android.intent.action.MAIN"
                })
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (!launchActiveSession) {
                intent.addCategory("android.intent.category.LAUNCHER")
            }
            // FLAG_UPDATE_CURRENT replaces any existing PendingIntent with the same request code,
            // and FLAG_IMMUTABLE stops other apps from altering the intent.
            return PendingIntent.getActivity(
                context,
                if (launchActiveSession) 20261002 else 20261001,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }
}
