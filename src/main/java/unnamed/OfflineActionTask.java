/*
 * Packages an integer kind with up to three captured slot values; invoking it runs the action that
 * kind selects. Actions include launching coroutines, updating MutableState flags around
 * callbacks, starting a service, saving a backup and collecting trace frames. The constructors
 * only fill the slots. Each branch casts the slots to its own types, so callers must pair each
 * kind with matching values, or invoke fails with ClassCastException. Every branch returns Unit
 * except kind 13, which returns a list of trace frames.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;

import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService;

import java.util.List;

public final class OfflineActionTask implements Action {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Sets kind 1; that branch reads the composer from firstArg and the reference from thirdArg.
     */
    public OfflineActionTask(Composer composer, ChangeList changeWriter, SlotReader groupTable, MovableContentStateReference continuation) {
        this.kind = 1;
        this.firstArg = composer;
        this.secondArg = changeWriter;
        this.thirdArg = continuation;
    }

    public final Object invoke() {
        Object backupResult;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope;
        // kind selects which captured action runs
        switch (this.kind) {
            // Kinds 5, 6 and 8 each launch a SuspendWorker in the scope held in firstArg, built
            // from the second and third slots with a worker kind of 3, 5 or 7. invoke returns at
            // once without waiting for the worker.
            case 5:
                QuietHoursController controller = (QuietHoursController) this.secondArg;
                SnackbarHostState message = (SnackbarHostState) this.thirdArg;
                CoroutineLauncher.launch((CoroutineScope) this.firstArg, null, null, new SuspendWorker(controller, message, null, 3), 3);
                return unit;
            case 6:
                ThemeRepository repository = (ThemeRepository) this.secondArg;
                SnackbarHostState message2 = (SnackbarHostState) this.thirdArg;
                CoroutineLauncher.launch((CoroutineScope) this.firstArg, null, null, new SuspendWorker(repository, message2, null, 5), 3);
                return unit;
            case 7:
                Activation readiness = (Activation) this.firstArg;
                MutableState showAddVtimeDialog = (MutableState) this.secondArg;
                MutableState activePremiumFeatureDetail = (MutableState) this.thirdArg;
                // Exactly one of the two states changes. Active readiness sets the dialog state to
                // the offline-focus screen; otherwise the premium-feature detail state is set to
                // focus mode.
                if (readiness.isActive()) {
                    showAddVtimeDialog.setValue(HomeScreen.ME_OFFLINE_FOCUS);
                } else {
                    activePremiumFeatureDetail.setValue(PremiumFeature.FOCUS_MODE);
                }
                return unit;
            case 8:
                RewardRepository repository2 = (RewardRepository) this.secondArg;
                SnackbarHostState message3 = (SnackbarHostState) this.thirdArg;
                CoroutineLauncher.launch((CoroutineScope) this.firstArg, null, null, new SuspendWorker(repository2, message3, null, 7), 3);
                return unit;
            case 9:
                Function1 deleteAlert = (Function1) this.firstArg;
                RingType alert = (RingType) this.secondArg;
                MutableState showAlertDatePicker = (MutableState) this.thirdArg;
                // The picker is closed before the delete callback runs, so the callback sees it
                // already hidden.
                showAlertDatePicker.setValue(Boolean.FALSE);
                deleteAlert.invoke(alert);
                return unit;
            case 10:
                Action onAlert = (Action) this.firstArg;
                Action onDeadlineClick = (Action) this.secondArg;
                MutableState showEditDialog = (MutableState) this.thirdArg;
                // Hides the dialog first, then calls onAlert and then onDeadlineClick, in that
                // order.
                showEditDialog.setValue(Boolean.FALSE);
                onAlert.invoke();
                onDeadlineClick.invoke();
                return unit;
            case 11:
                Number number = (Integer) this.firstArg;
                Function3 onDeadlineChanged = (Function3) this.secondArg;
                RingType ringType = (RingType) this.thirdArg;
                // A null number does nothing. Otherwise the callback receives the ring type, the
                // CUSTOM color source and the number as an Integer.
                if (number != null) {
                    onDeadlineChanged.invoke(ringType, RingColorSource.CUSTOM, Integer.valueOf(number.intValue()));
                }
                return unit;
            case 12:
                Function3 onConfirm = (Function3) this.firstArg;
                Triple params = (Triple) this.secondArg;
                MutableState deadline = (MutableState) this.thirdArg;
                // Clears the pending deadline before confirming, then spreads the triple into the
                // three callback arguments.
                deadline.setValue(null);
                onConfirm.invoke(params.getFirst(), params.getSecond(), params.getThird());
                return unit;
            case 13:
                Anchor deadline2 = (Anchor) this.firstArg;
                SlotReader query = (SlotReader) this.secondArg;
                FrameResolver prayResolver = (FrameResolver) this.thirdArg;
                // Without an anchor the reader stays at its current group. With one, the anchor's
                // index in the reader's own table becomes the position that frames are collected
                // from.
                if (deadline2 != null) {
                    int index = deadline2.toIndexFor(query.getTable$runtime_release());
                    query.reposition(index);
                }
                // Collects frames from the current group. The group offset handed to the resolver
                // comes from the first collected frame, or is null when none were collected.
                List frames = TraceFrame.collectFrames(query, query.getCurrentGroup());
                TraceFrame lastFrame = (TraceFrame) CollectionUtil.firstOrNull(frames);
                Integer num = lastFrame != null ? lastFrame.groupOffset : null;
                List resolved = prayResolver.resolve(num);
                // Example: collected [A with offset 5] and resolved [R1, R2] give [A,
                // TraceFrame(null, 5), R2]. When the offset is null or nothing resolved, the
                // resolved list is appended unchanged.
                if (num != null && !resolved.isEmpty()) {
                    // the first resolved frame is replaced by one carrying the known group offset
                    TraceFrame firstResolved = (TraceFrame) CollectionUtil.first(resolved);
                    List rest = CollectionUtil.drop(resolved, 1);
                    // Throws NullPointerException if the first resolved element is null.
                    firstResolved.getClass();
                    resolved = CollectionUtil.plus(Lists.listOf(new TraceFrame(null, num)), rest);
                }
                return CollectionUtil.plus(frames, resolved);
            case 14:
                Function1 onConfirm3 = (Function1) this.firstArg;
                RewardInput pendingPriceEdit = (RewardInput) this.secondArg;
                MutableState showPriceEditDialog = (MutableState) this.thirdArg;
                // Confirms the edit before hiding the dialog.
                onConfirm3.invoke(pendingPriceEdit);
                showPriceEditDialog.setValue(Boolean.FALSE);
                return unit;
            case 0:
                CoroutineScope planLoading = (CoroutineScope) this.firstArg;
                ThemeRepository focusHandlers = (ThemeRepository) this.secondArg;
                PaletteProfile diskFallback = (PaletteProfile) this.thirdArg;
                // Launches a LaunchedBlock (kind 8) with the theme repository and palette profile
                // in the scope held in firstArg.
                CoroutineLauncher.launch(planLoading, null, null, new LaunchedBlock(focusHandlers, diskFallback, null, 8), 3);
                return unit;
            case 1:
                // The composer's movable-content step: with the given change list and reader swapped
                // in (node counts cleared, no implicit root start) the content is inserted again,
                // and everything is restored afterwards. The runtime does this swap itself inside
                // its public entry, insertMovableContentReferences, for each reference it is given.
                Composer composer = (Composer) this.firstArg;
                MovableContentStateReference to = (MovableContentStateReference) this.thirdArg;
                // Wraps the reference in a one-element list of pairs whose second part is null.
                composer.insertMovableContentReferences(Lists.listOf(new Pair(to, null)));
                return unit;
            case 2:
                Function1 onIntent = (Function1) this.firstArg;
                Period yearlyReport = (Period) this.secondArg;
                MutableState updateNotificationMessageS = (MutableState) this.thirdArg;
                // Passes the period to the callback first, then sets the state to false.
                onIntent.invoke(yearlyReport);
                updateNotificationMessageS.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Context context = (Context) this.firstArg;
                Action setProxyAppListC2KState = (Action) this.secondArg;
                MutableState showCompletionDialog = (MutableState) this.thirdArg;
                int i = OfflineFocusTimerService.NOTIFICATION_ID;
                // Starts OfflineFocusTimerService with an intent carrying a fixed action string,
                // then clears the completion dialog state and runs the follow-up action.
                context.startService(new Intent(context, OfflineFocusTimerService.class).setAction("com.mimetro.tinyvow.offline_focus.DISMISS_COMPLETION_ALERT"));
                showCompletionDialog.setValue(null);
                setProxyAppListC2KState.invoke();
                return unit;
            default:
                LazyListState task = (LazyListState) this.secondArg;
                coroutineScope = (CoroutineScope) this.firstArg;
                Action message4 = (Action) this.thirdArg;
                // Reached by any kind not listed above, including negatives. If the list is
                // scrolled past its first item, a PendingTaskJob is launched; otherwise the action
                // runs directly. For example, a first visible index of 0 invokes the action at
                // once.
                if (task.getFirstVisibleItemIndex() > 0) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new PendingTaskJob(task, null, 0), 3);
                } else {
                    message4.invoke();
                }
                return unit;
            case 4:
                ActivityResultLauncher zipService = (ActivityResultLauncher) this.secondArg;
                coroutineScope = (CoroutineScope) this.firstArg;
                SnackbarHostState tasks = (SnackbarHostState) this.thirdArg;
                try {
                    // The file name joins a fixed prefix, the current time in milliseconds and
                    // .zip. Any Throwable from launch is captured as a failed result instead of
                    // propagating.
                    zipService.launch("tinyvow-local-backup-" + System.currentTimeMillis() + ".zip");
                    backupResult = unit;
                } catch (Throwable th) {
                    backupResult = ResultKt.createFailure(th);
                }
                // Only a failure launches HomeMessageAction on the snackbar host; on success
                // nothing more happens.
                if (Results.exceptionOrNull(backupResult) != null) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new HomeMessageAction(tasks, null, 0), 3);
                }
                return unit;
        }
    }

    /**
     * Parameter order differs from slot order: the scope goes to firstArg and the first parameter
     * to secondArg.
     */
    public OfflineActionTask(Object secondArg, CoroutineScope scope, Object thirdArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = scope;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores the three slots as given; the branch chosen by kind decides which types they must
     * have.
     */
    public OfflineActionTask(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
