/*
 * Runs one of four UI actions when a() is called, chosen by kind: launching a coroutine, applying
 * or deferring an app limit, deleting an app from a group, or reporting a time range. The five
 * Object slots mean different things per kind and are cast on use, so the constructor and kind
 * chosen must match the slot layout that case expects, or a cast fails.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class TaskDispatcher implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TaskDispatcher(Object enabledState, Object repairState, Object trialManager, Object painter, Object coroutineScope, int schedule) {
        this.kind = schedule;
        this.first = enabledState;
        this.second = repairState;
        this.third = trialManager;
        this.fourth = painter;
        this.fifth = coroutineScope;
    }

    /**
     * This constructor fixes kind to 2 and stores the snackbar state in fifth and the context in
     * second, not in argument order.
     */
    public TaskDispatcher(CoroutineScope scope, SnackbarHostState queue, Context context, MutableState state, MutableState otherState) {
        this.kind = 2;
        this.first = scope;
        this.fifth = queue;
        this.second = context;
        this.third = state;
        this.fourth = otherState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                CoroutineScope database2 = (CoroutineScope) this.first;
                SnackbarHostState state2 = (SnackbarHostState) fifth;
                Context context2 = (Context) second;
                MutableState state3 = (MutableState) third;
                MutableState state4 = (MutableState) fourth;
                // Builds an AppCoroutine from the snackbar state, context and both states and
                // hands it to mr2.H together with the scope.
                mr2.H(database2, null, null, new AppCoroutine(state2, context2, state3, state4, null, 15), 3);
                return Unit.INSTANCE;

            case 3:
                Integer reportMonth = (Integer) this.first;
                State startMinuteText = (MutableState) second;
                Function3 onLimitSet = (Function3) third;
                State selectedDays = (MutableState) fourth;
                MutableState pendingLimitBreaks = (MutableState) fifth;

                // Nothing happens unless both the Integer in first and the package name held by
                // the second state are non-null.
                if (reportMonth != null) {
                    String packageName = (String) startMinuteText.getValue();
                    if (packageName != null) {
                        FocusMode mode = (FocusMode) selectedDays.getValue();
                        // Strict mode defers the change until it is confirmed.
                        if (mode == FocusMode.STRICT) {
                            pendingLimitBreaks.setValue(new ParsedLimit(packageName, reportMonth, (FocusMode) selectedDays.getValue()));
                        } else {
                            onLimitSet.invoke(packageName, reportMonth, (FocusMode) selectedDays.getValue());
                        }
                    }
                }
                return Unit.INSTANCE;

            case 4:
                u91 onDeleteApp = (u91) this.first;
                RedemptionEntity deleteReferencedRewards = (RedemptionEntity) second;
                AppGroupWithApps deleteAppGroup = (AppGroupWithApps) third;
                MutableState deleteReferencedRewards2 = (MutableState) fourth;
                MutableState deleteAppGroup2 = (MutableState) fifth;
                // The callback gets the redemption and the group's id, and only after it returns
                // are both states cleared to null.
                onDeleteApp.i(deleteReferencedRewards, deleteAppGroup.group.id);
                deleteReferencedRewards2.setValue(null);
                deleteAppGroup2.setValue(null);
                return Unit.INSTANCE;

            default:
                u91 onValidTimeRange = (u91) this.first;
                State startHourText = (MutableState) second;
                State startMinuteText1 = (MutableState) third;
                State endHourText = (MutableState) fourth;
                State endMinuteText = (MutableState) fifth;

                // Each text goes through za4.W; a null result for any of the four skips the
                // callback entirely.
                Integer sh = za4.W((String) startHourText.getValue());
                Integer sm = za4.W((String) startMinuteText1.getValue());
                Integer eh = za4.W((String) endHourText.getValue());
                Integer em = za4.W((String) endMinuteText.getValue());

                // Times are passed on as minutes since midnight.
                if (sh != null && sm != null && eh != null && em != null) {
                    // For texts 9, 30, 17 and 5 the callback gets 570 and 1025; no range check is
                    // made, so hours above 23 or an end earlier than the start pass through
                    // unchanged.
                    onValidTimeRange.i((sh * 60 + sm), (eh * 60 + em));
                }
                return Unit.INSTANCE;
        }
    }
}
