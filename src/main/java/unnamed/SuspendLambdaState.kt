/*
 * Runs the suspending work behind several screen actions: a group sweep, removing a protection
 * group, importing and resetting super mode, tab and permission setup, a usage-history test and a
 * month load. Each method gets its collaborators and observable holders as parameters and keeps no
 * state of its own, so the caller owns all state written here. The usual path reads a value, calls
 * a repository or manager, then writes result data or message text back into holders. Several
 * methods set a busy, testing or loading flag before the work and clear it afterwards.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.service.notification.NotificationListenerService
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import java.time.YearMonth
import java.util.concurrent.CancellationException
import unnamed.GuardedGroup as GroupEntry
import unnamed.SweepCalls as u55

class SuspendLambdaState {
    /**
     * Passes the scope's u value, together with the other arguments, into a single call on prev.
     */
    suspend fun runGroupSweep(current: oe0, scope: xs0, prev: ce4, dp: p2, mt: ss0, type: ss0, util: a9, schedule: w) {
        try {
            val b = scope.u
            u55.E0(prev, ms0(type, b, schedule, util, mt, dp, null))
        } catch (e: CancellationException) {
            // The y callback runs before the rethrow decision, so it fires whether or not the
            // exception is swallowed.
            scope.y?.c(ds0.a)
            // Cancellation is only rethrown once the surrounding scope itself is no longer active.
            if (!i25.q0(current)) {
                throw e
            }
        }
    }

    suspend fun runGroupRemoval(
        lks: List<GroupEntry>,
        groupId: String,
        interceptor: ProtectionEventLog,
        recorder: ProtectionNotifier,
        store: GroupStore,
        dp: SuperModeManager,
        log: ModeSettings,
    ) {
        // This is null when no entry matches, and the name and details below fall back on that, so
        // removing an unknown id still logs an event.
        val existing = lks.firstOrNull { it.info.id == groupId }
        mr2.Y(rn0.c, si(store, groupId, null, 1))
        // Falls back to the raw id: an unmatched id "g7" gives names = "g7", while groupName stays
        // null.
        val names = existing?.info?.name ?: groupId
        val groupByName = i25.x0(names)
        val groupName = existing?.info?.name
        val details = if (existing != null) {
            val info = existing.info
            // The member count is the size of the entry's list at this moment.
            ProtectionHelpers.groupDetails(info.name, info.serverUrl, info.username, info.certificateHash, info.digestAlgorithm, existing.members.size)
        } else {
            null
        }
        ProtectionHelpers.logProtectionEvent(
            interceptor,
            recorder,
            ProtectionEventType.GROUP_DELETED,
            "protection_event_title_group_deleted",
            "protection_event_message_group_deleted",
            groupByName,
            groupId,
            groupName,
            details,
        )
        // The refresh runs after the event is logged and uses the current enabled flag.
        val enabled = log.isEnabled()
        dp.refresh(enabled)
    }

    suspend fun runSuperModeRecovery(
        result: FileOpener,
        errorMessage: String,
        job: hq2,
        request: az3,
        mediaSessionManager: FileImporter?,
        context: Context,
        recoveryAnswer: n44<*>,
    ) {
        // A null or invalid value returns early after passing errorMessage to open, and no busy
        // flag is set.
        val size = recoveryAnswer.value as ImportedFile?
        if (size == null || !size.isValid()) {
            result.open(errorMessage)
            return
        }
        // With no importer the method returns before marking the job busy.
        val importer = mediaSessionManager ?: return
        ProtectionHelpers.setBusy(job, true)
        val cw = context.contentResolver
        // errorMessage is also parsed as the import source URI.
        val captionTrack = Uri.parse(errorMessage)
        val captionTrackBlock = importer.importFrom(cw, captionTrack).a
        // A result that is not hm3 is cast to ImportedFile and its path is opened, and execution
        // then goes on to the check below.
        if (captionTrackBlock !is hm3) {
            result.open((captionTrackBlock as ImportedFile).path)
        }
        val remindZAnswer = im3.a(captionTrackBlock)
        // When im3.a returns null, the busy flag is cleared and nothing is passed to request.
        if (remindZAnswer == null) {
            ProtectionHelpers.setBusy(job, false)
            return
        }
        val superModeAnswer = ProtectionHelpers.describeError(remindZAnswer)
        request.b(superModeAnswer)
        ProtectionHelpers.setBusy(job, false)
    }

    suspend fun runSuperModeClear(
        baseUrl: SuperModeManager,
        contentResolver: String,
        quality: hq2,
        list: hq2,
        type: hq2,
        request: az3,
        interceptor: ProtectionEventLog,
        lk: ProtectionNotifier,
    ) {
        val field = baseUrl.resetWithAnswer(contentResolver)
        // Only a successful reset logs an event and switches the tab to ME; an incorrect answer
        // leaves quality as it is and writes its text to list.
        when (field) {
            RecoverySucceeded -> {
                quality.setValue(false)
                ProtectionHelpers.logProtectionEvent(
                    interceptor,
                    lk,
                    ProtectionEventType.SUPER_MODE_CLEARED,
                    "protection_event_title_super_mode_cleared",
                    "protection_event_message_super_mode_cleared",
                )
                type.setValue(MainTab.ME)
                val message = Strings.text("super_mode_reset_success")
                request.b(message)
            }
            RecoveryAnswerIncorrect -> {
                val message1 = Strings.text("super_mode_recovery_answer_incorrect")
                list.setValue(message1)
            }
            // An abort only sets quality to false and shows no message.
            RecoveryAborted -> {
                quality.setValue(false)
            }
        }
    }

    suspend fun runTabSetup(
        event: TabRepository,
        progressText: PendingChange,
        isRefreshing: hq2,
        todaySlot: oe0,
        stackEntry: TabOptions,
        currentText: hq2,
        currentInputFocused: hq2,
        currentImagePath: hq2,
    ) {
        mr2.Y(rn0.c, si(event, progressText, null, 2))
        // isRefreshing is cleared after the first call returns and before the second call is made.
        isRefreshing.setValue(false)
        mr2.H(todaySlot, null, null, tb2(event, stackEntry, currentText, currentInputFocused, currentImagePath, null, 1), 3)
    }

    suspend fun runPermissionRequest(
        scope: MediaAppRepository,
        event: PendingChange,
        context: Context,
        isRefreshing: hq2,
        todaySlot: oe0,
        currentText: hq2,
        currentInputFocused: hq2,
        currentImagePath: hq2,
    ) {
        mr2.Y(rn0.c, si(scope, event, null, 3))
        isRefreshing.setValue(false)
        val receiverComponent = ComponentName(context, MediaAppPlaybackListenerService::class.java)
        // Any Throwable from requestRebind is swallowed, so the call that follows still runs.
        try {
            NotificationListenerService.requestRebind(receiverComponent)
        } catch (ignored: Throwable) {
        }
        mr2.H(todaySlot, null, null, of(scope, context, currentText, currentInputFocused, currentImagePath, null), 3)
    }

    suspend fun runHistoryRefresh(
        k: UsageStatsRepository,
        currentText: hq2,
        currentInputFocused: hq2,
        repo: hq2,
        release: hq2,
        holder: hq2,
        registry: hq2,
    ) {
        // The testing flag spans the whole check and is cleared last, after holder and registry
        // are written.
        PermissionController.setTesting(currentText, true)
        PermissionController.ensureAccess(k, currentInputFocused, repo)
        val date = PermissionController.today()
        val ds = k.testDay(date).a
        val error = im3.a(ds)
        val outcome: DayTestResult?
        if (error == null) {
            // A result whose hasDailyBuckets is false still takes this branch but shows the
            // no-daily-buckets text.
            outcome = ds as DayTestResult
            val message = if (outcome.hasDailyBuckets) {
                Strings.text("special_app_test_success")
            } else {
                Strings.text("special_app_test_no_daily_buckets")
            }
            release.setValue(message)
        } else {
            release.setValue(PermissionController.errorText(error))
            outcome = null
        }
        // On error holder receives null, so an earlier outcome does not stay visible.
        holder.setValue(outcome)
        registry.setValue(null)
        PermissionController.setTesting(currentText, false)
    }

    suspend fun runMonthLoad(
        k: UsageStatsRepository,
        selectedMonth: hq2,
        currentText: hq2,
        currentInputFocused: hq2,
        currentMessage: hq2,
        repo: hq2,
    ) {
        PermissionController.setLoading(currentText, true)
        // The month is read here for the usage call and read again below for loadMonth.
        val ym = selectedMonth.value as YearMonth
        val usage = mr2.Y(rn0.c, b34(k, ym, null, 0)) as MonthUsage
        val summary = k.loadSummary()
        currentInputFocused.setValue(summary)
        val month = selectedMonth.value as YearMonth
        val s = k.loadMonth(month)
        repo.setValue(s)
        // The summary text is written after the month data, just before loading is cleared.
        currentMessage.setValue(PermissionController.summarize(usage))
        PermissionController.setLoading(currentText, false)
    }
}
