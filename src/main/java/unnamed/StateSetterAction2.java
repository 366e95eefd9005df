/*
 * Action that writes values into two MutableStates, with the values chosen by the caseIndex fixed
 * at construction. Most cases set a navigation pair or a flag pair, or clear both states, and case
 * 10 handles going back. Cases 18 to 24 and the default case step a report to the previous or next
 * year, archive date, week or month taken from the DailyReportUiState held in state1, and leave
 * state2 unchanged when that neighbour is null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.time.LocalDate;
import java.time.YearMonth;

public final class StateSetterAction2 implements Action {
    public final int caseIndex;
    public final MutableState state1;
    public final MutableState state2;

    public StateSetterAction2(MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.state1 = mutableState;
        this.state2 = mutableState2;
    }

    @Override
    public final Object run() {
        // These locals are evaluated on every run, whichever case runs; target starts as HOME and
        // only case 10 may replace it.
        HomeScreen target = HomeScreen.HOME;
        AppTab store = AppTab.STORE;
        SettingsViewModel custom = SettingsViewModel.CUSTOM;
        HomeScreen rewards = HomeScreen.REWARDS;

        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 clear state1 and select a screen in state2.
                this.state1.setValue(null);
                this.state2.setValue(HomeScreen.CHECK_IN_OVERVIEW);
                break;
            case 1:
                this.state1.setValue(null);
                this.state2.setValue(HomeScreen.STATS);
                break;
            case 2:
                // Cases 2 and 3 both set state2 to REWARDS and differ only in the tab written to
                // state1.
                this.state1.setValue(store);
                this.state2.setValue(rewards);
                break;
            case 3:
                this.state1.setValue(AppTab.ACHIEVEMENTS);
                this.state2.setValue(rewards);
                break;
            case 4:
                // Cases 4 and 14 are identical, and so are cases 5 and 9.
                this.state1.setValue(Boolean.FALSE);
                this.state2.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state1.setValue(null);
                this.state2.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state1.setValue(target);
                // Cases 6 and 7 are identical: both set state1 to HOME and call setSelected on
                // state2 with true.
                HomeComponents.setSelected(this.state2, true);
                break;
            case 7:
                this.state1.setValue(target);
                HomeComponents.setSelected(this.state2, true);
                break;
            case 8:
                this.state1.setValue(Boolean.TRUE);
                this.state2.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state1.setValue(null);
                this.state2.setValue(Boolean.TRUE);
                break;
            case 10:
                // If state1 is REWARDS and state2 is not STORE, only state2 is reset to STORE and
                // the screen stays. Otherwise, leaving REWARDS also resets state2 to STORE, and
                // state1 moves to a parent chosen by ordinal.
                if (this.state1.getValue() != rewards || this.state2.getValue() == store) {
                    if (this.state1.getValue() == rewards) {
                        this.state2.setValue(store);
                    }
                    // state1 must hold a non-null HomeScreen here, or the cast or the ordinal call
                    // throws.
                    HomeScreen screen = (HomeScreen) this.state1.getValue();
                    int ordinal = screen.ordinal();
                    // sub-screens go back to their parent tab, everything else to HOME
                    if ((ordinal >= 5 && ordinal <= 19) || (ordinal >= 21 && ordinal <= 26)) {
                        target = HomeScreen.ME;
                    } else if (ordinal >= 27 && ordinal <= 30) {
                        target = HomeScreen.SPECIAL_APPS;
                    }
                    // Example: ordinal 12 sets ME, 28 sets SPECIAL_APPS, and 4, 20 or 31 fall
                    // through to HOME.
                    this.state1.setValue(target);
                } else {
                    this.state2.setValue(store);
                }
                break;
            case 11:
                this.state1.setValue(null);
                this.state2.setValue(HomeScreen.ME_PRO);
                break;
            case 12:
                // Cases 12 and 13 both select CUSTOM in state1 and differ only in which RangeEdge
                // state2 receives.
                this.state1.setValue(custom);
                this.state2.setValue(RangeEdge.START);
                break;
            case 13:
                this.state1.setValue(custom);
                this.state2.setValue(RangeEdge.END);
                break;
            case 14:
                this.state1.setValue(Boolean.FALSE);
                this.state2.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state1.setValue(Boolean.TRUE);
                this.state2.setValue(null);
                break;
            case 16:
                // Cases 16 and 17 are identical and clear both states.
                this.state1.setValue(null);
                this.state2.setValue(null);
                break;
            case 17:
                this.state1.setValue(null);
                this.state2.setValue(null);
                break;
            case 18:
                // state1 must hold a DailyReportUiState; intValue then reboxing means state2
                // always receives an Integer, whatever Number type the field holds.
                Number previousYear = ((DailyReportUiState) this.state1.getValue()).previousYear;
                if (previousYear != null) {
                    this.state2.setValue(Integer.valueOf(previousYear.intValue()));
                }
                break;
            case 19:
                Number nextYear = ((DailyReportUiState) this.state1.getValue()).nextYear;
                if (nextYear != null) {
                    this.state2.setValue(Integer.valueOf(nextYear.intValue()));
                }
                break;
            case 20:
                String previousArchiveDate = ((DailyReportUiState) this.state1.getValue()).previousArchiveDate;
                if (previousArchiveDate != null) {
                    this.state2.setValue(previousArchiveDate);
                }
                break;
            case 21:
                String nextArchiveDate = ((DailyReportUiState) this.state1.getValue()).nextArchiveDate;
                if (nextArchiveDate != null) {
                    this.state2.setValue(nextArchiveDate);
                }
                break;
            case 22:
                LocalDate previousWeekStart = ((DailyReportUiState) this.state1.getValue()).previousWeekStart;
                if (previousWeekStart != null) {
                    this.state2.setValue(previousWeekStart);
                }
                break;
            case 23:
                LocalDate nextWeekStart = ((DailyReportUiState) this.state1.getValue()).nextWeekStart;
                if (nextWeekStart != null) {
                    this.state2.setValue(nextWeekStart);
                }
                break;
            case 24:
                YearMonth previousMonth = ((DailyReportUiState) this.state1.getValue()).previousMonth;
                if (previousMonth != null) {
                    this.state2.setValue(previousMonth);
                }
                break;
            default:
                YearMonth nextMonth = ((DailyReportUiState) this.state1.getValue()).nextMonth;
                if (nextMonth != null) {
                    this.state2.setValue(nextMonth);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
