/*
 * Runs one of two suspend bodies chosen by kind. Kind 0 shows the limit block for a package
 * through the accessibility service, passing the block's label, key and millis and required.b. Any
 * other kind writes the ring slots and colours into the MutablePreferences that arrives as the
 * resume value. The constructor values are cast according to kind, so the caller must pass the
 * types that kind expects.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlin.coroutines.Continuation

/**
 * Kind 0: the limit block for a package is shown (on the main thread). Kind 8: the ring settings'
 * slots and colours are written into the settings being edited.
 */
class jl(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendBody() {
    /**
     * Leaves third null, so only a body that never reads third can use this form; kind 0 casts
     * third to String.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun run(value: Any?): Any? {
        when (kind) {
            0 -> {
                val service = first as AppLimitAccessibilityService
                val required = second as fg1
                val packageName = third as String
                val block = required.a
                service.showLimitBlock(packageName, block.label, block.key, block.millis, required.b, true)
            }
            else -> {
                // The resume value is the preferences being edited; each ring slot is stored as
                // its name string.
                val preferences = value as MutablePreferences
                val slots = first as cl1
                val colors = second as al1
                preferences[PrefsStore.RING_INNER] = slots.a.name
                preferences[PrefsStore.RING_MIDDLE] = slots.b.name
                preferences[PrefsStore.RING_OUTER] = slots.c.name
                // Each ring type maps to two keys, one for its colour source and one for its
                // custom ARGB, and the when lists all five types without an else.
                for ((type, color) in colors.a) {
                    val (sourceKey, colorKey) = when (type) {
                        RingType.CONTROL -> PrefsStore.RING_COLOR_SOURCE_CONTROL to PrefsStore.RING_COLOR_CONTROL
                        RingType.ENCOURAGE -> PrefsStore.RING_COLOR_SOURCE_ENCOURAGE to PrefsStore.RING_COLOR_ENCOURAGE
                        RingType.GROWTH -> PrefsStore.RING_COLOR_SOURCE_GROWTH to PrefsStore.RING_COLOR_GROWTH
                        RingType.STEPS -> PrefsStore.RING_COLOR_SOURCE_STEPS to PrefsStore.RING_COLOR_STEPS
                        RingType.FOCUS -> PrefsStore.RING_COLOR_SOURCE_FOCUS to PrefsStore.RING_COLOR_FOCUS
                    }
                    preferences[sourceKey] = color.source.name
                    val custom = color.customArgb
                    // A null custom colour removes any stored custom value instead of writing one.
                    if (custom == null) preferences.remove(colorKey) else preferences[colorKey] = custom
                }
            }
        }
        // Both bodies give Unit; kind 0 acts only through showLimitBlock.
        return Unit
    }
}
