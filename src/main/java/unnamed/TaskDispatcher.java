package unnamed;

import android.content.Context;

/**
 * Zero-argument action whose behaviour is chosen by kind. The five slots are untyped and each
 * branch casts them, so a slot holding the wrong type throws ClassCastException when a() runs, not
 * at construction.
 */
public final class TaskDispatcher implements f91 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * schedule becomes kind, and the slots are filled in argument order. The branch for that kind
     * casts each slot as it expects.
     */
    public TaskDispatcher(Object enabledState, Object repairState, Object trialManager, Object painter, Object coroutineScope, int schedule) {
        this.kind = schedule;
        this.first = enabledState;
        this.second = repairState;
        this.third = trialManager;
        this.fourth = painter;
        this.fifth = coroutineScope;
    }

    /**
     * queue goes into fifth and state into fourth, matching the casts in case 1.
     */
    public TaskDispatcher(oe0 scope, AppUsageMerger repository, Context context, MessageQueue queue, hq2 state) {
        this.kind = 1;
        this.first = scope;
        this.second = repository;
        this.third = context;
        this.fifth = queue;
        this.fourth = state;
    }

    /**
     * The context sits in second and the two states in third and fourth, which is the layout case
     * 2 reads.
     */
    public TaskDispatcher(oe0 scope, MessageQueue queue, Context context, hq2 state, hq2 otherState) {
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
            case 0:
                oe0 scope = (oe0) this.first;
                PreferenceConstants prefs = (PreferenceConstants) second;
                ActivationService alarmScheduler = (ActivationService) third;
                PlayBillingManager billing = (PlayBillingManager) fourth;
                MessageQueue database = (MessageQueue) fifth;

                mr2.H(scope, null, null, new LocalDataCoroutine(prefs, alarmScheduler, billing, database, null, 2), 3);
                return pq4.a;

            case 1:
                oe0 scope1 = (oe0) this.first;
                AppUsageMerger repository = (AppUsageMerger) second;
                Context context = (Context) third;
                MessageQueue database1 = (MessageQueue) fifth;
                hq2 state = (hq2) fourth;
                mr2.H(scope1, null, null, new SuspendTask(repository, context, database1, state, null, 11), 3);
                return pq4.a;

            case 2:
                oe0 database2 = (oe0) this.first;
                MessageQueue state2 = (MessageQueue) fifth;
                Context context2 = (Context) second;
                hq2 state3 = (hq2) third;
                hq2 state4 = (hq2) fourth;
                mr2.H(database2, null, null, new AppCoroutine(state2, context2, state3, state4, null, 15), 3);
                return pq4.a;

            case 3:
                Integer reportMonth = (Integer) this.first;
                n44 startMinuteText = (hq2) second;
                v91 onLimitSet = (v91) third;
                n44 selectedDays = (hq2) fourth;
                hq2 pendingLimitBreaks = (hq2) fifth;

                // Nothing happens when reportMonth or the package name is null.
                if (reportMonth != null) {
                    String packageName = (String) startMinuteText.getValue();
                    if (packageName != null) {
                        FocusMode mode = (FocusMode) selectedDays.getValue();
                        // Strict mode defers the change until it is confirmed.
                        if (mode == FocusMode.STRICT) {
                            pendingLimitBreaks.setValue(new ParsedLimit(packageName, reportMonth, (FocusMode) selectedDays.getValue()));
                        } else {
                            onLimitSet.f(packageName, reportMonth, (FocusMode) selectedDays.getValue());
                        }
                    }
                }
                return pq4.a;

            case 4:
                u91 onDeleteApp = (u91) this.first;
                RedemptionEntity deleteReferencedRewards = (RedemptionEntity) second;
                AppGroupWithApps deleteAppGroup = (AppGroupWithApps) third;
                hq2 deleteReferencedRewards2 = (hq2) fourth;
                hq2 deleteAppGroup2 = (hq2) fifth;
                // Both states are set to null only after onDeleteApp.i returns, so an exception
                // from that call leaves them unchanged.
                onDeleteApp.i(deleteReferencedRewards, deleteAppGroup.group.groupId);
                deleteReferencedRewards2.setValue(null);
                deleteAppGroup2.setValue(null);
                return pq4.a;

            // The default branch covers kind 5 and any other unmatched value.
            default:
                u91 onValidTimeRange = (u91) this.first;
                n44 startHourText = (hq2) second;
                n44 startMinuteText1 = (hq2) third;
                n44 endHourText = (hq2) fourth;
                n44 endMinuteText = (hq2) fifth;

                // If za4.W returns null for any of the four texts, no callback is made.
                Integer sh = za4.W((String) startHourText.getValue());
                Integer sm = za4.W((String) startMinuteText1.getValue());
                Integer eh = za4.W((String) endHourText.getValue());
                Integer em = za4.W((String) endMinuteText.getValue());

                // Times are passed on as minutes since midnight.
                if (sh != null && sm != null && eh != null && em != null) {
                    // For example, 9:30 to 17:45 is passed as 570 and 1065.
                    onValidTimeRange.i((sh * 60 + sm), (eh * 60 + em));
                }
                return pq4.a;
        }
    }
}
