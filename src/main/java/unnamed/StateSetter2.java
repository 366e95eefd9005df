/*
 * Action that writes one fixed value into a MutableState and returns Unit, with the value chosen
 * by kind in a switch. Kinds 0 to 6 set specific HomeScreen entries, and 7 and 8 both set
 * HomeScreen.ME. Kinds 13 and 14 set PromptStyle values, and 12, 15 and 23 clear the state to
 * null. All other kinds set a Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetter2 implements Action {
    public final int kind;
    public final MutableState state;

    /**
     * Kind is the second argument. The state must accept its kind's type: HomeScreen for 0 to 8,
     * PromptStyle for 13 and 14, Boolean for the rest, and null for 12, 15 and 23.
     */
    public StateSetter2(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * kind is read on every call but never changes, so each apply writes the same value; every
     * branch returns Unit.
     */
    @Override
    public final Object apply() {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // HomeScreen.ME is hoisted because kinds 7 and 8 both write it.
        HomeScreen settingKey = HomeScreen.ME;
        switch (this.kind) {
            case 0:
                mutableState.setValue(HomeScreen.LANGUAGE);
                return unit;
            case 1:
                mutableState.setValue(HomeScreen.ME_DAY_BOUNDARY);
                return unit;
            case 2:
                mutableState.setValue(HomeScreen.HELP_FEEDBACK);
                return unit;
            case 3:
                mutableState.setValue(HomeScreen.CONTACT_US);
                return unit;
            case 4:
                mutableState.setValue(HomeScreen.SPECIAL_APPS);
                return unit;
            case 5:
                mutableState.setValue(HomeScreen.ME_DATA_PRIVACY);
                return unit;
            case 6:
                mutableState.setValue(HomeScreen.ME_VERSION);
                return unit;
            case 7:
                mutableState.setValue(settingKey);
                return unit;
            case 8:
                mutableState.setValue(settingKey);
                return unit;
            // Among the Boolean kinds, 9, 10 and 24 set true, while 11, 16 to 22 and 25 to 28 set
            // false.
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(PromptStyle.CONTROL);
                return unit;
            case 14:
                mutableState.setValue(PromptStyle.ENCOURAGE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any kind outside 0 to 28, negatives included, falls here and sets true.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
