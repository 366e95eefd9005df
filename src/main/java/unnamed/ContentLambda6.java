/*
 * Renders one of four Compose content bodies, chosen by caseId when invoke is called with a scope,
 * a composer and an integer change mask. Case 0 builds a settings section with a remembered
 * callback, case 1 places a label for each shown status across a constrained box, and case 2 lays
 * out a summary card as nested box, column, row and header nodes. Any other id draws two rows of
 * text cells from a list of lines. The constructors store their arguments as given, and each case
 * casts primary and secondary to the types it expects, so callers must pair caseId with matching
 * objects.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class ContentLambda6 implements ContentFunction {
   /**
    * Chooses the branch in invoke: 0, 1 and 2 have their own bodies, and every other value falls
    * to the default case.
    */
   public final int caseId;
   /**
    * Cast per case: an Action in case 0, a list of StatusItem in case 1, ReportColors in case 2
    * and a list of strings otherwise.
    */
   public final Object primary;
   /**
    * Case 0 passes it into the remembered callback and the section content, case 1 uses it to pick
    * shortLabel over label, case 2 uses it to switch the primary value to animated text, and the
    * default case uses it to tighten widths and spacing.
    */
   public final boolean flag;
   /**
    * Cast per case: a Callback2, ThemeTokens, a WeeklyStatsSummary, or the fallback String shown
    * when the line list is empty.
    */
   public final Object secondary;

   /**
    * No checks are made here, so a value of the wrong type only fails at the cast inside invoke.
    */
   public ContentLambda6(Object primary, boolean flag, Object secondary, int caseId) {
      this.caseId = caseId;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
   }

   // caseId selects which composable body this lambda renders
   @Override
   public final Object invoke(Object scope, Object composer, Object input) {
      // All three arguments are untyped; each case reads input as an Integer change mask and every
      // path returns Unit.
      int caseId = this.caseId;
      // Bit value that marks the scope as changed when the mask does not yet say either way.
      int i4 = 4;
      Modifier.Companion modifier$Companion = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      boolean flag = this.flag;
      switch(caseId) {
      case 0: {
         Action onDismiss = (Action)primary;
         Callback2 onConfirm = (Callback2)secondary;
         ColumnScope $this$BasicAlertDialog = (ColumnScope)scope;
         UiComposer $composer = (UiComposer)composer;
         int $changed = (Integer)input;
         // Calling getClass throws a NullPointerException if the scope is null, before any
         // composition work starts.
         $this$BasicAlertDialog.getClass();
         // When the composer reports that the body may be skipped, the else branch calls
         // skipToGroupEnd and keeps the previously emitted content.
         if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ImageVector appState = CursorUtil.getAppStateNotifier();
            StringResources lang = StringResources.INSTANCE;
            String title = StringResources.getLocalizedString("ring_settings_title");
            // The callback is rebuilt only when flag or either handler changed, or when nothing
            // has been remembered yet; otherwise the same instance is reused across
            // recompositions, so the section does not receive a new lambda each time.
            boolean invalid = $composer.changedBoolean(flag) | $composer.changed(onDismiss) | $composer.changed(onConfirm);
            Object callback = $composer.rememberedValue();
            if (invalid || callback == ComposerCompanion.EMPTY) {
               callback = new ActionCallback(flag, onDismiss, onConfirm, 1);
               $composer.updateRememberedValue(callback);
            }

            // The constant key given to rememberLambda keeps the section content lambda stable
            // between recompositions.
            SettingsSections.section(
               appState,
               title,
               (Action)callback,
               0L,
               null,
               null,
               LambdaFactory.rememberLambda(343754359, new RingSettingsContent(1, flag), $composer),
               $composer,
               1572864,
               56
            );
         } else {
            // Skipping leaves the section and the remembered callback from the last composition in
            // place.
            $composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         // The loop reads the list as a plain Iterable; an element that is not a StatusItem fails
         // at the cast below.
         Iterable statuses = (List)primary;
         ThemeTokens tokens = (ThemeTokens)secondary;
         BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope)scope;
         UiComposer $composer = (UiComposer)composer;
         int $changed = (Integer)input;
         $this$BoxWithConstraints.getClass();
         // When the low two bits are zero, the caller has not said whether the scope changed, so
         // the composer is asked here: 4 if it changed, 2 if not.
         if (($changed & 6) == 0) {
            $changed |= !$composer.changed($this$BoxWithConstraints) ? 2 : i4;
         }

         if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            int index = 0;
            // index counts every element, shown or not, so each status keeps its own fraction
            // position even when earlier ones are hidden.
            for (Object element : statuses) {
               int nextIndex = index + 1;
               // An int that wraps past its maximum turns negative; the loop stops there instead
               // of using a bad position.
               if (index < 0) {
                  ListUtils.throwIndexOverflow();
                  throw null;
               }

               StatusItem status = (StatusItem)element;
               if (status.shown) {
                  float width = LayoutBridges.maxWidth($this$BoxWithConstraints);
                  // Centres the 34-wide label on the fraction of the width, then clamps it inside
                  // the box: with width 200 and fraction 0.5, x is 100 - 17 = 83, inside [0, 166];
                  // fraction 1.0 gives 183, which is clamped to 166.
                  float x = FocusPebbleUiKt.getPebbleYFraction(index) * width - 17.0F;
                  FloatMath2 offsetX = new FloatMath2(x);
                  FloatMath2 minX = new FloatMath2(0.0F);
                  float maxX = LayoutBridges.maxWidth($this$BoxWithConstraints) - 34.0F;
                  float clampedX = ((FloatMath2)CursorUtil.coerceIn(offsetX, minX, new FloatMath2(maxX))).value;
                  String label = flag ? status.shortLabel : status.label;
                  Modifier circleModifier = LayoutBridges.width(modifier$Companion, 34.0F);
                  // Vertically centres a 28-high line; if the box is shorter than 28, for example
                  // 20, the result -4 is raised to 0.
                  float y = (LayoutBridges.maxHeight($this$BoxWithConstraints) - 28.0F) / 2.0F;
                  FloatMath2 offsetY = new FloatMath2(y);
                  FloatMath2 minY = new FloatMath2(0.0F);
                  if (offsetY.compareTo(minY) < 0) {
                     offsetY = minY;
                  }

                  Modifier positioned = LayoutBridges.offset(circleModifier, clampedX, offsetY.value);
                  // Typography is read from the theme composition local for each shown status, so
                  // every label shares the labelSmall style.
                  TextStyle style = ((Typography)$composer.consume(LocalAppTheme.KEY)).getLabelSmall();
                  FontWeight weight = FontWeight.Companion.getMedium();
                  // Statuses that have items get the strong ink at 0.2 alpha, and empty ones get
                  // the muted ink at 0.13.
                  TextComposable.text(
                     label,
                     positioned,
                     !status.items.isEmpty() ? Color2.withAlpha(0.2F, tokens.inkStrong) : Color2.withAlpha(0.13F, tokens.inkMuted),
                     0L,
                     weight,
                     0L,
                     null,
                     ThemeBridges.textAlign(3),
                     0L,
                     0,
                     false,
                     1,
                     1,
                     style,
                     $composer,
                     196608,
                     27648,
                     40408
                  );
               }

               index = nextIndex;
            }
         } else {
            $composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         ReportColors reportColors = (ReportColors)primary;
         WeeklyStatsSummary summary = (WeeklyStatsSummary)secondary;
         ColumnScope $this$Card = (ColumnScope)scope;
         UiComposer $composer = (UiComposer)composer;
         int $changed = (Integer)input;
         Function2 align = CompositionKey.DEFAULT_ALIGN;
         $this$Card.getClass();
         if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Card shell: full width, clipped to rounded corners of 26, then painted with a brush
            // built from three tinted colours.
            Modifier cardModifier = ModifierOps.clip(
               LayoutBridges.fillMaxWidth(modifier$Companion, 1.0F), CornerShapes.rounded(26.0F)
            );
            Color2[] colors = new Color2[3];
            // Colours are read from the composer on each call, so a theme change recolours the
            // card: background at 0.54, surface at 0.96 and the report info colour at 0.12 alpha.
            long firstColor = Color2.withAlpha(0.54F, CoroutineDebugSite.colors($composer).background);
            colors[0] = new Color2(firstColor);
            long secondColor = Color2.withAlpha(0.96F, CoroutineDebugSite.colors($composer).surface);
            colors[1] = new Color2(secondColor);
            long thirdColor = Color2.withAlpha(0.12F, reportColors.info);
            colors[2] = new Color2(thirdColor);
            List colorList = ListUtils.listOf(colors);
            Modifier backgroundModifier = LayoutBridges.background(cardModifier, new BrushShader(colorList, 0L, 9187343241974906880L));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ContextKeys.TOP_START, false);
            int boxHash = SpecialAppUi.compositeKeyHash($composer);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeUtils.materializeModifier($composer, backgroundModifier);
            ComposeNodes.CONSTRUCTOR.getClass();
            NodeConstructor node = ComposeNodeFactory.CONSTRUCTOR;
            // Each layout node follows the same order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. The nodes nest as box, column, row and header column, and each later
            // end(true) closes the innermost open one.
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(node);
            } else {
               $composer.useNode();
            }

            CompositionKey setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerSetter.update($composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeNodeFactory.SET_RESOLVED_LOCALS;
            ComposerSetter.update($composer, setLocals, boxLocals);
            CompositionKey setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insertion or when the remembered value differs, so an
            // unchanged hash triggers no update.
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), boxHash)) {
               ComposeBuilders.applyKeyHash(boxHash, $composer, boxHash, setKeyHash);
            }

            CompositionKey setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerSetter.update($composer, setModifier, boxModifier);
            // Padding of 18 on both axes, with 14 between the column's children.
            Modifier paddedModifier = LayoutBridges.padding(modifier$Companion, 18.0F, 18.0F);
            Arrangement.SpacedAligned columnSpacing = SpacedArrangements.spacedAligned(14.0F, true, align);
            BiasAlignment.Horizontal columnAlignment = ContextKeys.VERTICAL_TOP;
            MeasurePolicy columnPolicy = BoxCreator.columnPolicy(columnSpacing, columnAlignment, $composer, 6);
            int columnHash = SpecialAppUi.compositeKeyHash($composer);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier($composer, paddedModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(node);
            } else {
               $composer.useNode();
            }

            ComposerSetter.update($composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.update($composer, setLocals, columnLocals);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), columnHash)) {
               ComposeBuilders.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }

            ComposerSetter.update($composer, setModifier, columnModifier);
            Modifier rowBase = LayoutBridges.fillMaxWidth(modifier$Companion, 1.0F);
            // Space-between pushes the header column and the surface pill to opposite ends of the
            // full-width row.
            MeasurePolicy rowPolicy = BoxMeasurePolicy.rowPolicy(Arrangements.SPACE_BETWEEN, ContextKeys.VERTICAL_CENTER, $composer, 54);
            int rowHash = SpecialAppUi.compositeKeyHash($composer);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeUtils.materializeModifier($composer, rowBase);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(node);
            } else {
               $composer.useNode();
            }

            ComposerSetter.update($composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.update($composer, setLocals, rowLocals);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), rowHash)) {
               ComposeBuilders.applyKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }

            ComposerSetter.update($composer, setModifier, rowModifier);
            // The header column spaces its children 4 apart, tighter than the outer column.
            MeasurePolicy headerPolicy = BoxCreator.columnPolicy(SpacedArrangements.spacedAligned(4.0F, true, align), columnAlignment, $composer, 6);
            int headerHash = SpecialAppUi.compositeKeyHash($composer);
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposeUtils.materializeModifier($composer, modifier$Companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(node);
            } else {
               $composer.useNode();
            }

            ComposerSetter.update($composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.update($composer, setLocals, headerLocals);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), headerHash)) {
               ComposeBuilders.applyKeyHash(headerHash, $composer, headerHash, setKeyHash);
            }

            ComposerSetter.update($composer, setModifier, headerModifier);
            summary.getClass();
            String primaryValue = summary.primaryValue;
            String title = summary.title;
            if (!StringPadding.isBlank("")) {
               // Both branches open a replace group with a distinct key, so the single end(false)
               // below closes whichever one was started.
               $composer.startReplaceGroup(-1004885583);
               TextStyle labelStyle = CoroutineDebugSite.typography($composer).label;
               TextComposable.text(
                  "", null, CoroutineDebugSite.colors($composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530
               );
            } else {
               $composer.startReplaceGroup(-1024230110);
            }

            $composer.end(false);
            // The title is drawn whichever group branch ran above.
            TextComposable.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, CoroutineDebugSite.typography($composer).title, $composer, 0, 0, 65534);
            // Closes the header column, so the surface that follows becomes the second child of
            // the row.
            $composer.end(true);
            // The pill is tinted with the primary colour at 0.1 alpha, and its content comes from
            // a remembered summary lambda.
            Surface2.surface(
               null,
               CornerShapes.rounded(999.0F),
               Color2.withAlpha(0.1F, CoroutineDebugSite.colors($composer).primary),
               0L,
               0.0F,
               0.0F,
               null,
               LambdaFactory.rememberLambda(-403730405, new SummaryLambda(5, summary), $composer),
               $composer,
               12582912,
               121
            );
            // Closes the row; the primary value and everything after it go into the padded column.
            $composer.end(true);
            // flag selects animated text for the primary value; otherwise it is plain display text
            // in the primary colour. Each branch opens and closes its own replace group.
            if (flag) {
               $composer.startReplaceGroup(-1321572298);
               // The second argument joins the title and summary.periodKey, so it differs for each
               // title and period pair.
               AnimatedTexts.animatedText(
                  primaryValue,
                  "period_hero_primary_" + title + "_" + summary.periodKey,
                  null,
                  CoroutineDebugSite.typography($composer).display,
                  CoroutineDebugSite.colors($composer).primary,
                  null,
                  null,
                  0,
                  0,
                  80,
                  $composer,
                  805306368,
                  484
               );
               $composer.end(false);
            } else {
               $composer.startReplaceGroup(-1321172119);
               TextStyle displayStyle = CoroutineDebugSite.typography($composer).display;
               TextComposable.text(
                  primaryValue, null, CoroutineDebugSite.colors($composer).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, displayStyle, $composer, 0, 0, 65530
               );
               $composer.end(false);
            }

            String caption = summary.caption;
            TextStyle bodyStyle = CoroutineDebugSite.typography($composer).body;
            TextComposable.text(caption, null, CoroutineDebugSite.colors($composer).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530);
            // showHero is set to flag inside the first grid call and reused by the second, so both
            // grids get the same value.
            boolean showHero;
            GridLayouts.grid(
               2, 1, 2, 8.0F, 8.0F, LambdaFactory.rememberLambda(228662854, new SummaryRowLambda(summary, showHero = flag, reportColors, 0), $composer), $composer, 224694, 0
            );
            // The second grid takes its count from summary.items, so an empty list passes zero.
            GridLayouts.grid(
               summary.items.size(),
               2,
               4,
               8.0F,
               8.0F,
               LambdaFactory.rememberLambda(307224111, new SummaryRowLambda(summary, showHero, reportColors, 1), $composer),
               $composer,
               224688,
               0
            );
            // A flow row spaced 8 in both directions renders the summary's remaining content
            // through a remembered block lambda.
            FlowLayouts.flowRow(
               null,
               SpacedArrangements.spacedAligned(8.0F, true, align),
               SpacedArrangements.spacedAligned(8.0F, true, align),
               0,
               0,
               null,
               LambdaFactory.rememberLambda(1128971445, new ComposeBlockRenderer(21, summary), $composer),
               $composer,
               1573296,
               57
            );
            // These two ends close the column and then the card box, the two nodes still open at
            // this point.
            $composer.end(true);
            $composer.end(true);
         } else {
            $composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         List lines = (List)primary;
         String fallbackText = (String)secondary;
         BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope)scope;
         UiComposer $composer = (UiComposer)composer;
         int $changed = (Integer)input;
         Function2 align = CompositionKey.DEFAULT_ALIGN;
         $this$BoxWithConstraints.getClass();
         if (($changed & 6) == 0) {
            $changed |= !$composer.changed($this$BoxWithConstraints) ? 2 : i4;
         }

         if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            // Half the width minus a gap of 10, clamped to a range that depends on flag: width 150
            // gives 70, inside [64, 82]; width 300 gives 145, which is cut to 82, or to 74 when
            // flag is set.
            float halfWidth = (LayoutBridges.maxWidth($this$BoxWithConstraints) - 10.0F) / 2.0F;
            FloatMath2 cellWidth = new FloatMath2(halfWidth);
            float minWidth = flag ? 58.0F : 64.0F;
            FloatMath2 minCellWidth = new FloatMath2(minWidth);
            float maxWidth = flag ? 74.0F : 82.0F;
            float columnWidth = ((FloatMath2)CursorUtil.coerceIn(cellWidth, minCellWidth, new FloatMath2(maxWidth))).value;
            Modifier fillModifier = LayoutBridges.fillMaxWidth(modifier$Companion, 1.0F);
            BiasAlignment.Horizontal columnAlignment = ContextKeys.COLUMN_ALIGN;
            // The column and both rows use the same spacing rule, 8 when flag is set and 10
            // otherwise.
            float columnSpacing = flag ? 8.0F : 10.0F;
            MeasurePolicy columnPolicy = BoxCreator.columnPolicy(SpacedArrangements.spacedAligned(columnSpacing, true, align), columnAlignment, $composer, 48);
            int columnHash = SpecialAppUi.compositeKeyHash($composer);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier($composer, fillModifier);
            ComposeNodes.CONSTRUCTOR.getClass();
            NodeConstructor node = ComposeNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(node);
            } else {
               $composer.useNode();
            }

            CompositionKey setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerSetter.update($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeFactory.SET_RESOLVED_LOCALS;
            ComposerSetter.update($composer, setLocals, columnLocals);
            CompositionKey setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), columnHash)) {
               ComposeBuilders.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }

            CompositionKey setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerSetter.update($composer, setModifier, columnModifier);
            Alignment.Vertical rowAlignment = ContextKeys.HORIZONTAL_CENTER;
            float firstRowSpacing = flag ? 8.0F : 10.0F;
            MeasurePolicy firstRowPolicy = BoxMeasurePolicy.rowPolicy(SpacedArrangements.spacedAligned(firstRowSpacing, true, align), rowAlignment, $composer, 48);
            int firstRowHash = SpecialAppUi.compositeKeyHash($composer);
            CompositionLocalMap firstRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier firstRowModifier = ComposeUtils.materializeModifier($composer, modifier$Companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(node);
            } else {
               $composer.useNode();
            }

            ComposerSetter.update($composer, setMeasurePolicy, firstRowPolicy);
            ComposerSetter.update($composer, setLocals, firstRowLocals);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), firstRowHash)) {
               ComposeBuilders.applyKeyHash(firstRowHash, $composer, firstRowHash, setKeyHash);
            }

            ComposerSetter.update($composer, setModifier, firstRowModifier);
            // The first row starts with a leading cell sized to the computed column width.
            CursorUtil.leadingCell(columnWidth, $composer, 0);
            // An empty list yields null here, so the fallback text fills the first row's label.
            String firstLine = (String)ListUtils2.firstOrNull(lines);
            CursorUtil.labelCell(firstLine == null ? fallbackText : firstLine, LayoutBridges.size(modifier$Companion, columnWidth), $composer, 0);
            $composer.end(true);
            float secondRowSpacing = flag ? 8.0F : 10.0F;
            MeasurePolicy secondRowPolicy = BoxMeasurePolicy.rowPolicy(
               SpacedArrangements.spacedAligned(secondRowSpacing, true, align), ContextKeys.VERTICAL_CENTER, $composer, 0
            );
            int secondRowHash = SpecialAppUi.compositeKeyHash($composer);
            CompositionLocalMap secondRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = ComposeUtils.materializeModifier($composer, modifier$Companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(node);
            } else {
               $composer.useNode();
            }

            ComposerSetter.update($composer, setMeasurePolicy, secondRowPolicy);
            ComposerSetter.update($composer, setLocals, secondRowLocals);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), secondRowHash)) {
               ComposeBuilders.applyKeyHash(secondRowHash, $composer, secondRowHash, setKeyHash);
            }

            ComposerSetter.update($composer, setModifier, secondRowModifier);
            // Replace groups around the label loop and the padding loop keep slot positions stable
            // when the number of real cells changes.
            $composer.startReplaceGroup(1887275840);
            // Shows at most two lines after the first; any further lines are dropped.
            Iterator iterator = ListUtils2.take(ListUtils2.drop(lines, 1), 2).iterator();
            while (iterator.hasNext()) {
               CursorUtil.labelCell((String)iterator.next(), LayoutBridges.size(modifier$Companion, columnWidth), $composer, 0);
            }

            $composer.end(false);
            $composer.startReplaceGroup(1887284369);
            // Pads the second row to two cells: a list of size 2 leaves one real cell and one
            // empty cell, and an empty or single-line list leaves two empty cells.
            int missingCells = 2 - ListUtils2.take(ListUtils2.drop(lines, 1), 2).size();
            if (missingCells < 0) {
               missingCells = 0;
            }

            for (int repeat$iv = 0; repeat$iv < missingCells; repeat$iv++) {
               CoroutineUtils.emptyCell($composer, LayoutBridges.size(modifier$Companion, columnWidth));
            }

            ComposeBuilders.endGroups($composer, false, true, true);
         } else {
            // Skipping keeps the cells from the last composition.
            $composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * Fills the same fields as the other constructor with flag and primary in swapped order, so
    * either argument order builds the same lambda.
    */
   public ContentLambda6(boolean flag, Object primary, Object secondary, int caseId) {
      this.caseId = caseId;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
   }
}
