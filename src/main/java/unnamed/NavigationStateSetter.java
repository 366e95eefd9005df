/*
 * Fixed-target Compose callbacks: each instance binds one MutableState and an index. Every invoke
 * writes the constant for that index into the state and returns Unit, without reading the current
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.os.Build;

/**
 * The index picks the value written into the shared state on invoke. Depending on index this is a
 * HomeScreen, a SpecialAccessType or a Boolean, so the state must accept that type. Several
 * indexes write the same value; for example, 0, 1 and 5 all write ME.
 */
public final class NavigationStateSetter implements Callback0 {
    /**
     * No range check is made: indexes 0 to 28 have their own cases, and any other index, including
     * a negative one, writes ME_APPEARANCE.
     */
    public final int index;
    public final MutableState state;

    public NavigationStateSetter(MutableState mutableState, int n0) {
        this.index = n0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // These locals hold the constants shared by several cases: BATTERY_OPTIMIZATION for 2, 13
        // and 19, BACKGROUND_START for 12 and 18, LABORATORY for 7 and 23, ME_PRO for 9 and 16,
        // and NOTIFICATION for 14 and 20.
        int index = this.index;
        HomeScreen meProTarget = HomeScreen.ME_PRO;
        SpecialAccessType backgroundStart = SpecialAccessType.BACKGROUND_START;
        SpecialAccessType notificationAccess = SpecialAccessType.NOTIFICATION;
        HomeScreen laboratoryTarget = HomeScreen.LABORATORY;
        HomeScreen meTarget = HomeScreen.ME;
        SpecialAccessType batteryOptimization = SpecialAccessType.BATTERY_OPTIMIZATION;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (index) {
            case 0: {
                state.setValue(meTarget);
                return unit;
            }
            case 1: {
                state.setValue(meTarget);
                return unit;
            }
            case 2: {
                state.setValue(batteryOptimization);
                return unit;
            }
            case 3: {
                // Cases 3 and 15 write Boolean.TRUE and Boolean.FALSE, so instances built with
                // these indexes must share a state meant for a flag.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                state.setValue(HomeScreen.LAB_FOCUS_HISTORY_EDITOR);
                return unit;
            }
            case 5: {
                state.setValue(meTarget);
                return unit;
            }
            case 6: {
                state.setValue(HomeScreen.PERMISSION_DIAGNOSTICS);
                return unit;
            }
            case 7: {
                state.setValue(laboratoryTarget);
                return unit;
            }
            case 8: {
                state.setValue(SpecialAccessType.ACTIVITY_RECOGNITION);
                return unit;
            }
            case 9: {
                state.setValue(meProTarget);
                return unit;
            }
            case 10: {
                state.setValue(HomeScreen.HOME_STEP_PROGRESS_STATS);
                return unit;
            }
            case 11: {
                state.setValue(HomeScreen.HOME);
                return unit;
            }
            case 12: {
                state.setValue(backgroundStart);
                return unit;
            }
            case 13: {
                state.setValue(batteryOptimization);
                return unit;
            }
            case 14: {
                // The notification request is written only on API 33 and newer; on older releases
                // this callback leaves the state unchanged.
                if (Build.VERSION.SDK_INT >= 33) {
                    state.setValue(notificationAccess);
                }
                return unit;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                state.setValue(meProTarget);
                return unit;
            }
            case 17: {
                state.setValue(HomeScreen.ME_ACCOUNT);
                return unit;
            }
            case 18: {
                state.setValue(backgroundStart);
                return unit;
            }
            case 19: {
                state.setValue(batteryOptimization);
                return unit;
            }
            case 20: {
                // Same API 33 guard as case 14.
                if (Build.VERSION.SDK_INT >= 33) {
                    state.setValue(notificationAccess);
                }
                return unit;
            }
            case 21: {
                state.setValue(HomeScreen.ME_PERMISSIONS);
                return unit;
            }
            case 22: {
                state.setValue(HomeScreen.ME_NOTIFICATIONS);
                return unit;
            }
            case 23: {
                state.setValue(laboratoryTarget);
                return unit;
            }
            case 24: {
                state.setValue(HomeScreen.HISTORY);
                return unit;
            }
            case 25: {
                state.setValue(HomeScreen.CHECK_IN_OVERVIEW);
                return unit;
            }
            case 26: {
                state.setValue(HomeScreen.ME_SAVED_PROGRESS_STATS);
                return unit;
            }
            case 27: {
                state.setValue(HomeScreen.ME_POINTS_PROGRESS_STATS);
                return unit;
            }
            case 28: {
                state.setValue(HomeScreen.THEME);
                return unit;
            }
            default: {
                state.setValue(HomeScreen.ME_APPEARANCE);
                return unit;
            }
        }
    }
}
