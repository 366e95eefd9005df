/*
 * Draws the rest reminder settings section as the body of a composable lambda. It shows an enable
 * row, then a column with a minutes label, minute chips, a numeric text field and a save button,
 * then sound and vibration rows and a clickable sound card, with dividers between sections. All
 * values and callbacks are captured in the constructor. The enable flag is passed as the editable
 * flag to the controls after the first row, and the text field and save button read and write
 * restMinutesState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

public final class RestReminderSettingsContent implements Function3 {
    /**
     * Passed as the editable flag to every control after the first row.
     */
    public final boolean $enabled;
    public final Function1 $onEnabledChange;
    public final boolean $soundEnabled;
    public final Function1 $onSoundChange;
    public final boolean $vibrationEnabled;
    public final Function1 $onVibrationChange;
    /**
     * Holds the minutes text shown in the field; the chips, the field and the save action all
     * share it.
     */
    public final MutableState $restMinutesState;
    public final Function1 $onRestMinutesChange;
    public final int $minutes;
    /**
     * Handed to the sound card's click action.
     */
    public final MutableState $saveState;
    public final Context $context;
    public final String $title;

    public RestReminderSettingsContent(boolean enabled, Function1 onEnabledChange, boolean soundEnabled, Function1 onSoundChange, boolean vibrationEnabled, Function1 onVibrationChange, MutableState restMinutesState, Function1 onRestMinutesChange, int minutes, MutableState saveState, Context context,
            String title) {
        this.$enabled = enabled;
        this.$onEnabledChange = onEnabledChange;
        this.$soundEnabled = soundEnabled;
        this.$onSoundChange = onSoundChange;
        this.$vibrationEnabled = vibrationEnabled;
        this.$onVibrationChange = onVibrationChange;
        this.$restMinutesState = restMinutesState;
        this.$onRestMinutesChange = onRestMinutesChange;
        this.$minutes = minutes;
        this.$saveState = saveState;
        this.$context = context;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        Function2 spacingAlignment = CompositionKey.DEFAULT;
        // The body runs when shouldExecute allows it. Changed flags whose 0x11 bits equal 16 allow
        // skipping, in which case the group is skipped to its end.
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String enableLabel = LocaleHelper.getLocalizedString("offline_focus_rest_reminder_enable");
            String enableDesc = LocaleHelper.getLocalizedString("offline_focus_rest_reminder_enable_desc");
            boolean enabled = this.$enabled;
            // The enable row does not receive the editable flag that the later rows get.
            OfflineFocusComposablesKt.LabeledRow(enableLabel, enableDesc, enabled, false, this.$onEnabledChange, composer, 0, 8);
            // Dividers use onSurface at 0.28 alpha, and the same call repeats between each
            // section.
            ComposeRuntimeKt.divider(0.0F, 0, 3, Color2.withAlpha(0.28F, ThemeBridges.onSurface(Icons.colors(composer))), composer, null);
            // The column spaces its children by 8, using spacingAlignment as the arrangement's
            // alignment.
            MeasurePolicy columnPolicy = BoxCreator.columnMeasurePolicy(SpacedArrangements.spacedAligned(8.0F, true, spacingAlignment), IdentifierProvider.VERTICAL_TOP, composer, 6);
            int compositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
            Function0 constructor = ComposeNodeFactory.constructor;
            // The column node is emitted by hand. It is created while inserting and reused on
            // recomposition, then its policy, locals, key hash and modifier are set before its
            // children.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insert or when it has changed.
            if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ColumnSets.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            ComposerSetter.set(composer, ComposeNodeFactory.setModifier, columnModifier);
            String minutesLabel = LocaleHelper.getLocalizedString("offline_focus_rest_reminder_minutes");
            TextStyle bodyStyle = Icons.typography(composer).getBodyMedium();
            TextComposable.Text(minutesLabel, null, ThemeBridges.onSurfaceVariant(Icons.colors(composer)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            Function1 onRestMinutesChange;
            MutableState restMinutesState;
            boolean editable;
            // The chips receive minutes, restMinutesState, the change callback and editable. The
            // assignments inside this call also fill the locals used by the field and save button
            // below.
            FlowLayout.FlowRow(null, SpacedArrangements.spacedAligned(8.0F, true, spacingAlignment), SpacedArrangements.spacedAligned(8.0F, true, spacingAlignment), 0, 0, null,
                    ComposableLambdaFactory.rememberComposableLambda(-893520391, new RestMinuteChips(this.$minutes, restMinutesState = this.$restMinutesState, onRestMinutesChange = this.$onRestMinutesChange, editable = enabled), composer), composer, 1573296, 57);
            // The field shows restMinutesState's current text, and typing goes through the
            // remembered update lambda below.
            String minutesText = (String)restMinutesState.getValue();
            KeyboardOptions keyboardOptions = OfflineFocusParts.numberKeyboard();
            Modifier inputModifier = LayoutBridges.fillMaxWidth(emptyModifier, 1.0F);
            // The update lambda is rebuilt only when restMinutesState changes or nothing has been
            // remembered yet, so the same callback instance survives recompositions.
            boolean stateChanged = composer.changed(restMinutesState);
            Object onValueChange = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if(stateChanged || onValueChange == empty) {
                onValueChange = new StateUpdateLambda(restMinutesState, 22);
                composer.updateRememberedValue(onValueChange);
            }

            OutlinedInput.TextField(minutesText, (Callback2)onValueChange, inputModifier, editable, null, TextFieldSlots.label, null, null, null, TextFieldSlots.suffix, false, null, keyboardOptions, null, true, 0, 0,
                    null, null, composer, 1573248, 12779904, 8220592);
            String saveLabel = LocaleHelper.getLocalizedString("offline_focus_save_rest_minutes");
            Modifier buttonModifier = LayoutBridges.fillMaxWidth(emptyModifier, 1.0F);
            // The save action is rebuilt when either the callback or the state changes, so it
            // always holds the current pair.
            boolean saveChanged = composer.changed(onRestMinutesChange) | composer.changed(restMinutesState);
            Object onSave = composer.rememberedValue();
            if(saveChanged || onSave == empty) {
                onSave = new SaveRestMinutesAction(8, onRestMinutesChange, restMinutesState);
                composer.updateRememberedValue(onSave);
            }

            // The composer.end(true) call after the button closes the column node, so the dividers
            // and rows that follow are its siblings, not its children.
            ActionButtons.PrimaryButton(saveLabel, (Action)onSave, buttonModifier, editable, false, ButtonStyle.Primary, null, composer, 196992, 80);
            composer.end(true);
            ComposeRuntimeKt.divider(0.0F, 0, 3, Color2.withAlpha(0.28F, ThemeBridges.onSurface(Icons.colors(composer))), composer, null);
            String soundLabel = LocaleHelper.getLocalizedString("offline_focus_rest_reminder_sound");
            String soundDesc = LocaleHelper.getLocalizedString("offline_focus_rest_reminder_sound_desc");
            boolean soundEnabled = this.$soundEnabled;
            // The sound and vibration rows take editable, unlike the enable row.
            OfflineFocusComposablesKt.LabeledRow(soundLabel, soundDesc, soundEnabled, editable, this.$onSoundChange, composer, 0, 0);
            ComposeRuntimeKt.divider(0.0F, 0, 3, Color2.withAlpha(0.28F, ThemeBridges.onSurface(Icons.colors(composer))), composer, null);
            OfflineFocusComposablesKt.LabeledRow(LocaleHelper.getLocalizedString("offline_focus_rest_reminder_vibration"), LocaleHelper.getLocalizedString("offline_focus_rest_reminder_vibration_desc"),
                    this.$vibrationEnabled, editable, this.$onVibrationChange, composer, 0, 0);
            ComposeRuntimeKt.divider(0.0F, 0, 3, Color2.withAlpha(0.28F, ThemeBridges.onSurface(Icons.colors(composer))), composer, null);
            Modifier cardModifier = CoroutineLauncher.clip(LayoutBridges.fillMaxWidth(emptyModifier, 1.0F), Shapes.rounded(14.0F));
            // The sound card is only clickable while reminders and sound are both on.
            boolean clickable = editable && soundEnabled;
            // No change check is made here, so the click action is created on first composition
            // and reused afterwards.
            Object onClick = composer.rememberedValue();
            if(onClick == empty) {
                onClick = new ShowDialogAction(this.$saveState, 21);
                composer.updateRememberedValue(onClick);
            }

            // The card fills the width and is clipped to a rounded shape of 14, the same shape
            // used for the surface. It has a border of width 1 at 0.32 onSurface alpha, and its
            // content receives editable, soundEnabled, context and title.
            Surface2.surface(LayoutBridges.clickable(cardModifier, clickable, null, null, (Action)onClick, 6), Shapes.rounded(14.0F), ThemeBridges.surfaceContainer(Icons.colors(composer)), 0L, 0.0F,
                    0.0F, BorderStrokes.create(1.0F, Color2.withAlpha(0.32F, ThemeBridges.onSurface(Icons.colors(composer)))), ComposableLambdaFactory.rememberComposableLambda(811408441, new SoundPickerContent(editable, soundEnabled, this.$context, this.$title), composer), composer,
                    12582912, 56);
        } else {
            // Skipping keeps all previously emitted nodes as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
