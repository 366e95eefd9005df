/*
 * Composes a filter panel. It shows a full-width text field bound to inputText, a limit button, a
 * close button that appears only while enabled is false, a faint divider, a selection list and an
 * apply button. Every callback given to these widgets is kept in the composer's remembered slots
 * and is rebuilt only when a captured input reports a change or the slot is still empty. The
 * onClose action is captured by the text field callback and by all three list callbacks, and it
 * also drives the close button; enabled gates both action buttons.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class FilterBar implements Function3 {
    public final boolean enabled;
    public final MutableState inputText;
    public final Action onClose;
    public final Integer limit;
    public final Callback2 onValueChange;
    public final int threshold;
    public final MutableState selectedItems;
    public final Callback2 onReset;
    public final List excludedDates;
    public final MutableState suggestions;
    public final MutableState history;

    /**
     * Arguments are stored in declaration order, so each field takes the argument in its position
     * whatever the parameter is called.
     */
    public FilterBar(boolean lat, MutableState rawItems, Action onConfirm, Integer onCancel, Callback2 hint, int list, MutableState onSelectionChange, Callback2 customAction, List container, MutableState title, MutableState onCreateView) {
        this.enabled = lat;
        this.inputText = rawItems;
        this.onClose = onConfirm;
        this.limit = onCancel;
        this.onValueChange = hint;
        this.threshold = list;
        this.selectedItems = onSelectionChange;
        this.onReset = customAction;
        this.excludedDates = container;
        this.suggestions = title;
        this.history = onCreateView;
    }

    @Override
    public final Object invoke(Object column2, Object index, Object entities) {
        Composer composer = (Composer) index;
        int n = (Integer) entities;
        // The body runs only when shouldExecute accepts the low bit and the masked 0x11 bits of
        // the flags; otherwise the whole group is skipped in the else branch.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            MutableState inputText = this.inputText;
            String text = (String) inputText.getValue();
            Modifier d = LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean enabled2 = this.enabled;
            // The non-short-circuit | keeps every changed call running on each pass, whatever the
            // earlier ones returned.
            boolean changedInput = composer.changedFlag(enabled2) | composer.changed(inputText);
            Action action = this.onClose;
            boolean changedClose = changedInput | composer.changed(action);
            Object rv44 = composer.rememberedValue();
            Object composerEmpty52 = ComposerDefaults.EMPTY;
            // The stored callback is reused unless a captured input changed or nothing has been
            // stored yet (EMPTY); every remembered callback below repeats this pattern.
            if (changedClose || rv44 == composerEmpty52) {
                rv44 = new ValueUpdateAction(enabled2, action, inputText, 2);
                composer.updateRememberedValue(rv44);
            }
            TextFields.textField(text, (Callback2) rv44, d, enabled2, null, HomeComponents.INPUT_LABEL, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaFactory.composableLambda(-1827447970, new EnabledContent(2, enabled2), composer), false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253360);
            Integer limit5 = this.limit;
            boolean g = composer.changed(limit5);
            Callback2 onValueChange2 = this.onValueChange;
            boolean changedLimit = g | composer.changed(onValueChange2);
            Object rv45 = composer.rememberedValue();
            if (changedLimit || rv45 == composerEmpty52) {
                rv45 = new ApplyLimitAction(limit5, onValueChange2, 1);
                composer.updateRememberedValue(rv45);
            }
            Action action2 = (Action) rv45;
            // The limit button is active only when enabled is true and the limit is set, lies in
            // 1..120 inclusive and differs from threshold. For example, limit 45 with threshold 30
            // gives true, while limit 30 with threshold 30, limit 0 or a null limit gives false.
            boolean limitEnabled = enabled2 && limit5 != null && new IntRange(1, 120).contains(limit5) && limit5.intValue() != this.threshold;
            ComposerSetter.actionButton(action2, null, limitEnabled, null, null, null, null, null, HomeComponents.LIMIT_BUTTON_CONTENT, composer, 805306368, 506);
            // Both branches open a replace group under distinct keys, and the shared end below
            // closes whichever one was opened, so composition sees the close button's presence as
            // a keyed group.
            if (!enabled2) {
                composer.startReplaceGroup(159498805);
                ComposerSetter.secondaryButton(action, null, false, null, null, null, null, HomeComponents.CLOSE_BUTTON_CONTENT, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(102126795);
            }
            composer.end(false);
            ColorScheme lineVisibility11 = (ColorScheme) composer.consume(LocalColorScheme.LOCAL_COLORS);
            // The divider color is the theme's outline color at alpha 0.5.
            ComposeRuntimeKt.divider(0.0F, 0, 3, Color2.withAlpha(0.5F, ThemeBridges.outline(lineVisibility11)), composer, null);
            MutableState selectedItems = this.selectedItems;
            List count2 = (List) selectedItems.getValue();
            // Each of the three list callbacks captures enabled, the close action and one state
            // object (suggestions, history or selectedItems), so each is rebuilt only when its own
            // state reports a change.
            boolean g2 = composer.changedFlag(enabled2) | composer.changed(action) | composer.changed(this.suggestions);
            Object rv46 = composer.rememberedValue();
            if (g2 || rv46 == composerEmpty52) {
                rv46 = new ConditionalAction(enabled2, action, this.suggestions, 0);
                composer.updateRememberedValue(rv46);
            }
            Action onConfirm2 = (Action) rv46;
            boolean g3 = composer.changedFlag(enabled2) | composer.changed(action) | composer.changed(this.history);
            Object rv47 = composer.rememberedValue();
            if (g3 || rv47 == composerEmpty52) {
                rv47 = new ValueUpdateAction(enabled2, action, this.history, 0);
                composer.updateRememberedValue(rv47);
            }
            Callback2 callback2 = (Callback2) rv47;
            boolean g4 = composer.changedFlag(enabled2) | composer.changed(action) | composer.changed(selectedItems);
            Object rv48 = composer.rememberedValue();
            if (g4 || rv48 == composerEmpty52) {
                rv48 = new ValueUpdateAction(enabled2, action, selectedItems, 1);
                composer.updateRememberedValue(rv48);
            }
            Callback2 onToggleLetter = (Callback2) rv48;
            ComposeMisc.selectionList(count2, enabled2, onConfirm2, callback2, onToggleLetter, action, composer, 0);
            Callback2 onValueChange3 = this.onReset;
            // The apply action captures onReset and selectedItems and is rebuilt if either one
            // changes.
            boolean g5 = composer.changed(onValueChange3) | composer.changed(selectedItems);
            Object rv49 = composer.rememberedValue();
            if (g5 || rv49 == composerEmpty52) {
                rv49 = new StateAction(3, onValueChange3, selectedItems);
                composer.updateRememberedValue(rv49);
            }
            Action onClick5 = (Action) rv49;
            // Apply is active only when enabled is true and the selection is non-empty and not
            // equal to excludedDates by Objects2.areEqual; an empty selection disables it even
            // when excludedDates is also empty.
            boolean selectionEnabled = enabled2 && !((List) selectedItems.getValue()).isEmpty() && !Objects2.areEqual((List) selectedItems.getValue(), this.excludedDates);
            ComposerSetter.actionButton(onClick5, null, selectionEnabled, null, null, null, null, null, HomeComponents.APPLY_SELECTION_CONTENT, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
