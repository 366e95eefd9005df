/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a composer. The constructor used fixes variant: 0 renders a daily bar item, 1 the share stats
 * section and 2 the authorization content. The same Object fields hold different types per
 * variant, so invoke casts them according to variant. Each branch ignores the incoming int,
 * forwards the stored changed value with its lowest bit set through Defaults.updateChangedFlags,
 * and then returns Unit.
 */
package unnamed;

public final class DeferredAction3 implements TwoArgFunction {
    // Selects which composable invoke() renders
    public final int variant;
    /**
     * Holds the daily bar in variant 0, the daily prompt in variant 1 and the back action in
     * variant 2.
     */
    public final Object argument;
    public final boolean flag;
    public final kotlin.Function callback;
    public final int changed;
    /**
     * Holds the modifier in variants 0 and 2 and the daily report state in variant 1; detail holds
     * the max time, the share text or the authorization state, by variant in the same order.
     */
    public final Object target;
    public final Object detail;

    public DeferredAction3(DailyReportUiState dailyReportUiState, boolean flag, String shareText, String dailyPrompt, Action action, int changed) {
        this.variant = 1;
        this.target = dailyReportUiState;
        this.flag = flag;
        this.detail = shareText;
        this.argument = dailyPrompt;
        this.callback = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed = this.changed;
        kotlin.Function callback = this.callback;
        Object detail = this.detail;
        Object argument = this.argument;
        Object target = this.target;
        switch (variant) {
            case 0:
                UiModifier m = (UiModifier) target;
                DailyBar day = (DailyBar) argument;
                String maxTime = (String) detail;
                Callback2 onTip = (Callback2) callback;
                UiComposer composer = (UiComposer) obj;
                ((Integer) num).intValue();
                // Example: a stored changed of 4 becomes 5 before updateChangedFlags, so the low
                // bit is set on every replay.
                int changedFlags = Defaults.updateChangedFlags(changed | 1);
                StatusView.dailyBarItem(m, day, this.flag, maxTime, onTip, composer, changedFlags);
                return unit;
            case 1:
                DailyReportUiState uiState = (DailyReportUiState) target;
                String shareText = (String) detail;
                String dailyPrompt = (String) argument;
                Action onRetry = (Action) callback;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) num).intValue();
                int changedFlags2 = Defaults.updateChangedFlags(changed | 1);
                Columns.ShareStatsSection(uiState, this.flag, shareText, dailyPrompt, onRetry, composer2, changedFlags2);
                return unit;
            // Reached for variant 2, the only other value any constructor assigns.
            default:
                Action onBack = (Action) argument;
                UiModifier m2 = (UiModifier) target;
                AuthorizationUiState uiState2 = (AuthorizationUiState) detail;
                CardStyle onAuthorize = (CardStyle) callback;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) num).intValue();
                int changedFlags3 = Defaults.updateChangedFlags(changed | 1);
                boolean flag = this.flag;
                AuthorizationViews.authorizationContent(onBack, m2, flag, uiState2, onAuthorize, composer3, changedFlags3);
                return unit;
        }
    }

    public DeferredAction3(Action action, UiModifier modifier, boolean flag, AuthorizationUiState uiState, CardStyle cardStyle, int changed) {
        this.variant = 2;
        this.argument = action;
        this.target = modifier;
        this.flag = flag;
        this.detail = uiState;
        this.callback = cardStyle;
        this.changed = changed;
    }

    public DeferredAction3(UiModifier modifier, DailyBar dailyBar, boolean flag, String maxTime, Callback2 callback2, int changed) {
        this.variant = 0;
        this.target = modifier;
        this.argument = dailyBar;
        this.flag = flag;
        this.detail = maxTime;
        this.callback = callback2;
        this.changed = changed;
    }
}
