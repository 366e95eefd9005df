package unnamed;

/**
 * Writes one fixed value into the held state, chosen by kind; the current value is never read, so
 * repeated calls have the same effect.
 */
public final class StateSetter2 implements Action {
    public final int kind;
    public final hq2 state;

    /**
     * Kind is the second argument. The state must accept its kind's type: SettingKey for 0 to 8,
     * PromptStyle for 13 and 14, Boolean for the rest, and null for 12, 15 and 23.
     */
    public StateSetter2(hq2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object apply() {
        hq2 mutableState = this.state;
        pq4 unit = pq4.a;
        // Kinds 7 and 8 both write this key.
        SettingKey settingKey = SettingKey.ME;
        switch (this.kind) {
            case 0:
                mutableState.setValue(SettingKey.LANGUAGE);
                return unit;
            case 1:
                mutableState.setValue(SettingKey.ME_DAY_BOUNDARY);
                return unit;
            case 2:
                mutableState.setValue(SettingKey.HELP_FEEDBACK);
                return unit;
            case 3:
                mutableState.setValue(SettingKey.CONTACT_US);
                return unit;
            case 4:
                mutableState.setValue(SettingKey.SPECIAL_APPS);
                return unit;
            case 5:
                mutableState.setValue(SettingKey.ME_DATA_PRIVACY);
                return unit;
            case 6:
                mutableState.setValue(SettingKey.ME_VERSION);
                return unit;
            case 7:
                mutableState.setValue(settingKey);
                return unit;
            case 8:
                mutableState.setValue(settingKey);
                return unit;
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
            // Every kind not listed, including negative ones, sets TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
