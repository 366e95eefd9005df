/*
 * Compose content for a settings sheet, drawn in two passes by the same class. Mode 0 draws a
 * rounded, outlined surface and puts inside it a new instance built with mode 1. Any other mode
 * draws the body: a column holding a header row with a title and close button, the groups section,
 * an outlined summary card, and a footer row with close, save and primary buttons. Click handlers
 * are kept in the composer's remembered slots and rebuilt only when their inputs change, and all
 * three footer buttons are disabled while isSaving holds true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class SettingsSheetContent implements Lambda2 {
   /**
    * Selects the pass: 0 draws the outer surface and any other value draws the body.
    */
   public final int mode;
   public final SummaryCard colors;
   public final List groups;
   public final ValueState groupsState;
   public final TaskScope onSheetAction;
   public final PrefsStore onSaveRequest;
   public final String groupQuery;
   public final Cancellable onCloseRequest;
   public final TypographySpec typography;
   public final float elevationWeight;
   public final SheetShape shape;
   public final GroupSelectCallback onGroupSelect;
   public final String title;
   public final String subtitle;
   public final boolean isEnabled;
   public final Context context;
   public final GroupSaver groupSaver;
   public final ValueState isSaving;
   public final ValueState isClosing;

   public SettingsSheetContent(final SummaryCard colors, final List groups, final ValueState groupsState, final TaskScope onSheetAction, final PrefsStore onSaveRequest, final String groupQuery, final Cancellable onCloseRequest, final TypographySpec typography, final float elevationWeight, final SheetShape shape, final GroupSelectCallback onGroupSelect, final String title, final String subtitle, final boolean isEnabled, final Context context, final GroupSaver groupSaver, final ValueState isSaving, final ValueState isClosing, final int mode) {
      this.mode = mode;
      this.colors = colors;
      this.groups = groups;
      this.groupsState = groupsState;
      this.onSheetAction = onSheetAction;
      this.onSaveRequest = onSaveRequest;
      this.groupQuery = groupQuery;
      this.onCloseRequest = onCloseRequest;
      this.typography = typography;
      this.elevationWeight = elevationWeight;
      this.shape = shape;
      this.onGroupSelect = onGroupSelect;
      this.title = title;
      this.subtitle = subtitle;
      this.isEnabled = isEnabled;
      this.context = context;
      this.groupSaver = groupSaver;
      this.isSaving = isSaving;
      this.isClosing = isClosing;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      kotlin.Unit unit = UnitValue.INSTANCE;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      switch (mode) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // changed & 1 and a test of whether the low two bits equal 2 go to shouldExecute; when
            // it returns false, the composer skips to the group end and the previous output stays.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               UiModifier sheetModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.f(companion, 1.0F), 0.94F), 16.0F);
               androidx.compose.ui.graphics.Shape sheetShape = CornerShapes.rounded(24.0F);
               // surfaceColor from LocalThemeColors fills the surface, and outlineColor at 0.28
               // alpha draws its 1.0 stroke. Every captured value goes unchanged to a mode 1 copy,
               // which becomes the surface's content.
               Surface2.surface(
                  sheetModifier,
                  sheetShape,
                  ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).surfaceColor,
                  0L,
                  0.0F,
                  0.0F,
                  ShareIcon.stroke(1.0F, Color2.withAlpha(0.28F, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).outlineColor)),
                  ComposableLambdas.create(
                     -2134926393, new SettingsSheetContent(this.colors, this.groups, this.groupsState, this.onSheetAction, this.onSaveRequest, this.groupQuery, this.onCloseRequest, this.typography, this.elevationWeight, this.shape, this.onGroupSelect, this.title, this.subtitle, this.isEnabled, this.context, this.groupSaver, this.isSaving, this.isClosing, 1), composer
                  ),
                  composer,
                  12582918,
                  56
               );
            } else {
               // Skipping keeps the composer's group structure in step with the previous
               // composition without running the body.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Outer column of the sheet.
               UiModifier columnModifier = androidx.compose.foundation.layout.a.l(companion, 16.0F);
               ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, UiCallbacks.spacingAlignment), Alignments.columnAlignment, composer, 6);
               // The key hash, local map and materialized modifier are read before startNode opens
               // the node and applied to it afterwards; the header and footer rows repeat the same
               // sequence.
               int columnKeyHash = ComposeKeys.currentKeyHash(composer);
               androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
               UiModifier columnContent = Modifiers.materialize(composer, columnModifier);
               UiNode.COMPANION.getClass();
               composer.startNode();
               // A node is created only while inserting, i.e. the first time this position is
               // composed; otherwise the existing node is reused and only updated.
               if (composer.inserting) {
                  composer.createNode(UiNodeSetters.constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
               NodeUpdater.set(composer, UiNodeSetters.setLocalMap, columnLocals);
               // The key hash is written only when inserting or when the remembered value differs,
               // so an unchanged hash costs no update on recomposition.
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  OutlinedHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, UiNodeSetters.setKeyHash);
               }
               NodeUpdater.set(composer, UiNodeSetters.setModifier, columnContent);

               // Header row with the title and the close button.
               UiModifier headerModifier = androidx.compose.foundation.layout.c.f(companion, 1.0F);
               RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.rowAlignment, composer, 54);
               int headerKeyHash = ComposeKeys.currentKeyHash(composer);
               androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentLocalMap();
               UiModifier headerContent = Modifiers.materialize(composer, headerModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodeSetters.constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, headerPolicy);
               NodeUpdater.set(composer, UiNodeSetters.setLocalMap, headerLocals);
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), headerKeyHash)) {
                  OutlinedHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, UiNodeSetters.setKeyHash);
               }
               NodeUpdater.set(composer, UiNodeSetters.setModifier, headerContent);
               LocalizedStrings strings = LocalizedStrings.INSTANCE;
               // The title string comes from LocalizedStrings under the key stats_share_preview
               // and uses titleStyle from LocalTextStyles.
               Texts.text(LocalizedStrings.get("stats_share_preview"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     ((TextStyles) composer.consume(LocalTextStyles.INSTANCE)).titleStyle, composer, 0, 0, 65534);
               Cancellable onCloseRequest = this.onCloseRequest;
               // The close icon button calls onCloseRequest directly; the footer's close button
               // reuses the same callback.
               IconButtons.iconButton(onCloseRequest, null, false, null, IconContents.closeIcon, composer, 1572864, 62);
               // Closes the header row node; the column stays open until the footer is done.
               composer.end(true);

               // colors supplies the period for the groups section and is also passed whole to the
               // summary card content.
               SummaryCard colors = this.colors;
               StatsPeriod period = colors.period;
               ValueState groupsState = this.groupsState;
               List groupValues = (List) groupsState.getValue();
               // The checks are combined with | rather than ||, so every input is checked on each
               // pass and the composer's change tracking stays in step. groupsState and groupQuery
               // are compared by value, and the two callbacks by instance.
               boolean groupsChanged = composer.changed(groupsState);
               TaskScope onSheetAction = this.onSheetAction;
               boolean sheetChanged = groupsChanged | composer.changedInstance(onSheetAction);
               PrefsStore onSaveRequest = this.onSaveRequest;
               boolean saveChanged = sheetChanged | composer.changedInstance(onSaveRequest);
               String groupQuery = this.groupQuery;
               boolean inputsChanged = saveChanged | composer.changed(groupQuery);
               Object groupsAction = composer.rememberedValue();
               // The handler is rebuilt when any input changed or the slot still holds the empty
               // marker on first composition; otherwise the remembered handler is reused and
               // GroupsSection receives the same instance.
               if (inputsChanged || groupsAction == ComposerDefaults.EMPTY) {
                  groupsAction = new StateAction(groupsState, onSheetAction, onSaveRequest, groupQuery, 16);
                  composer.updateRememberedValue(groupsAction);
               }
               Lambda1 groupsHandler = (Lambda1) groupsAction;
               // The second handler repeats the four checks for its own slot. Remembered slots are
               // read in call order, so these checks and rememberedValue calls must keep their
               // order.
               boolean pairInputsChanged = composer.changed(groupsState) | composer.changedInstance(onSheetAction) | composer.changedInstance(onSaveRequest) | composer.changed(groupQuery);
               Object pairAction = composer.rememberedValue();
               if (pairInputsChanged || pairAction == ComposerDefaults.EMPTY) {
                  StateBiAction action = new StateBiAction(groupsState, onSheetAction, onSaveRequest, groupQuery, 17);
                  composer.updateRememberedValue(action);
                  pairAction = action;
               }
               Lambda2 groupsPairHandler = (Lambda2) pairAction;
               // GroupsSection receives the period, the full group list, the current value of
               // groupsState and both handlers.
               StatsScreenContent.GroupsSection(period, this.groups, groupValues, groupsHandler, groupsPairHandler, composer, 0);

               // Summary card.
               UiModifier cardModifier = LayoutModifiers.fillWidth(companion);
               androidx.compose.ui.graphics.Shape cardShape = CornerShapes.rounded(22.0F);
               GroupSelectCallback onGroupSelect = this.onGroupSelect;
               // The card fills the width with rounded corners of 22; containerColor fills it,
               // outlineColor at 0.3 alpha draws the stroke, and SummaryCardContent built from the
               // captured values is its body.
               Surface2.surface(
                  cardModifier,
                  cardShape,
                  ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).containerColor,
                  0L,
                  0.0F,
                  0.0F,
                  ShareIcon.stroke(1.0F, Color2.withAlpha(0.3F, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).outlineColor)),
                  ComposableLambdas.create(
                     1872967064, new SummaryCardContent(this.typography, this.elevationWeight, this.shape, onGroupSelect, colors, this.title, this.subtitle, this.isEnabled, groupsState), composer
                  ),
                  composer,
                  12582912,
                  56
               );

               // Footer row with the action buttons.
               UiModifier footerModifier = androidx.compose.foundation.layout.c.f(companion, 1.0F);
               RowPolicy footerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, UiCallbacks.spacingAlignment), Alignments.rowAlignment, composer, 54);
               int footerKeyHash = ComposeKeys.currentKeyHash(composer);
               androidx.compose.runtime.CompositionLocalMap footerLocals = composer.currentLocalMap();
               UiModifier footerContent = Modifiers.materialize(composer, footerModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodeSetters.constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, footerPolicy);
               NodeUpdater.set(composer, UiNodeSetters.setLocalMap, footerLocals);
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), footerKeyHash)) {
                  OutlinedHelpers.updateKeyHash(footerKeyHash, composer, footerKeyHash, UiNodeSetters.setKeyHash);
               }
               NodeUpdater.set(composer, UiNodeSetters.setModifier, footerContent);
               if (1.0F > 0.0) {
                  // The weighted spacer takes the row's free width, which pushes the buttons after
                  // it to the row's end.
                  LayoutSlots.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                  String closeLabel = LocalizedStrings.get("group_close");
                  ValueState isSaving = this.isSaving;
                  // Close and save are enabled only while isSaving holds false, so neither can be
                  // pressed during a save.
                  AppButtons.textButton(closeLabel, onCloseRequest, null, !(Boolean) isSaving.getValue(), false, null, null, composer, 0, 116);
                  String saveLabel = LocalizedStrings.get("group_save");
                  Context context = this.context;
                  boolean contextChanged = composer.changedInstance(context);
                  GroupSaver groupSaver = this.groupSaver;
                  // The save action is rebuilt when context, groupSaver, onSheetAction or
                  // onGroupSelect changes instance; isClosing and isSaving are captured but not
                  // included in this check.
                  boolean saveInputsChanged = contextChanged | composer.changedInstance(groupSaver) | composer.changedInstance(onSheetAction) | composer.changedInstance(onGroupSelect);
                  Object saveAction = composer.rememberedValue();
                  if (saveInputsChanged || saveAction == ComposerDefaults.EMPTY) {
                     SaveGroupAction action = new SaveGroupAction(context, groupSaver, this.isClosing, onSheetAction, isSaving, onGroupSelect);
                     composer.updateRememberedValue(action);
                     saveAction = action;
                  }
                  AppButtons.textButton(saveLabel, (Cancellable) saveAction, null, !(Boolean) isSaving.getValue(), false, null, null, composer, 0, 116);
                  // The primary action is keyed on onSheetAction, onGroupSelect and context only;
                  // isSaving is captured without being checked.
                  boolean primaryInputsChanged = composer.changedInstance(onSheetAction) | composer.changedInstance(onGroupSelect) | composer.changedInstance(context);
                  Object primaryAction = composer.rememberedValue();
                  if (primaryInputsChanged || primaryAction == ComposerDefaults.EMPTY) {
                     ScopedAction action = new ScopedAction(onSheetAction, isSaving, context, onGroupSelect, 11);
                     composer.updateRememberedValue(action);
                     primaryAction = action;
                  }
                  Cancellable onPrimary = (Cancellable) primaryAction;
                  boolean enabled = !(Boolean) isSaving.getValue();
                  // The primary button uses ButtonKind.Primary and takes its content from a
                  // StateContent built over isSaving.
                  AppButtons.contentButton(onPrimary, null, enabled, false, ButtonKind.Primary, null,
                        ComposableLambdas.create(-386135737, new StateContent(isSaving, 11), composer), composer, 1597440, 42);
                  // These two ends close the footer row and then the outer column, balancing the
                  // startNode calls above.
                  composer.end(true);
                  composer.end(true);
               } else {
                  Checks.reportInvalid(OutlinedHelpers.messageWithFloat(1.0F, "invalid weight ", "; must be greater than zero"));
                  unit = null;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
