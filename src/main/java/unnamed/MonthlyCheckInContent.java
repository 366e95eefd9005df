package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The check-in calendar card's content (kind 19, inside ContentSwitchLambda kind 4's Surface): the
 * month's calendar, CheckInScreen.monthlyCheckInContent, whose day taps go to onDateSelected (a
 * Callback2 as the check-in page makes it).
 */
public final class MonthlyCheckInContent implements Function2 {
    public final ThemeTokens tokens;
    public final DailyCheckInMonthState state;
    public final ValueCallback onDateSelected;
    public final int kind;

    public MonthlyCheckInContent(ThemeTokens tokens, DailyCheckInMonthState state, ValueCallback onDateSelected, int kind) {
        this.tokens = tokens;
        this.state = state;
        this.onDateSelected = onDateSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CheckInScreen.monthlyCheckInContent(tokens, state, (Callback2) onDateSelected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
