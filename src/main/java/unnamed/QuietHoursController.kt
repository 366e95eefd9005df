/*
 * Decides whether a time-window lock is registered, inside its window and currently enforced, and
 * carries out the actions that change that state. evaluateWindow is a pure computation over a
 * settings snapshot and a timestamp that returns a SurfaceColors result; the other methods read
 * settings from scheduler.settingsFlow, read the injected clock and route through it. Writes go
 * through PrefsStore.updateLock or StoreEdits.edit on the DataStore, and activate, recordCheckIn
 * and refreshLock re-read state after writing so their result reflects the write. Secrets are
 * checked by hashing the input with the stored salt and comparing the decoded bytes.
 */
package unnamed

import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneId
import java.util.Base64
import kotlinx.coroutines.flow.first

class QuietHoursController(
    val scheduler: PrefsStore
) {
    private val zoneProvider: Action = DefaultProvider(28)
    private val clock: Action = DefaultProvider(29)

    companion object {
        @JvmStatic
        fun formatMinutes(minuteOfDay: Int): String {
            // The value passes through MathUtils.clamp with bounds 0 and 1440 before being split,
            // so 1440 prints as 24:00 and 75 as 01:15.
            val safeMinute = MathUtils.clamp(minuteOfDay, 0, 1440)
            val hours = safeMinute / 60
            val minutes = safeMinute % 60
            return String.format("%02d:%02d", hours, minutes)
        }
    }

    fun evaluateWindow(settings: QuietHoursSnapshot, debug: Boolean, nowMillis: Long): SurfaceColors {
        val zone = zoneProvider.get() as ZoneId
        val enabled = settings.lockEnabled
        // Stored start and end minutes are used only in debug mode, with 360 and 600 as fallbacks;
        // otherwise the window is always 360 to 600.
        val windowStart = if (debug) settings.startMinute ?: 360 else 360
        val windowEnd = if (debug) settings.endMinute ?: 600 else 600
        // Registration from secrets needs all five stored strings to be non-null and non-blank; if
        // any one is missing, forced is the only route to registration.
        val hasSecrets = settings.pinHash != null && !KotlinStringsKt.isBlank(settings.pinHash) &&
            settings.pinSalt != null && !KotlinStringsKt.isBlank(settings.pinSalt) &&
            settings.recoveryHint != null && !KotlinStringsKt.isBlank(settings.recoveryHint) &&
            settings.recoveryHash != null && !KotlinStringsKt.isBlank(settings.recoveryHash) &&
            settings.recoverySalt != null && !KotlinStringsKt.isBlank(settings.recoverySalt)
        val hasRegistration = settings.forced || hasSecrets
        // forced alone counts as registered and as in window, while a non-forced setup also needs
        // pinEnabled.
        val isRegistered = settings.forced || (hasRegistration && settings.pinEnabled)
        val inWindow = if (settings.forced) {
            true
        } else {
            val localMinutes = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalTime().let { (it.hour * 60) + it.minute }
            // The window is half-open in local minutes: with 360 to 600, 09:59 (599) is inside and
            // 10:00 (600) is not, and a start after the end can never match.
            windowStart <= localMinutes && localMinutes < windowEnd
        }
        val rawEnd = settings.lockStartedAt
        val effectiveEnd = when {
            enabled -> rawEnd
            else -> null
        }
        // Five minutes of grace after the stored lock time.
        val effectiveEndWithGrace = effectiveEnd?.plus(5 * 60_000L)
        // Enforcement needs a lock start time, which is ignored unless lockEnabled is set; a start
        // at 1,000,000 gives 1,300,000 with grace, so at now 1,200,000 the lock holds with 100,000
        // ms remaining and at 1,300,000 it lapses.
        val enforceActive = isRegistered && enabled && inWindow && (effectiveEndWithGrace?.let { it > nowMillis } == true)
        val remainingMillis = if (enforceActive && effectiveEndWithGrace != null) {
            (effectiveEndWithGrace - nowMillis).coerceAtLeast(0L)
        } else {
            0L
        }
        val windowLabel = ColumnSets.concat(TimeLabels.formatMinuteOfDay(windowStart), " - ", TimeLabels.formatMinuteOfDay(windowEnd))
        return SurfaceColors(
            hasRegistration,
            isRegistered,
            enforceActive,
            inWindow,
            windowLabel,
            windowStart,
            windowEnd,
            effectiveEndWithGrace.takeIf { enforceActive },
            remainingMillis
        )
    }

    suspend fun fetchState(debug: Boolean): SurfaceColors {
        val settings = scheduler.settingsFlow.first() as QuietHoursSnapshot
        return evaluateWindow(settings, debug, (clock.get() as Number).toLong())
    }

    suspend fun activate(pin: String, debug: Boolean): Any {
        val settings = scheduler.settingsFlow.first() as QuietHoursSnapshot
        val state = evaluateWindow(settings, debug, (clock.get() as Number).toLong())
        if (!state.hasRegistration) {
            return NotConfigured
        }
        if (!state.inWindow) {
            // Trying to activate outside the window also clears any stored lock before reporting
            // OutsideWindow.
            PrefsStore.updateLock(scheduler, false, null)
            return OutsideWindow
        }
        val salt = settings.pinSalt
        val hash = settings.pinHash
        if (salt == null || hash == null) {
            return NotConfigured
        }
        val computed = PinHasher.hash(pin, salt)
        // Both hashes are Base64-decoded and compared as bytes with MessageDigest.isEqual; a
        // malformed Base64 string makes the decoder throw instead of returning WrongPin.
        if (!MessageDigest.isEqual(Base64.getDecoder().decode(computed), Base64.getDecoder().decode(hash))) {
            return WrongPin
        }
        val startedAt = (clock.get() as Number).toLong()
        PrefsStore.updateLock(scheduler, true, startedAt)
        // fetchState re-reads the settings, so the returned state includes the lock just written.
        return Activated(fetchState(debug))
    }

    suspend fun recordCheckIn(debug: Boolean): SurfaceColors {
        val checkedAt = (clock.get() as Number).toLong()
        // The clock reading is stored through a TimestampEdit, then state is re-evaluated from the
        // settings flow.
        StoreEdits.edit(DataStoreProvider.get(scheduler.context), TimestampEdit(1, checkedAt, null))
        return fetchState(debug)
    }

    suspend fun clearLock() {
        PrefsStore.updateLock(scheduler, false, null)
    }

    suspend fun recover(code: String): Any {
        val settings = scheduler.settingsFlow.first() as QuietHoursSnapshot
        val salt = settings.recoverySalt
        val hash = settings.recoveryHash
        // Passing debug as false does not affect hasRegistration, which depends only on forced or
        // complete secrets.
        if (!evaluateWindow(settings, false, (clock.get() as Number).toLong()).hasRegistration || salt == null || hash == null) {
            return RecoveryUnavailable
        }
        // Surrounding whitespace is trimmed from the recovery code before hashing, which activate
        // does not do for the PIN.
        val trimmed = KotlinStringsKt.trim(code).toString()
        val computed = PinHasher.hash(trimmed, salt)
        if (!MessageDigest.isEqual(Base64.getDecoder().decode(computed), Base64.getDecoder().decode(hash))) {
            return WrongRecoveryCode
        }
        StoreEdits.edit(DataStoreProvider.get(scheduler.context), RecoveryEdit(2, 6, null))
        return RecoveryDone
    }

    suspend fun refreshLock(debug: Boolean): SurfaceColors {
        val state = fetchState(debug)
        if (state.enforceActive) {
            val checkedAt = (clock.get() as Number).toLong()
            // While enforcing, a fresh timestamp is stored and the state is recomputed at that
            // same instant without reading the clock again.
            StoreEdits.edit(DataStoreProvider.get(scheduler.context), TimestampEdit(3, checkedAt, null))
            val settings = scheduler.settingsFlow.first() as QuietHoursSnapshot
            return evaluateWindow(settings, debug, checkedAt)
        }
        // Any non-enforcing state clears the lock, so a lapsed grace period or leaving the window
        // ends it.
        PrefsStore.updateLock(scheduler, false, null)
        return fetchState(debug)
    }

    suspend fun updateSchedule(startMinute: Int, endMinute: Int, allowed: Boolean): Any {
        if (!allowed) {
            return ScheduleNotAllowed
        }
        // Accepts start 0..1439 and end 1..1440 with start before end, so 22:00 to 06:00 (1320,
        // 360) is rejected as ScheduleInvalid.
        if (startMinute < 0 || startMinute >= 1440 || 1 > endMinute || endMinute >= 1441 || startMinute >= endMinute) {
            return ScheduleInvalid
        }
        StoreEdits.edit(DataStoreProvider.get(scheduler.context), ScheduleEdit(startMinute, endMinute, null))
        return ScheduleSaved
    }
}
