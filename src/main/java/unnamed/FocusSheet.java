/*
 * Draws a scrollable form for starting an offline focus session, built from the offline_focus_*
 * strings: a title, a flow of category chips, duration chips with a numeric limit field,
 * rest-reminder chips, focus-mode chips with a description and an optional info card, and a
 * full-width start button. The constructor only captures state holders and callbacks. invoke emits
 * the layout tree through the composer on every recomposition. Each chip and the field get
 * remembered click objects built around the shared MutableState fields, and the next recomposition
 * reads those same states to choose highlighted borders and the button label. Every started node
 * and replace group must be closed in the same nesting order.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A ContentFunction, so the composer, the changed flags and the scope all reach invoke as plain
 * Objects.
 */
public final class FocusSheet implements ContentFunction {
    public final ContentFunction onConfirm;
    public final Action onInfo;
    /**
     * Passed to ModeSheetContent and used as a remember key of the start callback; invoke never
     * reads its value directly.
     */
    public final MutableState mode;
    public final FocusMode modeState;
    /**
     * Read as the String shown in the limit field; the duration chip callbacks and the field
     * callback are both rebuilt when this holder changes.
     */
    public final MutableState limitState;
    public final MutableState strictness;
    /**
     * Holds the current FocusMode: it picks the highlighted mode chip and the description text,
     * and it is handed to each StrictnessClick and to the start callback.
     */
    public final MutableState settings;
    /**
     * Only handed to the start callback.
     */
    public final MutableState ambientState;
    public final List categories;
    public final Map durations;
    public final int initialIndex;
    /**
     * Its currentValue() decides which duration chip is highlighted, and it supplies the minutes
     * in the button label when limitMinutes is null.
     */
    public final Dimensioned selectedDuration;
    /**
     * When false, the STRICT mode chip gets available=false and the info card is shown under the
     * description.
     */
    public final boolean isDefaultMode;
    public final boolean enabled;
    /**
     * Together with selectedMinutes, this picks the highlighted rest chip; the rule is traced in
     * the rest loop.
     */
    public final boolean hasLimit;
    public final int selectedMinutes;
    /**
     * Null makes the button label fall back to selectedDuration; a value of zero switches to the
     * unlimited label.
     */
    public final Integer limitMinutes;
    /**
     * When null, highlighted borders use the theme primary color and the button shows the plain
     * start label; otherwise its colorArgb and name are used.
     */
    public final OfflineFocusCategory2 session;
    /**
     * Both callbacks go into every rest chip's MinutesToggle.
     */
    public final Callback2 onSelectedChange;
    public final Callback2 onRestChange;

    /**
     * Stores every argument unchanged. The parameter order differs from the field declaration
     * order, so callers must follow this signature and not the field list.
     */
    public FocusSheet(
            OfflineFocusCategory2 session,
            Integer limitMinutes,
            MutableState mode,
            MutableState settings,
            ContentFunction onConfirm,
            boolean enabled,
            MutableState strictness,
            List categories,
            Map durations,
            int initialIndex,
            Dimensioned selectedDuration,
            MutableState limitState,
            boolean isDefaultMode,
            FocusMode modeState,
            boolean hasLimit,
            int selectedMinutes,
            Callback2 onSelectedChange,
            Callback2 onRestChange,
            Action onInfo,
            MutableState ambientState) {
        this.session = session;
        this.limitMinutes = limitMinutes;
        this.mode = mode;
        this.settings = settings;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.strictness = strictness;
        this.categories = categories;
        this.durations = durations;
        this.initialIndex = initialIndex;
        this.selectedDuration = selectedDuration;
        this.limitState = limitState;
        this.isDefaultMode = isDefaultMode;
        this.modeState = modeState;
        this.hasLimit = hasLimit;
        this.selectedMinutes = selectedMinutes;
        this.onSelectedChange = onSelectedChange;
        this.onRestChange = onRestChange;
        this.onInfo = onInfo;
        this.ambientState = ambientState;
    }

