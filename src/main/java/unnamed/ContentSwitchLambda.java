/*
 * Runs one of several behaviours picked by caseIndex, which is fixed at construction, and
 * reinterprets the three captured objects differently in each case. Most cases are composable
 * bodies: arg2 is the composer and arg3 the changed flags, and the body runs only when
 * shouldExecute allows it, otherwise skipping to the group end. Cases 3 and 6 are plain callbacks
 * that treat all three arguments as data, case 10 also takes a content block as arg1, and the
 * default case covers every index other than 0 through 10. Click handlers are cached in the
 * composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Shared body for several composable lambdas; caseIndex selects which one runs.
public final class ContentSwitchLambda implements ContentFunction {
   /**
    * Read once per invoke; 0 through 10 have their own cases and any other value, including
    * negatives, falls to the default statistics section.
    */
   public final int caseIndex;
   /**
    * The captures hold different types in each case, and each case casts them back to what it
    * expects, so a mismatched construction only fails with ClassCastException when invoke runs.
    */
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;

   /**
    * Fixes caseIndex at 7 for the category chip row; the list goes into capture2 and the callback
    * into capture1, which are the slots case 7 reads them from.
    */
   public ContentSwitchLambda(ArrayList localCats, ValueCallback onCategoriesReordered, String previewId) {
      this.caseIndex = 7;
      this.capture2 = localCats;
      this.capture1 = onCategoriesReordered;
      this.capture3 = previewId;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int index = this.caseIndex;
      // EMPTY is what rememberedValue returns for an unused slot; comparing against it makes a
      // handler get created on first composition even when no input reports a change.
      Object empty = ComposerConstants.EMPTY;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Object unit = UnitResult.INSTANCE;
      boolean falseValue = false;
      Object captured3 = this.capture3;
      Object captured2 = this.capture2;
      Object captured1 = this.capture1;
      switch (index) {
         case 0: {
            Owner owner = (Owner) captured1;
            ArrayList localCategories = (ArrayList) captured2;
            List previewOrder = (List) captured3;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            // The body runs only if shouldExecute agrees, given the low flag bit and whether the
            // bits under 0x11 differ from 16. For changed = 16 the second argument is false and
            // the low bit 0, while changed = 17 gives 17 & 0x11 = 17, so true with low bit 1. When
            // it declines, skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Only the sizes of the two lists are passed, so the footer receives counts, not
               // contents.
               CountFooter.render(owner, localCategories.size(), previewOrder.size(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            BooleanState booleanState = (BooleanState) captured1;
            CoroutineScope scope = (CoroutineScope) captured2;
            PrefsStore prefsStore = (PrefsStore) captured3;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The stored palette key is parsed and compared by identity with each entry, so a
               // chip is marked selected only when parse returns that same entry object.
               String paletteKey = ((ColorConfig) booleanState.getValue()).paletteKey;
               PaletteProfile current = ColorParser.parse(paletteKey);
               // Entries are walked in declaration order and each iteration reads the next
               // remembered slot, so the entry list and its order must stay stable between
               // recompositions.
               for (PaletteProfile option : (Iterable<PaletteProfile>) PaletteProfile.ENTRIES) {
                  boolean selected = current == option;
                  // The non-short-circuit | makes every changed check run on each pass so the
                  // composer's recorded values stay in step; the handler is rebuilt when the
                  // scope, the store or the option's ordinal differs.
                  boolean invalid = composer.changedInstance(scope) | composer.changedInstance(prefsStore) | composer.changedInt(option.ordinal());
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new OfflineActionTask(scope, prefsStore, option, 0);
                     composer.updateRememberedValue(onClick);
                  }
                  Chips.selectableChip(selected, (ClickHandler) onClick, ComposableLambdas.rememberLambda(80531804, new ComposeSwitchLambda(2, option), composer), null, false, null, null, null, null,
                        composer, 384);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            EffectKind type = (EffectKind) captured1;
            ValueCallback onEditFrequency = (ValueCallback) captured2;
            MutableState editState = (MutableState) captured3;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The menu always lists exactly three periods, in the order daily, weekly, monthly.
               Period[] frequencies = new Period[3];
               Period weekly = Period.WEEKLY;
               Period monthly = Period.MONTHLY;
               frequencies[0] = Period.DAILY;
               frequencies[1] = weekly;
               frequencies[2] = monthly;
               for (Period frequency : (List<Period>) ListUtils.listOf(frequencies)) {
                  int ordinal = frequency.ordinal();
                  EffectKind encourage = EffectKind.ENCOURAGE;
                  String label;
                  // The label key depends on the ordinal and on whether type is ENCOURAGE: ordinal
                  // 0 gives daily strings, 1 weekly, 2 monthly, using target keys for ENCOURAGE
                  // and limit keys otherwise. For example ordinal 1 with any other type yields
                  // "group_weekly_limit_label".
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           // Any ordinal outside 0 to 2 goes to throwNoBranch; the null return
                           // only follows that call.
                           Log2.throwNoBranch();
                           return null;
                        }
                        StringResources strings = StringResources.INSTANCE;
                        label = type == encourage ? StringResources.getString("group_monthly_target") : StringResources.getString("group_monthly_limit_label");
                     } else {
                        StringResources strings = StringResources.INSTANCE;
                        label = type == encourage ? StringResources.getString("group_weekly_target") : StringResources.getString("group_weekly_limit_label");
                     }
                  } else {
                     StringResources strings = StringResources.INSTANCE;
                     label = type == encourage ? StringResources.getString("group_daily_target") : StringResources.getString("group_daily_limit_label");
                  }
                  // The label is wrapped in a remembered composable lambda so the menu item can
                  // draw it as content.
                  ComposableLambdaImpl labelContent = ComposableLambdas.rememberLambda(1925693020, new LabelContent(0, label), composer);
                  // The handler is rebuilt when the callback changes or the period ordinal differs
                  // from the one recorded at this slot; editState is captured by the handler but
                  // is not part of this check.
                  boolean invalid = composer.changed(onEditFrequency) | composer.changedInt(frequency.ordinal());
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new OfflineActionTask(onEditFrequency, frequency, editState, 2);
                     composer.updateRememberedValue(onClick);
                  }
                  UiMenus.dropdownMenuItem(labelContent, (ClickHandler) onClick, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            // Non-composable branch: the arguments are ring type, parameters and duration, and the
            // work is handed to a coroutine on the captured scope, so invoke returns before the
            // task runs.
            CoroutineScope scope = (CoroutineScope) captured1;
            PrefsStore prefsStore = (PrefsStore) captured2;
            ActionCallback onPreview = (ActionCallback) captured3;
            RingType type = (RingType) arg1;
            RingParams params = (RingParams) arg2;
            Integer duration = (Integer) arg3;
            CoroutineLaunchKt.launch(scope, null, null, new SuspendTask(prefsStore, type, params, duration, onPreview, null, 9), 3);
            return unit;
         }
         case 4: {
            ThemeTokens tokens = (ThemeTokens) captured1;
            DailyCheckInMonthState calendarState = (DailyCheckInMonthState) captured2;
            ValueCallback onDateSelected = (ValueCallback) captured3;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            // Same skip test as the other composable cases; the ternary against falseValue yields
            // the identical boolean.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
               // Draws a full-width surface with a 24-unit rounded shape, whose content is the
               // monthly check-in lambda built from the tokens, the calendar state and the date
               // callback.
               Surfaces.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(24.0F), 0L, 0.0F, 2.0F, 0.0F,
                     ComposableLambdas.rememberLambda(-1650428000, new MonthlyCheckInContent(tokens, calendarState, onDateSelected, 19), composer), composer, 1572870, 44);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            String metricValue = (String) captured1;
            ComposableBlock trend = (ComposableBlock) captured2;
            ThemeTokens tokens = (ThemeTokens) captured3;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // A blank value is turned into null so blank and missing values take the same
               // branch and draw no value text.
               if (metricValue == null || KotlinStringsKt.isBlank(metricValue)) {
                  metricValue = null;
               }
               if (metricValue == null) {
                  // Both branches open a replace group with distinct keys and close it, so
                  // toggling between having and lacking a value swaps that slot range instead of
                  // misreading old slots.
                  composer.startReplaceGroup(1552649353);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1552649354);
                  TextStyle valueStyle = ((Typography) composer.consume(LocalAppTheme.LOCAL)).getLabelMedium();
                  TextComposables.text(metricValue, null, tokens.valueColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 3072, 57338);
                  CoroutineUtils.spacer(composer, LayoutBridges.width(modifier, 8.0F));
                  composer.end(false);
               }
               // A group is opened in both branches and closed once after them; the trend block is
               // followed by an 8-unit spacer only when it is present.
               if (trend == null) {
                  composer.startReplaceGroup(1552955633);
               } else {
                  composer.startReplaceGroup(1552955634);
                  trend.invoke(composer, 0);
                  CoroutineUtils.spacer(composer, LayoutBridges.width(modifier, 8.0F));
               }
               composer.end(false);
               // The 18-unit trailing icon is drawn after the value and trend whether or not those
               // are present.
               IconComposables.icon(SpecialAppUi.trailingIcon(), null, LayoutBridges.size(modifier, 18.0F), ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).outlineVariant,
                     composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            // Non-composable confirm handler: the date picker flag is cleared and the time picker
            // flag set before label, amount and mode are forwarded, so the callback already sees
            // the updated states.
            ContentFunction onCustomConfirm = (ContentFunction) captured1;
            MutableState showDatePicker = (MutableState) captured2;
            MutableState useTimePicker = (MutableState) captured3;
            String label = (String) arg1;
            Integer amount = (Integer) arg2;
            FocusMode mode = (FocusMode) arg3;
            showDatePicker.setValue(Boolean.FALSE);
            useTimePicker.setValue(Boolean.TRUE);
            onCustomConfirm.invoke(label, amount, mode);
            return unit;
         }
         case 7: {
            ArrayList localCats = (ArrayList) captured2;
            ValueCallback onCategoriesReordered = (ValueCallback) captured1;
            String previewId = (String) captured3;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The size is read once before the loop and items are fetched by index, so the list
               // must not be resized while this composes.
               int size = localCats.size();
               int i = 0;
               while (i < size) {
                  Object item = localCats.get(i);
                  i++;
                  OfflineFocusCategory2 category = (OfflineFocusCategory2) item;
                  // Via the non-short-circuit |, the handler is rebuilt whenever the reorder
                  // callback or the category differs from what this slot recorded.
                  boolean invalid = composer.changed(onCategoriesReordered) | composer.changed(category);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new CategoryClickAction(onCategoriesReordered, category, 2);
                     composer.updateRememberedValue(remembered);
                  }
                  ClickHandler onClick = (ClickHandler) remembered;
                  // Label and icon are separate remembered lambdas over the same category, told
                  // apart by variants 3 and 4.
                  ComposableLambdaImpl label = ComposableLambdas.rememberLambda(-2106960568, new CategoryChipContent(category, 3), composer);
                  ComposableLambdaImpl icon = ComposableLambdas.rememberLambda(-919430747, new CategoryChipContent(category, 4), composer);
                  long borderColor;
                  // A category whose id equals previewId gets a border in its own colour, and
                  // every other category uses the theme's outlineVariant. Each path opens its own
                  // replace group so their slots stay apart.
                  if (Checks.areEqual(category.id, previewId)) {
                     composer.startReplaceGroup(51348772);
                     composer.end(false);
                     borderColor = UiHelpers.color(category.colorValue);
                  } else {
                     composer.startReplaceGroup(51350585);
                     borderColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).outlineVariant;
                     composer.end(false);
                  }
                  // The border is a 1-unit stroke in the colour chosen above.
                  Chips.actionChip(onClick, label, null, false, icon, null, null, null, Borders.stroke(1.0F, borderColor), composer, 24624, 1516);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Function3 icon = (Function3) captured1;
            String title = (String) captured2;
            String text = (String) captured3;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            IndexedLambda alignment = IndexedLambda.DEFAULT_ALIGNMENT;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
               // Outer column
               Modifier padded = LayoutBridges.padding(modifier, 18.0F);
               // The outer column pads 18 units and spaces its children 14 units apart. The node
               // steps that follow (measure policy, key hash, local map, materialized modifier,
               // start node, create or reuse, set properties) must keep this order and be closed
               // by end(true).
               SpacedArrangement columnArrangement = new SpacedArrangement(14.0F, true, alignment);
               Alignment.Horizontal start = Alignments.start;
               MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 6);
               int keyHash = SpecialAppUi.compositeKeyHash(composer);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier columnModifier = UiKit.materialize(composer, padded);
               Function0 constructor = NodeSetters.constructor;
               // A new node is created only while inserting; on recomposition the existing node is
               // reused and the setters below update it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
               NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               Function2 setLocalMap = NodeSetters.setLocalMap;
               NodeUpdater.set(composer, setLocalMap, localMap);
               Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
               // The composite key hash is written only on insertion or when it differs from the
               // remembered one.
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               Function2 setModifier = NodeSetters.setModifier;
               NodeUpdater.set(composer, setModifier, columnModifier);
               // Header row
               MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, alignment), Alignments.centerVertically, composer, 54);
               int rowKeyHash = SpecialAppUi.compositeKeyHash(composer);
               CompositionLocalMap rowLocalMap = composer.currentLocalMap();
               Modifier rowModifier = UiKit.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
               NodeUpdater.set(composer, setLocalMap, rowLocalMap);
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               NodeUpdater.set(composer, setModifier, rowModifier);
               Modifier badgeModifier = LayoutBridges.size(modifier, 36.0F);
               Shape badgeShape = RoundedShapes.rounded(12.0F);
               ProvidableCompositionLocal colorsLocal = LocalThemeColors.LOCAL;
               // The badge background is the theme primary at 12% alpha inside a 12-unit rounded
               // shape, with the shared badge icon as content.
               TintedBox.draw(badgeModifier, badgeShape, Color2.withAlpha(0.12F, ((ThemeColors) composer.consume(colorsLocal)).primary), 0L, 0.0F, 0.0F, null, ContentSingletons.badgeIcon, composer, 12582918, 120);
               SpacedArrangement textArrangement = new SpacedArrangement(3.0F, true, alignment);
               if (1.0F > 0.0) {
                  // A weight of 1 with fill set lets the text column take all the row width left
                  // after the badge; the clamp caps the weight at Float.MAX_VALUE.
                  LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                        : Float.MAX_VALUE, true);
                  // Weighted text column
                  MeasurePolicy textPolicy = ColumnLayout.measurePolicy(textArrangement, start, composer, 6);
                  int textKeyHash = SpecialAppUi.compositeKeyHash(composer);
                  CompositionLocalMap textLocalMap = composer.currentLocalMap();
                  Modifier textModifier = UiKit.materialize(composer, element);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                  NodeUpdater.set(composer, setLocalMap, textLocalMap);
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                     ComposeHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, setModifier, textModifier);
                  ProvidableCompositionLocal typographyLocal = LocalAppTheme.LOCAL;
                  TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                  // The title uses titleMedium with an emphasized weight; the body text below uses
                  // bodySmall in onSurfaceVariant.
                  TextComposables.text(title, null, 0L, 0L, FontWeights.emphasis, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                  TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                  TextComposables.text(text, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 65530);
                  // The first two end(true) calls close the text column and then the header row,
                  // so the captured icon block becomes the last child of the outer column, below
                  // the row; the third end(true) closes the outer column.
                  composer.end(true);
                  composer.end(true);
                  Integer flags = 6;
                  // The icon block gets ComposeScope as its receiver along with changed flags 6.
                  icon.invoke(ComposeScope.INSTANCE, composer, flags);
                  composer.end(true);
               } else {
                  Log2.throwIllegalArgument(ComposeHelpers.formatWithAffixes(1.0F, "invalid weight ", "; must be greater than zero"));
                  unit = null;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            MutableState pickerState = (MutableState) captured1;
            MutableState colorState = (MutableState) captured2;
            MutableState customState = (MutableState) captured3;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The swatch loop sits in its own replace group, so a different number of presets
               // does not shift the slots of the custom button composed after it.
               composer.startReplaceGroup(-779646985);
               Iterator iterator = ColorPicker.presetColors.iterator();
               while (iterator.hasNext()) {
                  int colorValue = ((Number) iterator.next()).intValue();
                  long color = UiHelpers.color(colorValue);
                  // A swatch counts as selected when its int value equals the colour currently
                  // held in colorState.
                  boolean selected = ColorPicker.colorOf(colorState) == colorValue;
                  // Each swatch handler captures its colour value and both states, and is rebuilt
                  // when any of them changes.
                  boolean invalid = composer.changed(colorState) | composer.changedInt(colorValue) | composer.changed(pickerState);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new ColorSelectAction(colorValue, colorState, pickerState, 2);
                     composer.updateRememberedValue(onClick);
                  }
                  ColorPicker.colorSwatch(0, color, composer, (ClickHandler) onClick, selected);
               }
               composer.end(false);
               // The custom button shows the current colour even when it is not one of the
               // presets.
               long currentColor = UiHelpers.color(ColorPicker.colorOf(colorState));
               boolean invalid = composer.changed(pickerState) | composer.changed(colorState) | composer.changed(customState);
               Object onCustomClick = composer.rememberedValue();
               if (invalid || onCustomClick == empty) {
                  onCustomClick = new CustomColorAction(colorState, pickerState, customState, 5);
                  composer.updateRememberedValue(onCustomClick);
               }
               ColorPicker.customColorButton(currentColor, (ClickHandler) onCustomClick, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            String value = (String) captured1;
            String placeholder = (String) captured2;
            TextStyle style = (TextStyle) captured3;
            ComposableBlock content = (ComposableBlock) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            // When neither bit under 6 is set, the content's own change state is recorded: 4 if
            // the instance changed, 2 otherwise. For example, changed 0 with new content becomes
            // 4, and 4 & 0x13 = 0 differs from 18, so the body runs.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(content) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The placeholder and the content are stacked in a full-width box aligned
               // top-start, so they overlap.
               Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
               MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
               int keyHash = SpecialAppUi.compositeKeyHash(composer);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier materialized = UiKit.materialize(composer, boxModifier);
               Function0 constructor = NodeSetters.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
               NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
               Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
               // Placeholder shown only while the value is blank
               if (KotlinStringsKt.isBlank(value)) {
                  // The placeholder is emitted before the content, so the content is drawn over
                  // it; it spans the full width in the outline colour with the captured style.
                  composer.startReplaceGroup(-1259661374);
                  long placeholderColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).outline;
                  TextComposables.text(placeholder, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), placeholderColor, 0L, null, 0L, null,
                        new TextAlignment(5), 0L, 0, false, 0, 0, style, composer, 48, 0, 65016);
               } else {
                  // A non-blank value opens an empty group under another key, keeping the slot
                  // layout of the content call below consistent.
                  composer.startReplaceGroup(-1326691062);
               }
               composer.end(false);
               // Only the changed bits under 0xe, the ones describing content, are forwarded.
               ContentHelpers.renderContent(changed & 0xe, content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Statistics section, reached for any caseIndex not matched above.
            ThemeTokens tokens = (ThemeTokens) captured1;
            BehaviorInsights insights = (BehaviorInsights) captured2;
            PeriodReportData report = (PeriodReportData) captured3;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // A column with children spaced 14 units apart holds the section header and then
               // either the chart or the fallback message; the final end(true) closes it.
               MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, IndexedLambda.DEFAULT_ALIGNMENT), Alignments.start, composer, 6);
               int keyHash = SpecialAppUi.compositeKeyHash(composer);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier columnModifier = UiKit.materialize(composer, modifier);
               Function0 constructor = NodeSetters.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
               NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
               Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               NodeUpdater.set(composer, NodeSetters.setModifier, columnModifier);
               IconImage headerIcon = UiHelpers.behaviorIcon();
               StringResources strings = StringResources.INSTANCE;
               UiKit.sectionHeader(headerIcon, StringResources.getString("stats_behavior_analysis"), StringResources.getString("stats_behavior_structure_description"), tokens.accent,
                     null, composer, 0, 16);
               List samples;
               // The chart is drawn only when insights exist and have samples, which also keeps
               // the average below from running over an empty list.
               if (insights != null && !(samples = insights.samples).isEmpty()) {
                  composer.startReplaceGroup(-1892446504);
                  CornerMetric[] corners = new CornerMetric[4];
                  // The savings corner uses onSurfaceVariant at 72% alpha instead of a theme
                  // accent.
                  long savingsColor = Color2.withAlpha(0.72F, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant);
                  List chartSamples = insights.samples;
                  List series = insights.series;
                  // Four corners, each with a label, formatted minutes, the short minutes unit, a
                  // colour, the raw minutes and a position: usage top-start, investment top-end,
                  // control bottom-start, savings bottom-end.
                  corners[0] = new CornerMetric(StringResources.getString("stats_behavior_corner_usage"), UiKit.formatMinutes(report.usageMinutes),
                        StringResources.getString("stats_behavior_unit_minutes_short"), tokens.accent, report.usageMinutes, Alignments.topStart);
                  corners[1] = new CornerMetric(StringResources.getString("stats_behavior_corner_investment"), UiKit.formatMinutes(report.investmentMinutes),
                        StringResources.getString("stats_behavior_unit_minutes_short"), tokens.accentSecondary, report.investmentMinutes, Alignments.topEnd);
                  corners[2] = new CornerMetric(StringResources.getString("stats_behavior_corner_control"), UiKit.formatMinutes(report.controlMinutes),
                        StringResources.getString("stats_behavior_unit_minutes_short"), tokens.accentTertiary, report.controlMinutes, Alignments.bottomStart);
                  corners[3] = new CornerMetric(StringResources.getString("stats_behavior_corner_savings"), UiKit.formatMinutes(report.savingsMinutes),
                        StringResources.getString("stats_behavior_unit_minutes_short"), savingsColor, report.savingsMinutes, Alignments.bottomEnd);
                  List cornerList = ListUtils.listOf(corners);
                  String totalLabel = StringResources.getString("stats_behavior_total_score");
                  // The sample scores are collected, averaged and rounded; for scores 70, 85 and
                  // 90 the mean of 81.67 rounds to 82 and is shown as "82".
                  ArrayList scores = new ArrayList<>(CollectionUtils.sizeOrDefault(samples));
                  Iterator iterator = samples.iterator();
                  while (iterator.hasNext()) {
                     scores.add(Integer.valueOf(((BehaviorSample) iterator.next()).score));
                  }
                  String totalValue = String.valueOf(MathUtils.roundToInt(ListMath.average(scores)));
                  long accent = tokens.accent;
                  UiKit.behaviorChart(chartSamples, series, cornerList, new ScoreSummary(accent, totalLabel, totalValue), null, composer, 0, 16);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1892821201);
                  // Without samples, a body-medium message in onSurfaceVariant is shown in place
                  // of the chart.
                  String message = StringResources.getString("stats_this_archived_window_does_not_have_enough_behavior");
                  TextStyle messageStyle = ((Typography) composer.consume(LocalAppTheme.LOCAL)).getBodyMedium();
                  TextComposables.text(message, null, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer,
                        0, 0, 65530);
                  composer.end(false);
               }
               // Closes the column node opened before the header.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * General constructor: its arguments land in capture1 to capture3 in order, unlike the case-7
    * constructor, which stores its list in capture2.
    */
   public ContentSwitchLambda(Object first, Object second, Object third, int caseIndex) {
      this.caseIndex = caseIndex;
      this.capture1 = first;
      this.capture2 = second;
      this.capture3 = third;
   }
}
