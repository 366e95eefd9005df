package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content lambda shared by several screens; {@link #caseIndex} selects which body runs
 * and how the five captured values are interpreted.
 */
public final class ComposeContentLambda implements Function2 {
   /**
    * Cases 0 through 11 each have their own branch. Every other value, including negative ones,
    * runs the default branch.
    */
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * General constructor. The caller must put each value in the slot that the chosen case casts it
    * from.
    */
   public ComposeContentLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fixed to case 0. Pages go into third and scope into fourth, the reverse of the parameter
    * order. Case 0 reads them back the same way, so both sides must change together.
    */
   public ComposeContentLambda(final PagerGridState pagerState, final List tabs, final CoroutineScope scope, final List pages, final Handler2 handler) {
      this.caseIndex = 0;
      this.first = pagerState;
      this.second = tabs;
      this.fourth = scope;
      this.third = pages;
      this.fifth = handler;
   }

   /**
    * Same slot layout as the general constructor. The sixth argument is not stored; only caseIndex
    * is kept.
    */
   public ComposeContentLambda(final Object first, final Object second, final Object third, final Object fourth, final LambdaFunction fifth, final int ignored, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fixed to case 4. Draft goes into first and groups into second, which is the layout case 4
    * casts from.
    */
   public ComposeContentLambda(final List groups, final CustomRewardDraft draft, final Function2 onAction, final MutableState2 firstState, final MutableState2 secondState) {
      this.caseIndex = 4;
      this.second = groups;
      this.first = draft;
      this.third = onAction;
      this.fourth = firstState;
      this.fifth = secondState;
   }

   /**
    * In most cases arg is the Composer and changedArg holds the boxed change flags. Case 2 is the
    * exception: there they are a render context and an offset. Each case ends by returning Unit.
    */
   @Override
   public final Object invoke(final Object arg, final Object changedArg) {
      int caseIndex = this.caseIndex;
      EmptyMarker empty = CompositionSentinels.EMPTY;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      boolean defaultExecute = false;
      Object third = this.third;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
      switch (caseIndex) {
         case 0: {
            GridState pagerState = (GridState) first;
            List tabs = (List) second;
            CoroutineScope scope = (CoroutineScope) fourth;
            List pages = (List) third;
            Handler2 handler = (Handler2) fifth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            // If the low two change bits equal 2, nothing changed and the composer may skip the
            // whole group with skipToGroupEnd. Otherwise the body runs.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier fillModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               Box measurePolicy = BoxCreator.create(DistributeSpec.COLUMN_SPEC, IdentifierProvider.START, composer, 0);
               int keyHash = ComposerConstants.currentCompositeKeyHash(composer);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposeUtils.materialize(composer, fillModifier);
               Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
               composer.startNode();
               // A node is created only while inserting. On recomposition the existing node is
               // reused, and only the setters below are applied again.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);
               ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
               CompositionKey setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
               // The key hash is written only on insert or when it differs from the remembered
               // value. This avoids a redundant write on every recomposition.
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
               // tabs is indexed by the pager's current index. It must hold more entries than that
               // index, or the lookup throws IndexOutOfBoundsException.
               TextLabel.show(pagerState.currentIndex(), null, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).surfaceColor,
                     ((TierTab) tabs.get(pagerState.currentIndex())).palette.accent, 16.0F,
                     ComposableLambda.create(1271586105, new ComposeLambda4(pagerState, 1, tabs), composer), CornerRadiusUtil.DEFAULT,
                     ComposableLambda.create(1199050553, new ComposeLambda5(tabs, pagerState, scope, 2), composer), composer, 14376960);
               Modifier pagerModifier = ComposeScope.weighted(modifier);
               ComposeUtils.pagerLayout(0.0F, 0, 8188, null, ComposableLambda.create(-1486725509, new ComposeLambda6(pages, handler), composer), composer, pagerModifier, null, null, null,
                     null, pagerState, null, false);
               // Closes the column node opened above.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            String title = (String) first;
            List items = (List) second;
            Function1 firstCallback = (Function1) fourth;
            Function1 secondCallback = (Function1) fifth;
            Composer composer = (Composer) arg;
            ((Integer) changedArg).getClass();
            // The cast above only rejects a null or non-Integer flag. The child receives these
            // fixed flags, not the caller's.
            int flags = ArgumentFactory.create(27649);
            // The third slot is passed through without a cast.
            ComposeUtils.selectionList(title, items, this.third, firstCallback, secondCallback, composer, flags);
            return unit;
         }
         case 2: {
            ViewportSize viewport = (ViewportSize) first;
            Function2 content = (Function2) second;
            RenderTarget target = (RenderTarget) third;
            Bitmap bitmap = (Bitmap) fourth;
            Function1 callback = (Function1) fifth;
            // Here invoke acts as a draw callback. Only the context's canvas is forwarded,
            // together with the captured values.
            RenderContext context = (RenderContext) arg;
            RenderOffset offset = (RenderOffset) changedArg;
            BitmapRenderer.render(viewport, content, target, bitmap, callback, context.canvas);
            return unit;
         }
         case 3: {
            RingType ringType = (RingType) first;
            String label = (String) second;
            String value = (String) third;
            RingColorPreference preference = (RingColorPreference) fourth;
            ContentFunction content = (ContentFunction) fifth;
            Composer composer = (Composer) arg;
            ((Integer) changedArg).getClass();
            ComposeMisc.ringSelector(ringType, label, value, preference, content, composer, ArgumentFactory.create(7));
            return unit;
         }
         case 4: {
            List groups = (List) second;
            CustomRewardDraft draft = (CustomRewardDraft) first;
            Function2 onAction = (Function2) third;
            MutableState2 firstState = (MutableState2) fourth;
            MutableState2 secondState = (MutableState2) fifth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier scrollModifier = AppHelpers.scrollable(modifier, AppHelpers.rememberScrollState(composer));
               Box measurePolicy = BoxCreator.create(new PaddingValues(8.0F, true, CompositionKey.DEFAULT_KEY), IdentifierProvider.START, composer, 6);
               int keyHash = ComposerConstants.currentCompositeKeyHash(composer);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposeUtils.materialize(composer, scrollModifier);
               Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);
               ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
               CompositionKey setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               // Applies the modifier and returns an iterator over groups. Each group gets its own
               // remembered slot, in iteration order.
               Iterator iterator = HashCombiner.setModifierAndIterate(composer, materialized, ComposeNodeFactory.SET_MODIFIER, -1460681581, groups);
               while (iterator.hasNext()) {
                  AppGroupWithApps group = (AppGroupWithApps) iterator.next();
                  // The non-short-circuit | makes every changed() call run on every pass. With ||
                  // some calls would be skipped, and the composer's stored slots would fall out of
                  // step.
                  boolean invalid = composer.changed(onAction) | composer.changed(draft) | composer.changedInstance(group);
                  Object remembered = composer.rememberedValue();
                  // The dispatcher is rebuilt when onAction, draft or this group changed, or when
                  // the slot is still empty on first composition.
                  if (invalid || remembered == empty) {
                     remembered = new TaskDispatcher(onAction, draft, group, firstState, secondState, 4);
                     composer.updateRememberedValue(remembered);
                  }

                  ActionRow.show(group, draft, (Cancellable) remembered, composer, 0);
               }

               // The first call closes the group begun for the loop. The second closes the column
               // node.
               composer.endNode(false);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            ChartData chart = (ChartData) first;
            ChartEntry entry = (ChartEntry) second;
            Set selected = (Set) third;
            Function1 firstCallback = (Function1) fourth;
            Function1 secondCallback = (Function1) fifth;
            Composer composer = (Composer) arg;
            ((Integer) changedArg).getClass();
            ComposeUtils.chartSection(chart, entry, selected, firstCallback, secondCallback, composer, ArgumentFactory.create(1));
            return unit;
         }
         case 6: {
            Period period = (Period) first;
            List firstList = (List) second;
            List secondList = (List) third;
            Function1 callback = (Function1) fourth;
            Function2 content = (Function2) fifth;
            Composer composer = (Composer) arg;
            ((Integer) changedArg).getClass();
            StatsScreenContent.show(period, firstList, secondList, callback, content, composer, ArgumentFactory.create(1));
            return unit;
         }
         case 7: {
            String title = (String) first;
            String message = (String) second;
            String confirmText = (String) third;
            Cancellable action = (Cancellable) fourth;
            Function1 callback = (Function1) fifth;
            Composer composer = (Composer) arg;
            ((Integer) changedArg).getClass();
            CoroutineUtils2.confirmDialog(title, message, confirmText, action, callback, composer, ArgumentFactory.create(3073));
            return unit;
         }
         case 8: {
            MutableState2 firstState = (MutableState2) first;
            MutableState2 secondState = (MutableState2) second;
            MutableState2 thirdState = (MutableState2) third;
            MutableState2 fourthState = (MutableState2) fourth;
            Function2 handler = (Function2) fifth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same | rule as case 4: all four states and the handler are checked on every pass.
               boolean invalid = composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState) | composer.changed(fourthState) | composer.changed(handler);
               Object remembered = composer.rememberedValue();
               // The dispatcher keeps its identity across recompositions until one of its five
               // inputs changes.
               if (invalid || remembered == empty) {
                  TaskDispatcher dispatcher = new TaskDispatcher(handler, firstState, secondState, thirdState, fourthState, 5);
                  composer.updateRememberedValue(dispatcher);
                  remembered = dispatcher;
               }

               ComposerSetter.button((Cancellable) remembered, null, false, null, null, null, null, null, DefaultShape.CONTENT, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            String title = (String) first;
            String message = (String) second;
            String hint = (String) third;
            Function1 firstCallback = (Function1) fourth;
            Function1 secondCallback = (Function1) fifth;
            Composer composer = (Composer) arg;
            ((Integer) changedArg).getClass();
            CoroutineUtils2.promptDialog(title, message, hint, firstCallback, secondCallback, composer, ArgumentFactory.create(1));
            return unit;
         }
         case 10: {
            SurfaceColors status = (SurfaceColors) first;
            String currentTime = (String) second;
            String recoveryQuestion = (String) third;
            Function1 onProtectionChange = (Function1) fourth;
            ThemeTokens tokens = (ThemeTokens) fifth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            CompositionKey spacingAlignment = CompositionKey.DEFAULT_KEY;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier padded = androidx.compose.foundation.layout.a.m(modifier, 18.0F, 18.0F);
               PaddingValues spacing = new PaddingValues(14.0F, true, spacingAlignment);
               HorizontalBias start = IdentifierProvider.START;
               Box columnPolicy = BoxCreator.create(spacing, start, composer, 6);
               int keyHash = ComposerConstants.currentCompositeKeyHash(composer);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposeUtils.materialize(composer, padded);
               Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               CompositionKey setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
               ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
               CompositionKey setLocals = ComposeNodeFactory.SET_LOCALS;
               ComposerSetter.set(composer, setLocals, locals);
               CompositionKey setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               CompositionKey setModifier = ComposeNodeFactory.SET_MODIFIER;
               ComposerSetter.set(composer, setModifier, materialized);
               CoroutineUtils2.infoRow(StringResources.get("super_mode_status_label"), CoroutineUtils2.getStatusText(status), composer, 0);
               // Each branch opens a replaceable group under its own key, so the composer never
               // mistakes the toggle row for the empty branch. The endNode(false) after the if
               // closes whichever group was opened.
               if (status.active) {
                  composer.startReplaceableGroup(1720057318);
                  CoroutineUtils2.Spacer(0.0F, 0, 7, 0L, composer, null);
                  Modifier rowModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                  RowPolicy rowPolicy = BoxMeasurePolicy.create(DistributeSpec.DISTRIBUTE_START_SPEC, IdentifierProvider.VERTICAL_CENTER, composer, 54);
                  int rowKeyHash = ComposerConstants.currentCompositeKeyHash(composer);
                  CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                  Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                  ComposerSetter.set(composer, setLocals, rowLocals);
                  if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     ComposeBuilders.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  ComposerSetter.set(composer, setModifier, rowMaterialized);
                  if (!(1.0F > 0.0)) {
                     Log2.error(ComposeBuilders.buildMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                     return null;
                  }

                  // The weight is 1.0, so the text column takes the row space its siblings leave
                  // free.
                  LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                  Box textColumnPolicy = BoxCreator.create(new PaddingValues(2.0F, true, spacingAlignment), start, composer, 6);
                  int textKeyHash = ComposerConstants.currentCompositeKeyHash(composer);
                  CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                  Modifier textMaterialized = ComposeUtils.materialize(composer, element);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(composer, setMeasurePolicy, textColumnPolicy);
                  ComposerSetter.set(composer, setLocals, textLocals);
                  if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), textKeyHash)) {
                     ComposeBuilders.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                  }

                  ComposerSetter.set(composer, setModifier, textMaterialized);
                  String toggleLabel = StringResources.get("super_mode_protection_toggle_label");
                  ColorLocal themeLocal = LocalAppTheme.LOCAL;
                  TextStyle2 labelStyle = ((AppTheme) composer.consume(themeLocal)).labelStyle;
                  TextComposable.text(toggleLabel, null, tokens.labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                  String toggleSummary = StringResources.get("super_mode_protection_toggle_summary");
                  TextStyle2 summaryStyle = ((AppTheme) composer.consume(themeLocal)).summaryStyle;
                  TextComposable.text(toggleSummary, null, tokens.summaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                  // This closes the text column. The endNode(true) after the toggle closes the
                  // row.
                  composer.endNode(true);
                  androidx.compose.material3.a.a(status.protectionOn, onProtectionChange, null, false, null, composer, 0, 124);
                  composer.endNode(true);
               } else {
                  composer.startReplaceableGroup(1712033650);
               }

               composer.endNode(false);
               CoroutineUtils2.infoRow(StringResources.get("super_mode_current_time_label"), currentTime, composer, 0);
               CoroutineUtils2.infoRow(StringResources.get("super_mode_window_label"), status.windowText, composer, 0);
               CoroutineUtils2.infoRow(StringResources.get("super_mode_auto_exit_label"), StringResources.get("super_mode_auto_exit_summary"), composer, 0);
               // The recovery-question row appears only when the text is non-null and not blank.
               if (recoveryQuestion != null && !StringPadding.isBlank(recoveryQuestion)) {
                  composer.startReplaceableGroup(1722065994);
                  CoroutineUtils2.infoRow(StringResources.get("super_mode_recovery_question_label"), recoveryQuestion, composer, 0);
               } else {
                  composer.startReplaceableGroup(1712033650);
               }

               composer.endNode(false);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            ContentFunction tabs = (ContentFunction) first;
            ThemeTokens tokens = (ThemeTokens) second;
            String title = (String) third;
            Cancellable action = (Cancellable) fourth;
            String actionLabel = (String) fifth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            // defaultExecute is false, so this test is the same skip test used by the other cases.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
               Composable titleContent = ComposableLambda.create(-605773960, new ContentLambda3(tokens, title, 3), composer);
               Composable actionContent = ComposableLambda.create(170473594, new SpecialKeyContent(action, actionLabel), composer);
               ColorLocal colorsLocal = LocalThemeColors.LOCAL;
               long surface = ((ThemeColors) composer.consume(colorsLocal)).surfaceColor;
               // Container and content colors both start from surfaceColor.
               long surfaceContent = ((ThemeColors) composer.consume(colorsLocal)).surfaceColor;
               long defaultColor = ColorConstants.DEFAULT;
               ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
               ColorSet defaults = colors.cachedColorSet;
               // The default color set is built once per ThemeColors instance and cached on it.
               // Later compositions reuse it.
               if (defaults == null) {
                  defaults = new ColorSet(LocalThemeColors.colorFor(colors, 35), LocalThemeColors.colorFor(colors, 37), LocalThemeColors.colorFor(colors, 18),
                        LocalThemeColors.colorFor(colors, 18), LocalThemeColors.colorFor(colors, 19));
                  colors.cachedColorSet = defaults;
               }

               // 16L marks an unspecified color, which falls back to the theme default
               long containerColor = surface == 16L ? defaults.containerColor : surface;
               long contentColor = surfaceContent == 16L ? defaults.contentColor : surfaceContent;
               // Selected, unselected and divider colors all take defaultColor, unless it is the
               // unspecified marker 16L.
               long selectedColor = defaultColor != 16L ? defaultColor : defaults.selectedColor;
               long unselectedColor = defaultColor != 16L ? defaultColor : defaults.unselectedColor;
               long dividerColor = defaultColor == 16L ? defaults.dividerColor : defaultColor;
               TabRowLayout.TabRow(titleContent, null, actionContent, tabs, 0.0F, null,
                     new ColorSet(containerColor, contentColor, selectedColor, unselectedColor, dividerColor), composer, 390);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Reached for caseIndex 12 and for any index not listed above.
         default: {
            ScoreRepository iconSource = (ScoreRepository) first;
            ThemeTokens tokens = (ThemeTokens) second;
            String title = (String) third;
            String subtitle = (String) fourth;
            Function2 trailing = (Function2) fifth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier padded = androidx.compose.foundation.layout.a.m(modifier, 18.0F, 18.0F);
               HorizontalBias center = IdentifierProvider.CENTER_HORIZONTALLY;
               Box columnPolicy = BoxCreator.create(new PaddingValues(10.0F, true, CompositionKey.DEFAULT_KEY), center, composer, 54);
               int keyHash = ComposerConstants.currentCompositeKeyHash(composer);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposeUtils.materialize(composer, padded);
               Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
               ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
               CompositionKey setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
               // The icon is drawn only when a source is present. The empty branch still opens a
               // group, so the group structure stays the same across recompositions.
               if (iconSource != null) {
                  composer.startReplaceableGroup(1712381362);
                  ComposeMisc.icon(iconSource, null, 0.0F, 0.0F, tokens.iconColor, tokens.iconBackgroundColor, composer, 48, 28);
               } else {
                  composer.startReplaceableGroup(1704081980);
               }

               composer.endNode(false);
               ColorLocal themeLocal = LocalAppTheme.LOCAL;
               TextStyle2 titleStyle = ((AppTheme) composer.consume(themeLocal)).titleStyle;
               TextComposable.text(title, null, tokens.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
               // The subtitle is shown only when it is non-null and not blank.
               if (subtitle != null && !StringPadding.isBlank(subtitle)) {
                  composer.startReplaceableGroup(1712852593);
                  TextStyle2 bodyStyle = ((AppTheme) composer.consume(themeLocal)).bodyStyle;
                  TextComposable.text(subtitle, null, tokens.summaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
               } else {
                  // The empty branches in this case all share one group key. Each conditional
                  // closes its group with endNode(false) before the next one opens.
                  composer.startReplaceableGroup(1704081980);
               }

               composer.endNode(false);
               if (trailing != null) {
                  composer.startReplaceableGroup(1713081652);
                  trailing.invoke(composer, 0);
               } else {
                  composer.startReplaceableGroup(1704081980);
               }

               composer.endNode(false);
               // Closes the centered column node.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
