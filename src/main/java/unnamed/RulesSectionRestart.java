/*
 * Holds every argument of one RulesSection call, eighteen values plus the changed bits, so Compose
 * can run that section again by invoking this with a composer. Each invoke replays the same
 * captured values; only the composer is new, and the changedArg passed in is ignored in favour of
 * the stored bits. The fields are final, so new argument values need a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.RulesSection: composes it again with the same arguments. */
public final class RulesSectionRestart implements Function2 {
    /**
     * Fields follow RulesSection's parameter order, and invoke passes them back in exactly this
     * order, so reordering here or in RulesSection must be matched on both sides.
     */
    public final boolean ruleEnabled;
    public final boolean reminderEnabled;
    public final int reminderMinutes;
    public final boolean playSound;
    public final boolean vibrate;
    public final String reminderMessage;
    public final String ruleText;
    /**
     * Callbacks are only held and handed back; RulesSection decides when they run.
     */
    public final Function1 onRuleTextChange;
    public final Function1 onRuleEnabledChange;
    public final Function1 onReminderEnabledChange;
    public final Function1 onReminderMinutesChange;
    public final Function1 onReminderSoundChange;
    public final Function1 onReminderVibrationChange;
    public final Function1 onReminderMessageChange;
    public final Function1 onRuleTextConfirm;
    public final Function0 onOpenDefaults;
    public final Function0 onOpenWhitelist;
    public final Function0 onOpenCategories;
    /**
     * The changed bits of the original call; invoke sets the lowest bit before passing them on.
     */
    public final int changed;

    public RulesSectionRestart(boolean ruleEnabled, boolean reminderEnabled, int reminderMinutes, boolean playSound, boolean vibrate, String reminderMessage, String ruleText, Function1 onRuleTextChange, Function1 onRuleEnabledChange, Function1 onReminderEnabledChange, Function1 onReminderMinutesChange, Function1 onReminderSoundChange, Function1 onReminderVibrationChange, Function1 onReminderMessageChange, Function1 onRuleTextConfirm, Function0 onOpenDefaults, Function0 onOpenWhitelist, Function0 onOpenCategories, int changed) {
        this.ruleEnabled = ruleEnabled;
        this.reminderEnabled = reminderEnabled;
        this.reminderMinutes = reminderMinutes;
        this.playSound = playSound;
        this.vibrate = vibrate;
        this.reminderMessage = reminderMessage;
        this.ruleText = ruleText;
        this.onRuleTextChange = onRuleTextChange;
        this.onRuleEnabledChange = onRuleEnabledChange;
        this.onReminderEnabledChange = onReminderEnabledChange;
        this.onReminderMinutesChange = onReminderMinutesChange;
        this.onReminderSoundChange = onReminderSoundChange;
        this.onReminderVibrationChange = onReminderVibrationChange;
        this.onReminderMessageChange = onReminderMessageChange;
        this.onRuleTextConfirm = onRuleTextConfirm;
        this.onOpenDefaults = onOpenDefaults;
        this.onOpenWhitelist = onOpenWhitelist;
        this.onOpenCategories = onOpenCategories;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of Compose's changed flags forces the body to run, so the section
        // composes again even if its arguments look unchanged; updateChangedFlags then adjusts the
        // bits for a recomposition.
        OfflineFocusComposablesKt.RulesSection(this.ruleEnabled, this.reminderEnabled, this.reminderMinutes, this.playSound, this.vibrate, this.reminderMessage, this.ruleText, this.onRuleTextChange, this.onRuleEnabledChange, this.onReminderEnabledChange, this.onReminderMinutesChange, this.onReminderSoundChange, this.onReminderVibrationChange, this.onReminderMessageChange, this.onRuleTextConfirm, this.onOpenDefaults, this.onOpenWhitelist, this.onOpenCategories, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