    /**
     * scope is never read. composerArg must be a UiComposer and changedArg an Integer, or the
     * casts throw. The method returns UnitValue.INSTANCE, and the only other exit is the return
     * null after Log2.throwNoBranch for a mode ordinal other than 0 or 1.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Rows align their children to the top and columns align them to the start edge; every row
        // and column below reuses these.
        Alignment.Vertical rowAlignment = Alignments.top;
        Alignment.Horizontal columnAlignment = Alignments.start;
        Function2 alignment = CompositionKey.defaultAlignment;
        // This follows the Compose skip convention. When (changed & 0x11) == 16, the caller
        // reports that nothing changed, and if the composer allows skipping, the else branch jumps
        // to the group end and keeps the previous output. For example, changed = 16 gives 16 &
        // 0x11 = 16, so the body may be skipped, while changed = 0 gives 0 and the body runs.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // The scroll state is remembered, so the scroll offset survives recompositions.
            ScrollState scroll = AppHelpers.rememberScrollState(composer);
            Modifier base = Modifier.Companion;
            Modifier contentModifier = LayoutBridges.padding(AppHelpers.verticalScroll(base, scroll), 16.0F, 10.0F);

            // Outer column holding the whole sheet
            MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(SpacedArrangements.spacedAligned(18.0F, true, alignment), columnAlignment, composer, 6);
            // From here to the setModifier call is the node-emission sequence: capture the key
            // hash and locals, materialize the modifier, create or reuse the node, then push the
            // policy, locals, key hash and modifier into it. The same sequence repeats for every
            // column and row below, and each repetition opens one node.
            int contentHash = CompositionKeys.currentHash(composer);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            // inserting is true the first time this position is composed, so a new node is
            // created; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, contentPolicy);
            Function2 setLocals = ComposeNodeFactory.setLocals;
            ComposerSetter.set(composer, setLocals, contentLocals);
            CompositionKey setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant updates on steady recompositions.
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), contentHash)) {
                ComposeBuilders.applyKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFactory.setModifier;
            ComposerSetter.set(composer, setModifier, contentMaterialized);

            String title = LocaleHelper.getLocalizedString("offline_focus_start_sheet_title");
            ProvidableCompositionLocal typographyKey = LocalAppTheme.key;
            // The typography comes from LocalAppTheme.key and must be a Typography, or the cast
            // throws.
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            TextComposable.text(title, null, 0L, 0L, TextWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);

            // Category section
            MeasurePolicy categoryPolicy = ColumnLayout.measurePolicy(SpacedArrangements.spacedAligned(8.0F, true, alignment), columnAlignment, composer, 6);
            int categoryHash = CompositionKeys.currentHash(composer);
            CompositionLocalMap categoryLocals = composer.getCurrentCompositionLocalMap();
            Modifier categoryMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, categoryPolicy);
            ComposerSetter.set(composer, setLocals, categoryLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), categoryHash)) {
                ComposeBuilders.applyKeyHash(categoryHash, composer, categoryHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, categoryMaterialized);

            Modifier headerModifier = LayoutBridges.fillMaxWidth(base, 1.0F);
            // The header row spreads its children with spaceBetween and centers them vertically;
            // it holds only the label text.
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int headerHash = CompositionKeys.currentHash(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), headerHash)) {
                ComposeBuilders.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerMaterialized);

            String categoryLabel = LocaleHelper.getLocalizedString("offline_focus_category");
            TextStyle categoryStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
            ProvidableCompositionLocal colorsKey = LocalThemeColors.key;
            long categoryColor = ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
            TextComposable.text(categoryLabel, null, categoryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, categoryStyle, composer, 0, 0, 65530);
            // This is remembered with no keys, so the StateAction is built once from the
            // strictness holder present at first composition and reused on every later pass.
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effect == empty) {
                effect = new StateAction(this.strictness, 7);
                composer.updateRememberedValue(effect);
            }
            ComposerSetter.sideEffect((Action) effect, composer, 6);
            // Closes the header row; the category column stays open so the chip flow lands inside
            // it.
            composer.end(true);

            Arrangement.SpacedAligned horizontalSpacing = SpacedArrangements.spacedAligned(8.0F, true, alignment);
            Arrangement.SpacedAligned verticalSpacing = SpacedArrangements.spacedAligned(8.0F, true, alignment);
            // ModeSheetContent receives the category list and the same mode, duration, limit and
            // settings holders that the sections below read.
            ModeSheetContent categoryContent = new ModeSheetContent(this.categories, this.mode, this.durations, this.initialIndex,
                    this.selectedDuration, this.limitState, this.settings, this.isDefaultMode, this.modeState);
            // The integer is a fixed key for this composable lambda; it must stay constant so the
            // lambda keeps its slot across recompositions.
            ComposableLambdaImpl categoryBlock = ComposeLambdas.create(110833146, categoryContent, composer);
            // The category chips wrap across lines with 8 dp spacing in both directions.
            FlowLayout.flowRow(null, horizontalSpacing, verticalSpacing, 0, 0, null, categoryBlock, composer, 1573296, 57);

            // Duration section
            Arrangement.SpacedAligned durationSpacing = ComposeBuilders.endNodeSpaced(composer, true, 8.0F, true, alignment);
            MeasurePolicy durationPolicy = ColumnLayout.measurePolicy(durationSpacing, columnAlignment, composer, 6);
            int durationHash = CompositionKeys.currentHash(composer);
            CompositionLocalMap durationLocals = composer.getCurrentCompositionLocalMap();
            Modifier durationMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, durationPolicy);
            ComposerSetter.set(composer, setLocals, durationLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), durationHash)) {
                ComposeBuilders.applyKeyHash(durationHash, composer, durationHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, durationMaterialized);

            String durationLabel = LocaleHelper.getLocalizedString("offline_focus_duration");
            TextStyle durationStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
            ColorScheme durationColors = (ColorScheme) composer.consume(colorsKey);
            long durationColor = ThemeBridges.onSurfaceVariant(durationColors);
            TextComposable.text(durationLabel, null, durationColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 65530);

            Modifier durationRowModifier = LayoutBridges.fillMaxWidth(base, 1.0F);
            MeasurePolicy durationRowPolicy = RowLayout.measurePolicy(SpacedArrangements.spacedAligned(6.0F, true, alignment), rowAlignment, composer, 6);
            int durationRowHash = CompositionKeys.currentHash(composer);
            CompositionLocalMap durationRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier durationRowMaterialized = ModifierMaterializer.materialize(composer, durationRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, durationRowPolicy);
            ComposerSetter.set(composer, setLocals, durationRowLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), durationRowHash)) {
                ComposeBuilders.applyKeyHash(durationRowHash, composer, durationRowHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, durationRowMaterialized);
            // The replace group wraps the chip loop so that the loop's slots stay separate from
            // those of the sibling nodes.
            composer.startReplaceGroup(-230825522);
            // Each of these five options gets a chip with weight 1 and fill, so the five chips
            // share the row width equally.
            Iterator iterator = CollectionUtils.listOf(new Integer[]{15, 25, 45, 60, 0}).iterator();
            while (iterator.hasNext()) {
                int minutes = ((Number) iterator.next()).intValue();
                long borderColor;
                // For example, a currentValue() of 25 highlights only the 25 chip, and a value
                // that is not in the list highlights none.
                if (this.selectedDuration.currentValue() == minutes) {
                    composer.startReplaceGroup(608980864);
                    Color2 accent;
                    // A session supplies the accent color from its colorArgb; without one, the
                    // theme primary is used below.
                    if (this.session != null) {
                        accent = new Color2(ColorUtil.fromArgb(this.session.colorArgb));
                    } else {
                        accent = null;
                    }
                    if (accent == null) {
                        composer.startReplaceGroup(-2058562093);
                        borderColor = ThemeBridges.primary((ColorScheme) composer.consume(LocalThemeColors.key));
                        composer.end(false);
                    } else {
                        // This branch opens and immediately closes an empty group, so both
                        // branches leave a group with its own key in the slot table.
                        composer.startReplaceGroup(-2058564294);
                        composer.end(false);
                        borderColor = accent.value;
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(609134438);
                    // Chips that are not selected get the theme outline color.
                    borderColor = ThemeBridges.outline((ColorScheme) composer.consume(LocalThemeColors.key));
                    composer.end(false);
                }
                BorderStroke border = ShareIcon.stroke(1.0F, borderColor);
                Modifier chipModifier = RowWeights.INSTANCE.weight(1.0F, true);
                // The non-short-circuit | makes every changed() call run, because each one reads a
                // slot in order. With ||, a true first result would skip the later reads and
                // misalign the slots on the next pass.
                boolean invalid = composer.changed(this.selectedDuration) | composer.changedInt(minutes);
                invalid = invalid | composer.changed(this.limitState);
                Object onClick = composer.rememberedValue();
                // The click object is rebuilt when selectedDuration, minutes or limitState change,
                // and otherwise the remembered one is reused.
                if (invalid || onClick == empty) {
                    onClick = new CategoryClick(minutes, this.selectedDuration, this.limitState, 1);
                    composer.updateRememberedValue(onClick);
                }
                ComposableLambdaImpl label = ComposeLambdas.create(864529001, new DurationLabel(minutes, 0), composer);
                OptionChip.show((Action) onClick, label, chipModifier, false, null, null, null, null, border, composer, 48, 1528);
            }
            composer.end(false);
            composer.end(true);

            // limitState must hold a String, or this cast throws.
            String limitText = (String) this.limitState.getValue();
            KeyboardOptions keyboard = OutlinedField.numberKeyboard();
            Modifier fieldModifier = LayoutBridges.fillMaxWidth(base, 1.0F);
            boolean fieldChanged = composer.changed(this.limitState) | composer.changed(this.selectedDuration);
            Object onValueChange = composer.rememberedValue();
            if (fieldChanged || onValueChange == empty) {
                // The field callback is given the same limitState and selectedDuration that the
                // duration chips' CategoryClick receives.
                onValueChange = new DatabaseTask(this.limitState, 4, this.selectedDuration);
                composer.updateRememberedValue(onValueChange);
            }
            OutlinedField.textField(limitText, (Callback2) onValueChange, fieldModifier, false, null, ComposeLambdas.fieldLabel, null, null, null,
                    ComposeLambdas.fieldTrailing, false, null, keyboard, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8220600);

            // Rest reminder section
            Arrangement.SpacedAligned restSpacing = ComposeBuilders.endNodeSpaced(composer, true, 8.0F, true, alignment);
            MeasurePolicy restPolicy = ColumnLayout.measurePolicy(restSpacing, columnAlignment, composer, 6);
            int restHash = CompositionKeys.currentHash(composer);
            CompositionLocalMap restLocals = composer.getCurrentCompositionLocalMap();
            Modifier restMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, restPolicy);
            ComposerSetter.set(composer, setLocals, restLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), restHash)) {
                ComposeBuilders.applyKeyHash(restHash, composer, restHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, restMaterialized);

            String restLabel = LocaleHelper.getLocalizedString("offline_focus_rest_reminder_minutes");
            TextStyle restStyle = ((Typography) composer.consume(LocalAppTheme.key)).getLabelLarge();
            long restColor = ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalThemeColors.key));
            TextComposable.text(restLabel, null, restColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, restStyle, composer, 0, 0, 65530);

            Modifier restRowModifier = LayoutBridges.fillMaxWidth(base, 1.0F);
            MeasurePolicy restRowPolicy = RowLayout.measurePolicy(SpacedArrangements.spacedAligned(6.0F, true, alignment), rowAlignment, composer, 6);
            int restRowHash = CompositionKeys.currentHash(composer);
            CompositionLocalMap restRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier restRowMaterialized = ModifierMaterializer.materialize(composer, restRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, restRowPolicy);
            ComposerSetter.set(composer, setLocals, restRowLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), restRowHash)) {
                ComposeBuilders.applyKeyHash(restRowHash, composer, restRowHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, restRowMaterialized);
            composer.startReplaceGroup(-1150608098);
            Iterator restIterator = CollectionUtils.listOf(new Integer[]{5, 10, 0}).iterator();
            while (restIterator.hasNext()) {
                int minutes = ((Number) restIterator.next()).intValue();
                // 0 stands for "no rest reminder"
                boolean unlimited = minutes == 0;
                // hasLimit is copied into a local so the selection test below reads one value.
                boolean hasLimit = this.hasLimit;
                long borderColor;
                // If unlimited, the chip is highlighted only when hasLimit is false. Otherwise it
                // needs hasLimit true and an equal selectedMinutes. For example, hasLimit true
                // with selectedMinutes 10 highlights only the 10 chip, and hasLimit false
                // highlights only the 0 chip, whatever selectedMinutes holds.
                if (unlimited ? !hasLimit : hasLimit && this.selectedMinutes == minutes) {
                    composer.startReplaceGroup(-2134092831);
                    Color2 accent;
                    if (this.session != null) {
                        accent = new Color2(ColorUtil.fromArgb(this.session.colorArgb));
                    } else {
                        accent = null;
                    }
                    if (accent == null) {
                        composer.startReplaceGroup(1316634962);
                        borderColor = ThemeBridges.primary((ColorScheme) composer.consume(LocalThemeColors.key));
                        composer.end(false);
                    } else {
                        // As in the duration loop, the accent branch leaves an empty group with
                        // its own key.
                        composer.startReplaceGroup(1316632761);
                        composer.end(false);
                        borderColor = accent.value;
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2133939257);
                    borderColor = ThemeBridges.outline((ColorScheme) composer.consume(LocalThemeColors.key));
                    composer.end(false);
                }
                BorderStroke border = ShareIcon.stroke(1.0F, borderColor);
                Modifier chipModifier = RowWeights.INSTANCE.weight(1.0F, true);
                // The toggle is rebuilt when unlimited, either callback or minutes changes, with
                // every changed() call run in order.
                boolean invalid = composer.changedBoolean(unlimited);
                Callback2 onSelectedChange = this.onSelectedChange;
                invalid = invalid | composer.changed(onSelectedChange);
                Callback2 onRestChange = this.onRestChange;
                invalid = invalid | composer.changed(onRestChange) | composer.changedInt(minutes);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new MinutesToggle(unlimited, onSelectedChange, onRestChange, minutes);
                    composer.updateRememberedValue(onClick);
                }
                OptionChip.show((Action) onClick, ComposeLambdas.create(-468270200, new MinutesLabelContent(minutes, 0, unlimited), composer),
                        chipModifier, false, null, null, null, null, border, composer, 48, 1528);
            }
            composer.end(false);
            composer.startReplaceGroup(-1150542057);
            // Three weighted chips plus two weighted spacers make five equal shares, so each rest
            // chip is as wide as a duration chip and lines up under it.
            for (int i = 0; i < 2; i++) {
                CoroutineUtils.spacer(composer, RowWeights.INSTANCE.weight(1.0F, true));
            }
            composer.end(false);
            // Closes the rest row, and the next line closes the rest column.
            composer.end(true);
            composer.end(true);

            // Focus mode section
            MeasurePolicy modePolicy = ColumnLayout.measurePolicy(SpacedArrangements.spacedAligned(8.0F, true, alignment), columnAlignment, composer, 6);
            int modeHash = CompositionKeys.currentHash(composer);
            CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
            Modifier modeMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, modePolicy);
            ComposerSetter.set(composer, setLocals, modeLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), modeHash)) {
                ComposeBuilders.applyKeyHash(modeHash, composer, modeHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modeMaterialized);

            String modeLabel = LocaleHelper.getLocalizedString("offline_focus_mode");
            TextStyle modeStyle = ((Typography) composer.consume(LocalAppTheme.key)).getLabelLarge();
            long modeColor = ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalThemeColors.key));
            TextComposable.text(modeLabel, null, modeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modeStyle, composer, 0, 0, 65530);

            MeasurePolicy modeRowPolicy = RowLayout.measurePolicy(SpacedArrangements.spacedAligned(8.0F, true, alignment), rowAlignment, composer, 6);
            int modeRowHash = CompositionKeys.currentHash(composer);
            CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modeRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, modeRowPolicy);
            ComposerSetter.set(composer, setLocals, modeRowLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), modeRowHash)) {
                ComposeBuilders.applyKeyHash(modeRowHash, composer, modeRowHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modeRowMaterialized);
            composer.startReplaceGroup(-2070388706);
            // Mode chips get a null modifier and no weight, so they take their own width instead
            // of sharing the row.
            for (FocusMode focusMode : (Iterable<FocusMode>) FocusMode.VALUES) {
                // available is false only for STRICT when isDefaultMode is false, and it is passed
                // to OptionChip.show.
                boolean available = this.isDefaultMode || focusMode != FocusMode.STRICT;
                long borderColor;
                // settings must hold a FocusMode; the chip is highlighted when that mode is the
                // same reference as the loop value.
                if ((FocusMode) this.settings.getValue() == focusMode) {
                    composer.startReplaceGroup(-722857695);
                    Color2 accent;
                    if (this.session != null) {
                        accent = new Color2(ColorUtil.fromArgb(this.session.colorArgb));
                    } else {
                        accent = null;
                    }
                    if (accent == null) {
                        composer.startReplaceGroup(-854598638);
                        borderColor = ThemeBridges.primary((ColorScheme) composer.consume(LocalThemeColors.key));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-854600839);
                        composer.end(false);
                        borderColor = accent.value;
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-722704121);
                    borderColor = ThemeBridges.outline((ColorScheme) composer.consume(LocalThemeColors.key));
                    composer.end(false);
                }
                BorderStroke border = ShareIcon.stroke(1.0F, borderColor);
                // The remember keys are the settings holder and the mode ordinal, so every mode
                // chip keeps its own StrictnessClick until one of them changes.
                boolean invalid = composer.changed(this.settings) | composer.changedInt(focusMode.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new StrictnessClick(focusMode, 20, this.settings);
                    composer.updateRememberedValue(onClick);
                }
                OptionChip.show((Action) onClick, ComposeLambdas.create(1498706126, new StrictnessLabelContent(0, focusMode), composer), null,
                        available, null, null, null, null, border, composer, 48, 1524);
            }
            composer.end(false);
            composer.end(true);

            // Ordinal 0 selects the normal description and ordinal 1 the strict one; any other
            // ordinal leaves through Log2.throwNoBranch.
            int ordinal = ((FocusMode) this.settings.getValue()).ordinal();
            String description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Log2.throwNoBranch();
                    return null;
                }
                description = LocaleHelper.getLocalizedString("offline_focus_mode_strict_desc");
            } else {
                description = LocaleHelper.getLocalizedString("offline_focus_mode_normal_desc");
            }
            TextStyle bodyStyle = ((Typography) composer.consume(LocalAppTheme.key)).getBodySmall();
            long descriptionColor = ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalThemeColors.key));
            TextComposable.text(description, null, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // The info card appears only when isDefaultMode is false. Each branch starts a group
            // with its own key and both are closed by the end(false) that follows, so switching
            // branches replaces the group cleanly.
            if (!this.isDefaultMode) {
                composer.startReplaceGroup(-1297899358);
                Shape shape = RoundedShapes.of(24.0F);
                ComposableLambdaImpl infoContent = ComposeLambdas.create(1165944142, new ComposeScreenLambda(20, this.onInfo), composer);
                AppSurfaces.card(null, shape, 0L, 0.28F, 0.0F, 0.0F, infoContent, composer, 1575936, 53);
            } else {
                composer.startReplaceGroup(-1363896932);
            }
            composer.end(false);
            // Closes the mode column, which holds the chips, the description and the optional
            // card.
            composer.end(true);

            Integer limitMinutes = this.limitMinutes;
            OfflineFocusCategory2 session = this.session;
            String buttonText;
            // Without a session, the label is the plain start string. With one and limitMinutes ==
            // 0, it is the unlimited format with the name. Otherwise the minutes are limitMinutes,
            // or currentValue() when it is null. For example, a null limit with 25 selected gives
            // format(25, name), and a limit of 40 gives format(40, name).
            if (session != null) {
                String name = session.name;
                if (limitMinutes == null || limitMinutes.intValue() != 0) {
                    buttonText = LocaleHelper.getLocalizedString("offline_focus_start_button_format",
                            limitMinutes != null ? limitMinutes.intValue() : this.selectedDuration.currentValue(), name);
                } else {
                    buttonText = LocaleHelper.getLocalizedString("offline_focus_start_button_unlimited_format", name);
                }
            } else {
                buttonText = LocaleHelper.getLocalizedString("offline_focus_start");
            }
            Modifier buttonModifier = LayoutBridges.fillMaxWidth(base, 1.0F);
            // The start callback is rebuilt when limitMinutes, mode, settings or onConfirm
            // changes.
            boolean buttonChanged = composer.changed(limitMinutes) | composer.changed(this.mode) | composer.changed(this.settings);
            ContentFunction onConfirm = this.onConfirm;
            buttonChanged = buttonChanged | composer.changed(onConfirm);
            Object onStart = composer.rememberedValue();
            if (buttonChanged || onStart == empty) {
                onStart = new TaskDispatcher(limitMinutes, this.mode, onConfirm, this.settings, this.ambientState, 3);
                composer.updateRememberedValue(onStart);
            }
            // enabled is passed straight through to the button, and the Tone.Primary style marks
            // it as the main action.
            AppSurfaces.button(buttonText, (Action) onStart, buttonModifier, this.enabled, false, Tone.Primary, null, composer, 196992, 80);
            // Adds 10 dp of space under the button inside the scrolling column.
            CoroutineUtils.spacer(composer, LayoutBridges.height(base, 10.0F));
            // Closes the outer column opened at the top; it is the last of the nine nodes.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
