/*
 * Composes the offline focus screen's body by reading the page state and drawing one of four
 * sections, passing each the values and callbacks captured at construction. The page state holds a
 * ListKind: DEFAULTS, WHITELIST and CATEGORIES each get their own section, and any other kind
 * falls to the rules section. The rules section receives three actions built by open, and each
 * writes its kind into page, so the next composition switches to that subpage. The other
 * MutableStates are shared with the code that built this object: this class writes pickingApp,
 * creatingCategory and editingId from click callbacks, reads editingId and ruleMinutesText, and
 * hands deletingCategory to a CategoryLookup.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The offline focus settings' page under the top bar. The main page shows the rules, the rest
 * reminder and the links to the three subpages; the defaults page the default category, minutes
 * and mode; the whitelist page the allowed apps (add opens the app picker, remove drops the
 * package); the categories page every category (a tap edits it, add creates one, delete asks
 * first).
 */
public final class OfflineFocusScreenContent implements Function2 {
    public final boolean ruleEnabled;
    public final boolean reminderEnabled;
    public final int reminderMinutes;
    public final boolean playSound;
    public final boolean vibrate;
    public final String reminderMessage;
    /**
     * The text the rule minutes field shows, kept apart from the parsed number so that input which
     * does not parse can still be displayed.
     */
    public final MutableState ruleMinutesText;
    public final Function1 onRuleEnabledChange;
    public final Function1 onReminderEnabledChange;
    public final Function1 onReminderMinutesChange;
    public final Function1 onReminderSoundChange;
    public final Function1 onReminderVibrationChange;
    public final Function1 onReminderMessageChange;
    public final Function1 onRuleMinutesChange;
    public final List visibleCategories;
    public final String defaultKey;
    public final int defaultMinutes;
    public final FocusMode mode;
    public final Map defaults;
    public final Function1 onDefaultSelect;
    public final Function1 onDefaultMinutesChange;
    public final Function1 onDefaultModeChange;
    public final List apps;
    public final Set whitelist;
    public final Function1 onWhitelistChange;
    public final List categories;
    public final Function2 onCategoryEdit;
    public final Function2 onCategoryToggle;
    /**
     * The shown subpage as a ListKind; it must not hold null, because the switch in invoke throws
     * on a null enum.
     */
    public final MutableState page;
    public final MutableState pickingApp;
    public final MutableState editingId;
    public final MutableState creatingCategory;
    public final MutableState deletingCategory;

    public OfflineFocusScreenContent(boolean ruleEnabled, boolean reminderEnabled, int reminderMinutes, boolean playSound, boolean vibrate, String reminderMessage, MutableState ruleMinutesText, Function1 onRuleEnabledChange, Function1 onReminderEnabledChange, Function1 onReminderMinutesChange, Function1 onReminderSoundChange, Function1 onReminderVibrationChange, Function1 onReminderMessageChange, Function1 onRuleMinutesChange, List visibleCategories, String defaultKey, int defaultMinutes, FocusMode mode, Map defaults, Function1 onDefaultSelect, Function1 onDefaultMinutesChange, Function1 onDefaultModeChange, List apps, Set whitelist, Function1 onWhitelistChange, List categories, Function2 onCategoryEdit, Function2 onCategoryToggle, MutableState page, MutableState pickingApp, MutableState editingId, MutableState creatingCategory, MutableState deletingCategory) {
        this.ruleEnabled = ruleEnabled;
        this.reminderEnabled = reminderEnabled;
        this.reminderMinutes = reminderMinutes;
        this.playSound = playSound;
        this.vibrate = vibrate;
        this.reminderMessage = reminderMessage;
        this.ruleMinutesText = ruleMinutesText;
        this.onRuleEnabledChange = onRuleEnabledChange;
        this.onReminderEnabledChange = onReminderEnabledChange;
        this.onReminderMinutesChange = onReminderMinutesChange;
        this.onReminderSoundChange = onReminderSoundChange;
        this.onReminderVibrationChange = onReminderVibrationChange;
        this.onReminderMessageChange = onReminderMessageChange;
        this.onRuleMinutesChange = onRuleMinutesChange;
        this.visibleCategories = visibleCategories;
        this.defaultKey = defaultKey;
        this.defaultMinutes = defaultMinutes;
        this.mode = mode;
        this.defaults = defaults;
        this.onDefaultSelect = onDefaultSelect;
        this.onDefaultMinutesChange = onDefaultMinutesChange;
        this.onDefaultModeChange = onDefaultModeChange;
        this.apps = apps;
        this.whitelist = whitelist;
        this.onWhitelistChange = onWhitelistChange;
        this.categories = categories;
        this.onCategoryEdit = onCategoryEdit;
        this.onCategoryToggle = onCategoryToggle;
        this.page = page;
        this.pickingApp = pickingApp;
        this.editingId = editingId;
        this.creatingCategory = creatingCategory;
        this.deletingCategory = deletingCategory;
    }

