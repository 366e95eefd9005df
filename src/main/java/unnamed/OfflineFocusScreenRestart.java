/*
 * Recomposes OfflineFocusComposablesKt.OfflineFocusScreen by calling it again with every argument
 * captured when this lambda was built. The Compose runtime holds the lambda and invokes it with a
 * composer whenever that screen's scope must run again; nothing in the lambda changes between
 * calls. Only the composer comes from the call, while the changed flags are rebuilt from the
 * stored value rather than taken from the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.OfflineFocusScreen: composes it again with the same arguments. */
public final class OfflineFocusScreenRestart implements Function2 {
    public final List categories;
    public final List apps;
    public final String defaultKey;
    public final int defaultMinutes;
    public final FocusMode mode;
    public final Map defaults;
    public final Set whitelist;
    public final boolean ruleEnabled;
    public final int ruleMinutes;
    public final boolean reminderEnabled;
    public final int reminderMinutes;
    public final boolean playSound;
    public final boolean vibrate;
    public final String reminderMessage;
    public final Function0 onBack;
    public final Function1 onDefaultSelect;
    public final Function1 onDefaultMinutesChange;
    public final Function1 onDefaultModeChange;
    public final Function1 onWhitelistChange;
    public final Function1 onRuleEnabledChange;
    public final Function1 onRuleMinutesChange;
    public final Function1 onReminderEnabledChange;
    public final Function1 onReminderMinutesChange;
    public final Function1 onReminderSoundChange;
    public final Function1 onReminderVibrationChange;
    public final Function1 onReminderMessageChange;
    /**
     * onCategorySave is typed SortSpec and is passed through untouched to the screen call below.
     */
    public final SortSpec onCategorySave;
    public final Function2 onCategoryImagePicked;
    public final Function2 onCategoryEdit;
    public final Function2 onCategoryToggle;
    public final Function1 onCategoryDelete;
    /**
     * The changed flags of the original call; they are reused on every restart so that
     * per-parameter change information stays tied to these captured arguments.
     */
    public final int changed;

    /**
     * Stores each argument unchanged; the collections and callbacks are kept by reference, so the
     * screen sees whatever state they hold when the restart runs.
     */
    public OfflineFocusScreenRestart(List categories, List apps, String defaultKey, int defaultMinutes, FocusMode mode, Map defaults, Set whitelist, boolean ruleEnabled, int ruleMinutes, boolean reminderEnabled, int reminderMinutes, boolean playSound, boolean vibrate, String reminderMessage, Function0 onBack, Function1 onDefaultSelect, Function1 onDefaultMinutesChange, Function1 onDefaultModeChange, Function1 onWhitelistChange, Function1 onRuleEnabledChange, Function1 onRuleMinutesChange, Function1 onReminderEnabledChange, Function1 onReminderMinutesChange, Function1 onReminderSoundChange, Function1 onReminderVibrationChange, Function1 onReminderMessageChange, SortSpec onCategorySave, Function2 onCategoryImagePicked, Function2 onCategoryEdit, Function2 onCategoryToggle, Function1 onCategoryDelete, int changed) {
        this.categories = categories;
        this.apps = apps;
        this.defaultKey = defaultKey;
        this.defaultMinutes = defaultMinutes;
        this.mode = mode;
        this.defaults = defaults;
        this.whitelist = whitelist;
        this.ruleEnabled = ruleEnabled;
        this.ruleMinutes = ruleMinutes;
        this.reminderEnabled = reminderEnabled;
        this.reminderMinutes = reminderMinutes;
        this.playSound = playSound;
        this.vibrate = vibrate;
        this.reminderMessage = reminderMessage;
        this.onBack = onBack;
        this.onDefaultSelect = onDefaultSelect;
        this.onDefaultMinutesChange = onDefaultMinutesChange;
        this.onDefaultModeChange = onDefaultModeChange;
        this.onWhitelistChange = onWhitelistChange;
        this.onRuleEnabledChange = onRuleEnabledChange;
        this.onRuleMinutesChange = onRuleMinutesChange;
        this.onReminderEnabledChange = onReminderEnabledChange;
        this.onReminderMinutesChange = onReminderMinutesChange;
        this.onReminderSoundChange = onReminderSoundChange;
        this.onReminderVibrationChange = onReminderVibrationChange;
        this.onReminderMessageChange = onReminderMessageChange;
        this.onCategorySave = onCategorySave;
        this.onCategoryImagePicked = onCategoryImagePicked;
        this.onCategoryEdit = onCategoryEdit;
        this.onCategoryToggle = onCategoryToggle;
        this.onCategoryDelete = onCategoryDelete;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the flags passed on come only from the stored changed value.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0, which forces the screen to execute instead of skipping;
        // updateChangedFlags then adjusts the stored per-parameter bits before the call.
        OfflineFocusComposablesKt.OfflineFocusScreen(this.categories, this.apps, this.defaultKey, this.defaultMinutes, this.mode, this.defaults, this.whitelist, this.ruleEnabled, this.ruleMinutes, this.reminderEnabled, this.reminderMinutes, this.playSound, this.vibrate, this.reminderMessage, this.onBack, this.onDefaultSelect, this.onDefaultMinutesChange, this.onDefaultModeChange, this.onWhitelistChange, this.onRuleEnabledChange, this.onRuleMinutesChange, this.onReminderEnabledChange, this.onReminderMinutesChange, this.onReminderSoundChange, this.onReminderVibrationChange, this.onReminderMessageChange, this.onCategorySave, this.onCategoryImagePicked, this.onCategoryEdit, this.onCategoryToggle, this.onCategoryDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