    /** An action that opens this page. */
    private Action open(ListKind kind) {
        // Copied to a local so the anonymous action captures the state itself rather than this
        // object.
        MutableState page = this.page;
        return new Action() {
            @Override
            public Object invoke() {
                // Only this state is changed; the screen moves to the subpage when a later
                // composition reads page again.
                page.setValue(kind);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Runs as the composable body: skips when Compose allows it, otherwise picks the section from
     * page and returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed describe the parameters: a value of 2 means they are known
        // to be unchanged, so unless bit 0 forces execution the composer may skip the whole group.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch ((ListKind) this.page.getValue()) {
            case DEFAULTS:
                // DefaultsSection receives a fresh ArrayList copy of visibleCategories rather than
                // the caller's list instance.
                OfflineFocusComposablesKt.DefaultsSection(new java.util.ArrayList(this.visibleCategories), this.defaultKey, this.defaultMinutes, this.mode, this.defaults, this.onDefaultSelect, this.onDefaultMinutesChange, this.onDefaultModeChange, composer, 0);
                break;
            case WHITELIST:
                // Fields are read into locals here so that the callbacks below keep the values
                // from this composition.
                Set whitelist = this.whitelist;
                Function1 onWhitelistChange = this.onWhitelistChange;
                MutableState pickingApp = this.pickingApp;
                OfflineFocusComposablesKt.WhitelistSection(this.apps, whitelist, new Action() {
                    @Override
                    public Object invoke() {
                        // Setting pickingApp to true is the only effect of the add button here.
                        pickingApp.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }, new Callback2() {
                    @Override
                    public Object invoke(Object packageName) {
                        // Builds a new LinkedHashSet, so iteration order is kept and the original
                        // set is never mutated; for example, {a, b, c} with b removed is passed on
                        // as {a, c}. Removing a package that is absent still calls
                        // onWhitelistChange, with an equal set.
                        Set updated = new LinkedHashSet(whitelist);
                        updated.remove(packageName);
                        onWhitelistChange.invoke(updated);
                        return Unit.INSTANCE;
                    }
                }, composer, 0);
                break;
            case CATEGORIES:
                MutableState editingId = this.editingId;
                MutableState creating = this.creatingCategory;
                // The current editingId value is cast to String and passed as the id of the
                // category being edited.
                OfflineFocusComposablesKt.CategoriesSection(this.categories, (String) editingId.getValue(), new Action() {
                    @Override
                    public Object invoke() {
                        creating.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }, new Callback2() {
                    @Override
                    public Object invoke(Object id) {
                        // A tapped category's id is stored as-is; the CategoriesSection call above
                        // reads it back as the String edit id.
                        editingId.setValue(id);
                        return Unit.INSTANCE;
                    }
                }, this.onCategoryEdit, this.onCategoryToggle, new CategoryLookup(this.categories, this.deletingCategory, 1), composer, 0);
                break;
            default:
                MutableState ruleText = this.ruleMinutesText;
                Function1 onRuleMinutesChange = this.onRuleMinutesChange;
                // The field shows ruleMinutesText's current string, and StateUpdateLambda is given
                // that state. Raw text and the minutes value therefore travel separately, and only
                // the callback below reaches onRuleMinutesChange.
                OfflineFocusComposablesKt.RulesSection(this.ruleEnabled, this.reminderEnabled, this.reminderMinutes, this.playSound, this.vibrate, this.reminderMessage, (String) ruleText.getValue(), new StateUpdateLambda(ruleText, 22), this.onRuleEnabledChange, this.onReminderEnabledChange, this.onReminderMinutesChange, this.onReminderSoundChange, this.onReminderVibrationChange, this.onReminderMessageChange, new Callback2() {
                    @Override
                    public Object invoke(Object text) {
                        // toIntOrNull returns null for empty, non-numeric or int-overflowing text,
                        // for example "", "abc" or "99999999999".
                        Integer minutes = kotlin.text.StringsKt.toIntOrNull((String) text);
                        // Only non-negative numbers are forwarded: "15" sends 15, while "-5" or
                        // null sends nothing, so onRuleMinutesChange is not called for that edit.
                        if (minutes != null && minutes >= 0) {
                            onRuleMinutesChange.invoke(minutes);
                        }
                        return Unit.INSTANCE;
                    }
                }, open(ListKind.DEFAULTS), open(ListKind.WHITELIST), open(ListKind.CATEGORIES), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
