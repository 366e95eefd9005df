/*
 * Implements v91.f as one lambda object that can run fifteen different Compose UI bodies, chosen
 * by switchIndex at construction, with capturedFirst and capturedSecond supplying each body's data
 * and callbacks. f reads the two captured values, and the switch casts them, along with the
 * receiver, composer and changed flags, to the types the selected body needs; indexes 12 and 13 go
 * to private methods. Most bodies test the changed flags with $composer.T and call only W when it
 * returns false, and every completed path returns pq4.a. Callback objects are kept through a
 * shared pattern of g/e change checks, Q() and m0. Layout nodes are emitted with g0, then l or p0,
 * then the ComposerSetter updates, so each body must keep those calls and their matching r calls
 * in order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TabPosition;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance runs exactly one body per call to f, fixed by the final switchIndex; f is the only
 * entry point, and both private helpers are reached only through it.
 */
public final class ComposeLambda4 implements v91, Function2, FunctionBase {

   /**
    * Selects the branch of f: 0 to 11 are handled inline, 12 and 13 go to the private helpers, and
    * any other value, including negatives, runs the group legend body at the end of the switch.
    */
   public final int switchIndex;
   /**
    * Runtime type depends on switchIndex (an hq2 state, list, enum, StyleSet or callback); a
    * mismatch only shows up as a ClassCastException when f runs that branch.
    */
   public final Object capturedFirst;
   /**
    * Same as capturedFirst: the branch decides the cast, so the value stored here must match the
    * type that branch expects.
    */
   public final Object capturedSecond;

   /**
    * Stores the two captured values in the order given; this form suits any branch whose first
    * value need not be an hq2.
    */
   public ComposeLambda4(Object first, int index, Object second) {
      this.switchIndex = index;
      this.capturedFirst = first;
      this.capturedSecond = second;
   }

   /**
    * Same fields with the argument order swapped and the first value typed as hq2 at compile time;
    * the stored layout is identical to the other constructor's.
    */
   public ComposeLambda4(Object second, MutableState first, int index) {
      this.switchIndex = index;
      this.capturedSecond = second;
      this.capturedFirst = first;
      this.twoArguments = true;
   }

   /**
    * Set by the second constructor, whose lambda takes two arguments (invoke(composer, changed));
    * the first constructor's take three (f). Kotlin's casts to a function type read the arity.
    */
   private boolean twoArguments;

   @Override
   public final int getArity() {
      return this.twoArguments ? 2 : 3;
   }

   /**
    * The two-argument body the second constructor's lambda runs (index 2, both values hq2 states:
    * the inventory's group choice dialog, RedeemComposables.InventoryGroups): its button, which
    * clears the pending item and group (StateSetterAction2 case 17) and so closes the dialog.
    */
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer $composer = (Composer)composerObj;
      int $changed = (Integer)changedObj;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         Object onClick = $composer.rememberedValue();
         if (onClick == Composer.Companion.getEmpty()) {
            onClick = new StateSetterAction2((MutableState)this.capturedSecond, (MutableState)this.capturedFirst, 17);
            $composer.updateRememberedValue(onClick);
         }
         RedeemParts.textButton(LocaleHelper.getLocalizedString("common_cancel"), (f91)onClick, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 12: casts both captured values to String, emits a full-width box aligned
    * TOP_START, draws the second string only when the first is blank, then hands the receiver
    * lambda to ComposeHashing.invokeContentAndEnd so the caller's content comes after that text.
    */
   private final Object titledBoxContent(Object receiver, Object composerObj, Object changedObj) {
      String alt = (String)this.capturedFirst;
      String text = (String)this.capturedSecond;
      u91 content = (u91)receiver;
      s90 $composer = (s90)composerObj;
      int $changed = (Integer)changedObj;
      // getClass on a null receiver throws NullPointerException, so a missing content lambda fails
      // here before anything is emitted.
      content.getClass();
      // Bits 1 and 2 ($changed & 6) are filled in only when the caller left them zero: 4 if
      // $composer.i(content) is true, 2 otherwise. Example: $changed 0 with i true gives $dirty 4;
      // $changed 2 keeps $dirty 2 without calling i.
      int $dirty = ($changed & 6) == 0 ? $changed | ($composer.i(content) ? 4 : 2) : $changed;
      // The second argument is false only when $dirty & 19 equals 18. Example: $dirty 4 gives 4 &
      // 19 = 4, so true; $dirty 18 gives 18, so false. When T returns false the whole body is
      // replaced by W.
      if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
         Modifier fillWidth = LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F);
         // The measure policy, key hash, locals and materialized modifier are all computed before
         // the node is started, because the setter updates after it need every one of them.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(IdentifierProvider.TOP_START, false);
         int keyHash = SpecialAppUi.currentCompositeKeyHash($composer);
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materialize($composer, fillWidth);
         ComposeNodes.companion.getClass();
         Function0 factory = ComposeNodeFactory.create;
         // Node sequence used at every node site here: g0, then l(factory) when R is set or p0
         // otherwise, then the measure policy, locals, key hash and modifier updates, then the
         // children. The updates must stay after this branch so they follow the creation step.
         $composer.g0();
         if ($composer.R) {
            $composer.l(factory);
         } else {
            $composer.p0();
         }

         ComposerSetter.update($composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
         ComposerSetter.update($composer, ComposeNodeFactory.setLocals, locals);
         CompositionKey setKeyHash = ComposeNodeFactory.setKeyHash;
         // applyKeyHash runs when R is set or when Q() returns something other than keyHash; an
         // unchanged hash on a later pass skips it.
         if ($composer.R || !Objects2.areEqual($composer.Q(), keyHash)) {
            ColumnSets.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }

         ComposerSetter.update($composer, ComposeNodeFactory.setModifier, materialized);
         // Text is added only for a blank first string; a non-blank one only records a different
         // c0 key and draws nothing before the content.
         if (KotlinStringsKt.isBlank(alt)) {
            $composer.c0(-127811473);
            // Style is bodyStyle from LocalAppTheme and the colour is field A of the x50 value
            // read from y50.a, both fetched through $composer.k each time this body runs.
            TextStyle style = ((Typography)$composer.consume(LocalAppTheme.provider)).getBodyMedium();
            TextComposable.text(text, null, ThemeBridges.outline((ColorScheme) $composer.consume(y50.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
         } else {
            $composer.c0(-196388898);
         }

         // Closes whichever c0 branch ran above; it must stay after both paths of the if so the
         // two keys stay paired.
         $composer.r(false);
         // $dirty & 14 keeps only bits 1 to 3 for the content call: $dirty 4 passes 4, $dirty 3
         // passes 2.
         ComposeHashing.invokeContentAndEnd($dirty & 14, content, $composer, true);
      } else {
         $composer.W();
      }

      // pq4.a is the value every completed branch returns.
      return pq4.a;
   }

   /**
    * Body for index 13: the text depends on the Boolean held by capturedFirst; capturedSecond only
    * supplies the group count for the collapsed message.
    */
   private final Object groupToggleLabel(Object receiver, Object composerObj, Object changedObj) {
      GroupStats stats = (GroupStats)this.capturedSecond;
      // capturedFirst is cast to hq2 and used as a ValueState; getValue must return a Boolean or
      // the cast below throws.
      State expanded = (MutableState)this.capturedFirst;
      RowScope $this$Row = (RowScope)receiver;
      s90 $composer = (s90)composerObj;
      int $changed = (Integer)changedObj;
      $this$Row.getClass();
      // Row and card bodies use mask 17: the body runs unless $changed & 17 equals 16. Example:
      // $changed 16 goes straight to W, while 0, 1 or 17 draws.
      if ($composer.T($changed & 1, ($changed & 17) != 16)) {
         String text;
         // Example: false with 5 groups loads stats_show_all_groups with argument 5; true loads
         // stats_collapse_groups with no argument.
         if ((Boolean)expanded.getValue()) {
            text = StringResources.INSTANCE.getLocalizedString("stats_collapse_groups");
         } else {
            text = StringResources.INSTANCE.getLocalizedString("stats_show_all_groups", stats.groups.size());
         }

         TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
      } else {
         $composer.W();
      }

      return pq4.a;
   }

   @Override
   public final Object f(Object receiver, Object composerObj, Object changedObj) {
      // These locals are shared by every branch below, so the casts inside each case work on the
      // same two captured objects.
      int index = this.switchIndex;
      Modifier.Companion emptyModifier = Modifier.Companion;
      // Stays null for the whole call; it is returned only from the paths that follow a Logger2
      // call inside the enum switches and weight checks.
      pq4 result = null;
      // The value each callback check compares Q() against before deciding whether to build a new
      // object.
      Object emptySlot = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object second = this.capturedSecond;
      Object first = this.capturedFirst;
      // Each index selects the body of a different composable lambda.
      switch(index) {
         // Index 0: the account prompt text; both captured values are hq2 states handed to
         // Toggles.
         case 0: {
            MutableState firstState = (MutableState)first;
            MutableState secondState = (MutableState)second;
            RowScope $this$Row = (RowScope)receiver;
            s90 $composer = (s90)composerObj;
            int $changed = (Integer)changedObj;
            $this$Row.getClass();
            if ($composer.T($changed & 1, ($changed & 17) != 16)) {
               String text;
               // account_create_account is shown only when both checks are false; if isLoginMode
               // or isAccountKnown returns true, account_have_account is shown. Example: false and
               // true gives account_have_account.
               if (!Toggles.isLoginMode(firstState) && !Toggles.isAccountKnown(secondState)) {
                  text = StringResources.INSTANCE.getLocalizedString("account_create_account");
               } else {
                  text = StringResources.INSTANCE.getLocalizedString("account_have_account");
               }

               TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else {
               $composer.W();
            }

            return unit;
         }
         // Index 1: the tab indicator. The receiver is the list of tab positions, capturedFirst
         // gives the current index, and capturedSecond the tab list whose palette accent colours
         // the indicator.
         case 1: {
            PagerState indexState = (PagerState)first;
            List tabs = (List)second;
            List positions = (List)receiver;
            s90 $composer = (s90)composerObj;
            ((Integer)changedObj).getClass();
            positions.getClass();
            // Keeps positions.get in range. Example: three positions with currentIndex 3 take the
            // else path and draw nothing; currentIndex 1 reads positions.get(1).
            if (indexState.getCurrentPage() < positions.size()) {
               $composer.c0(210194880);
                              TabPosition tabPosition = (TabPosition)positions.get(indexState.getCurrentPage());
               // The indicator modifier wraps a TabOffset holding the chosen ze4 position through
               // ComposeUtils.composed, so it follows that tab's entry.
               Modifier indicatorModifier = ComposeUtils.composed(emptyModifier, new TabOffset(5, tabPosition));
               ListRowsUi.tabIndicator(indicatorModifier, 3.0F, ((TierTab)tabs.get(indexState.getCurrentPage())).palette.accent, $composer, 0);
            } else {
               $composer.c0(204457865);
            }

            // Closes whichever c0 branch ran; both paths reach it.
            $composer.r(false);
            return unit;
         }
         // Index 2: one chip per HistoryRange entry in a flow row, marked selected by identity
         // with capturedFirst; capturedSecond is the Callback2 wrapped in ItemAction with code 5.
         case 2: {
            HistoryRange selectedRange = (HistoryRange)first;
            Callback2 onSelect = (Callback2)second;
            FlowRowScope $this$FlowRow = (FlowRowScope)receiver;
            s90 $composer = (s90)composerObj;
            int $changed = (Integer)changedObj;
            $this$FlowRow.getClass();
            if ($composer.T($changed & 1, ($changed & 17) != 16)) {
               for (HistoryRange it : (Iterable<HistoryRange>)HistoryRange.entries) {
                  StringResources strings = StringResources.INSTANCE;
                  String key;
                  // Ordinals map to string keys: 0 is the last 7 days, 1 the last 30 days, 2 all.
                  // Any other ordinal calls Logger2.noWhenBranchMatched and then returns null from
                  // f.
                  switch(it.ordinal()) {
                     case 0:
                        key = "history_range_last_7_days";
                        break;
                     case 1:
                        key = "history_range_last_30_days";
                        break;
                     case 2:
                        key = "history_range_all";
                        break;
                     default:
                        Logger2.noWhenBranchMatched();
                        return result;
                  }

                  String label = strings.getLocalizedString(key);
                  boolean selected = selectedRange == it;
                  // The bitwise | runs both g(onSelect) and e(ordinal) on every pass, even when
                  // the first is already true; with || the e call would be skipped for that entry.
                  boolean changed = $composer.g(onSelect) | $composer.e(it.ordinal());
                  Object action = $composer.Q();
                  // A new ItemAction is built and given to m0 only when a flag above is true or
                  // Q() returned emptySlot; otherwise the object Q() returned is passed on as is.
                  if (changed || action == emptySlot) {
                     action = new ItemAction(onSelect, 5, it);
                     $composer.m0(action);
                  }

                  i25.r(label, selected, (Action)action, $composer, 0);
               }
            } else {
               $composer.W();
            }

            return unit;
         }
         // Index 3: the same chip row as index 2 but over FilterMode entries, with ItemAction code
         // 7.
         case 3: {
            FilterMode selectedFilter = (FilterMode)first;
            Callback2 onSelect = (Callback2)second;
            FlowRowScope $this$FlowRow = (FlowRowScope)receiver;
            s90 $composer = (s90)composerObj;
            int $changed = (Integer)changedObj;
            $this$FlowRow.getClass();
            if ($composer.T($changed & 1, ($changed & 17) != 16)) {
               for (FilterMode it : (Iterable<FilterMode>)FilterMode.entries) {
                  StringResources strings = StringResources.INSTANCE;
                  String key;
                  // Ordinal 0 maps to all, 1 to control, 2 to encourage; any other ordinal takes
                  // the same null-returning path as index 2.
                  switch(it.ordinal()) {
                     case 0:
                        key = "history_filter_all";
                        break;
                     case 1:
                        key = "history_filter_control";
                        break;
                     case 2:
                        key = "history_filter_encourage";
                        break;
                     default:
                        Logger2.noWhenBranchMatched();
                        return result;
                  }

                  String label = strings.getLocalizedString(key);
                  boolean selected = selectedFilter == it;
                  boolean changed = $composer.g(onSelect) | $composer.e(it.ordinal());
                  Object action = $composer.Q();
                  if (changed || action == emptySlot) {
                     action = new ItemAction(onSelect, 7, it);
                     $composer.m0(action);
                  }

                  i25.r(label, selected, (Action)action, $composer, 0);
               }
            } else {
               $composer.W();
            }

            return unit;
         }
         // Index 4: sort chips over SortMode with four keys and ItemAction code 6; selection
         // compares each entry with capturedFirst by reference.
         case 4: {
            SortMode selectedSort = (SortMode)first;
            Callback2 onSelect = (Callback2)second;
            FlowRowScope $this$FlowRow = (FlowRowScope)receiver;
            s90 $composer = (s90)composerObj;
            int $changed = (Integer)changedObj;
            $this$FlowRow.getClass();
            if ($composer.T($changed & 1, ($changed & 17) != 16)) {
               for (SortMode it : (Iterable<SortMode>)SortMode.entries) {
                  StringResources strings = StringResources.INSTANCE;
                  String key;
                  // Ordinals 0 to 3 map to recent, usage, net points and redemptions; a fifth
                  // entry would reach the default and return null.
                  switch(it.ordinal()) {
                     case 0:
                        key = "history_sort_recent";
                        break;
                     case 1:
                        key = "history_sort_usage";
                        break;
                     case 2:
                        key = "history_sort_net_points";
                        break;
                     case 3:
                        key = "history_sort_redemptions";
                        break;
                     default:
                        Logger2.noWhenBranchMatched();
                        return result;
                  }

                  String label = strings.getLocalizedString(key);
                  boolean selected = selectedSort == it;
                  boolean changed = $composer.g(onSelect) | $composer.e(it.ordinal());
                  Object action = $composer.Q();
                  if (changed || action == emptySlot) {
                     action = new ItemAction(onSelect, 6, it);
                     $composer.m0(action);
                  }

                  i25.r(label, selected, (Action)action, $composer, 0);
               }
            } else {
               $composer.W();
            }

            return unit;
         }
         // Index 5: a card of spending records. The header always shows the title and the count
         // label built from records.size(); below it comes either an empty message or a column
         // listing each record.
         case 5: {
            List records = (List)first;
            ThemeTokens tokens = (ThemeTokens)second;
            ColumnScope $this$Card = (ColumnScope)receiver;
            s90 $composer = (s90)composerObj;
            int $changed = (Integer)changedObj;
            $this$Card.getClass();
            if ($composer.T($changed & 1, ($changed & 17) != 16)) {
               StringResources strings = StringResources.INSTANCE;
               String title = strings.getLocalizedString("me_progress_spent_records_title");
               String countText = AppHelpers.countLabel(records.size());
               AppHelpers.sectionHeader(0, tokens.control, $composer, title, countText);
               // An empty list draws the empty text in tokens.secondaryText and closes its c0 key
               // with r(false); the non-empty path ends with ColumnSets.endNode instead.
               if (records.isEmpty()) {
                  $composer.c0(-190135991);
                  String empty = strings.getLocalizedString("me_progress_spent_records_empty");
                  TextStyle style = ((Typography)$composer.consume(LocalAppTheme.provider)).getBodyMedium();
                  TextComposable.text(empty, null, tokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                  $composer.r(false);
               } else {
                  $composer.c0(-189888921);
                  // Column policy with 10.0F spacing and START alignment; key hash, locals and
                  // modifier are prepared before node creation as at the other node sites.
                  MeasurePolicy columnPolicy = BoxCreator.columnMeasurePolicy(SpacedArrangements.spacedAligned(10.0F, true, CompositionKey.spacingAlignment), IdentifierProvider.START, $composer, 6);
                  int keyHash = SpecialAppUi.currentCompositeKeyHash($composer);
                  CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposeUtils.materialize($composer, emptyModifier);
                  ComposeNodes.companion.getClass();
                  Function0 factory = ComposeNodeFactory.create;
                  $composer.g0();
                  if ($composer.R) {
                     $composer.l(factory);
                  } else {
                     $composer.p0();
                  }

                  ComposerSetter.update($composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                  ComposerSetter.update($composer, ComposeNodeFactory.setLocals, locals);
                  CompositionKey setKeyHash = ComposeNodeFactory.setKeyHash;
                  if ($composer.R || !Objects2.areEqual($composer.Q(), keyHash)) {
                     ColumnSets.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                  }

                  // Receives the materialized modifier, its setter key, a group key and the record
                  // list, and returns the iterator the loop walks; each element must be a
                  // PointSpendRecord or the cast throws.
                  Iterator iterator = ComposeHashing.setModifierAndIterate($composer, materialized, ComposeNodeFactory.setModifier, -1304813877, records);

                  while(iterator.hasNext()) {
                     AppHelpers.spentRecordRow((PointSpendRecord)iterator.next(), $composer, 0);
                  }

                  // Called after the loop so that every row is emitted before it.
                  ColumnSets.endNode($composer, false, true, false);
               }
            } else {
               $composer.W();
            }

            return unit;
         }
         // Index 6: a card with two menu rows, usage history and local data management, separated
         // by a divider; capturedFirst and capturedSecond are their click actions.
         case 6: {
            Action onHistory = (Action)first;
            Action onLocalData = (Action)second;
            ColumnScope $this$Card = (ColumnScope)receiver;
            s90 $composer = (s90)composerObj;
            int $changed = (Integer)changedObj;
            $this$Card.getClass();
            if ($composer.T($changed & 1, ($changed & 17) != 16)) {
               ImageVector historyIcon = y15.r();
               StringResources strings = StringResources.INSTANCE;
               ComposeMisc.menuRow(historyIcon, strings.getLocalizedString("me_usage_history"), onHistory, 0L, null, null, null, $composer, 0, 120);
               ComposeMisc.divider(0, $composer);
               // by1.w is a static cache: the first run builds the icon and stores it, and later
               // runs find it non-null and reuse it.
               ImageVector storageIcon = by1.w;
               // The storage icon is built once and cached.
               if (storageIcon == null) {
                  // 24 by 24 viewport named Filled.Storage, filled with Color2.BLACK through u04.
                  ImageVector.Builder builder = DrawBridges.vectorBuilder("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, false);
                  int fillType = VectorDefaults.fillType;
                  SolidColor fill = DrawBridges.solidColor(Color2.BLACK);
                  // The path draws three bars, each 20 wide and 4 high spanning x 2 to 22, with a
                  // 2 by 2 square at x 4 to 6 on each. Trace of the first: moveTo(2,20), right 20
                  // to (22,20), up 4 to (22,16), left to (2,16), down 4 back to (2,20).
                  PathBuilder path = new PathBuilder();
                  path.moveTo(2.0F, 20.0F);
                  path.horizontalLineToRelative(20.0F);
                  path.verticalLineToRelative(-4.0F);
                  path.lineTo(2.0F, 16.0F);
                  path.verticalLineToRelative(4.0F);
                  path.close();
                  // Square on the lower bar: (4,17) to (6,17) to (6,19) to (4,19) and back, traced
                  // in the opposite turning direction from its bar.
                  path.moveTo(4.0F, 17.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(4.0F, 19.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  // Top bar from y 4 to 8, started at (2,4) and going down first; its square at x
                  // 4 to 6, y 5 to 7 follows, again traced opposite to its bar.
                  path.moveTo(2.0F, 4.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineToRelative(20.0F);
                  path.lineTo(22.0F, 4.0F);
                  path.lineTo(2.0F, 4.0F);
                  path.close();
                  path.moveTo(6.0F, 7.0F);
                  path.lineTo(4.0F, 7.0F);
                  path.lineTo(4.0F, 5.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  // Middle bar from y 10 to 14 with its square at y 11 to 13, traced the same way
                  // as the lower pair.
                  path.moveTo(2.0F, 14.0F);
                  path.horizontalLineToRelative(20.0F);
                  path.verticalLineToRelative(-4.0F);
                  path.lineTo(2.0F, 10.0F);
                  path.verticalLineToRelative(4.0F);
                  path.close();
                  path.moveTo(4.0F, 11.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(4.0F, 13.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  // All six subpaths go into one path with the single black fill; build then
                  // produces the icon that is stored in by1.w.
                  DrawBridges.addPath(builder, path.getNodes(), fill);
                  storageIcon = builder.build();
                  by1.w = storageIcon;
               }

               // The second row uses the cached icon, and onLocalData is passed straight through
               // with no Q()/m0 check.
               ComposeMisc.menuRow(storageIcon, strings.getLocalizedString("me_local_data_management"), onLocalData, 0L, null, null, null, $composer, 0, 120);
            } else {
               $composer.W();
            }

            return unit;
         }
         // Index 7: a card listing every AppLocale as a clickable full-width row with a divider
         // before every row but the first; the row equal to capturedSecond gets g71.j and an extra
         // home_enabled label.
         case 7: {
            Callback2 onSelect = (Callback2)first;
            AppLocale selectedMode = (AppLocale)second;
            ColumnScope $this$Card = (ColumnScope)receiver;
            s90 $composer = (s90)composerObj;
            int $changed = (Integer)changedObj;
            $this$Card.getClass();
            if ($composer.T($changed & 1, ($changed & 17) != 16)) {
               Iterator iterator = AppLocale.entries.iterator();
               int itemIndex = 0;

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = itemIndex + 1;
                  // itemIndex counts up from 0, so it can only be negative after int overflow;
                  // that path calls i25.G0 and throws.
                  if (itemIndex < 0) {
                     i25.G0();
                     throw null;
                  }

                  AppLocale mode = (AppLocale)next;
                  // Divider before the second row and later ones. Example: three modes give mode0,
                  // divider, mode1, divider, mode2. Each branch has its own c0 key, and the
                  // r(false) right after closes whichever ran.
                  if (itemIndex > 0) {
                     $composer.c0(-555749730);
                     ComposeMisc.divider(0, $composer);
                  } else {
                     $composer.c0(-626875169);
                  }
                  $composer.r(false);
                  Modifier fillWidth = LayoutBridges.fillMaxWidth(emptyModifier, 1.0F);
                  // The click callback is ItemAction code 17 capturing onSelect and this mode,
                  // rebuilt only when g or e reports true or Q() returns emptySlot.
                  boolean changed = $composer.g(onSelect) | $composer.e(mode.ordinal());
                  Object onClick = $composer.Q();
                  if (changed || onClick == emptySlot) {
                     onClick = new ItemAction(onSelect, 17, mode);
                     $composer.m0(onClick);
                  }

                  // The remembered action and the full-width modifier go to foundation a.e, whose
                  // result goes to layout a.n with 10.0F; the row policy uses 12.0F spacing and
                  // CENTER_VERTICALLY.
                  Modifier rowModifier = LayoutBridges.padding(LayoutBridges.clickable(fillWidth, false, null, null, (Action)onClick, 7), 0.0F, 10.0F, 1);
                  Alignment.Vertical centerVertically = IdentifierProvider.CENTER_VERTICALLY;
                  MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(12.0F, true, CompositionKey.spacingAlignment), centerVertically, $composer, 54);
                  int keyHash = SpecialAppUi.currentCompositeKeyHash($composer);
                  CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposeUtils.materialize($composer, rowModifier);
                  ComposeNodes.companion.getClass();
                  Function0 factory = ComposeNodeFactory.create;
                  $composer.g0();
                  if ($composer.R) {
                     $composer.l(factory);
                  } else {
                     $composer.p0();
                  }

                  ComposerSetter.update($composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                  ComposerSetter.update($composer, ComposeNodeFactory.setLocals, locals);
                  CompositionKey setKeyHash = ComposeNodeFactory.setKeyHash;
                  if ($composer.R || !Objects2.areEqual($composer.Q(), keyHash)) {
                     ColumnSets.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                  }

                  ComposerSetter.update($composer, ComposeNodeFactory.setModifier, materialized);
                  String modeLabel = ComposeMisc.statusLabel(mode);
                  // The weight literal is 1.0F, positive and below Float.MAX_VALUE, so
                  // LayoutWeightElement receives 1.0F with fill true and the label takes the row's
                  // remaining width.
                  if (1.0F > 0.0) {
                     LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                     CompositionLocal typography = LocalAppTheme.provider;
                     TextStyle labelStyle = ((Typography)$composer.consume(typography)).getTitleMedium();
                     // Selection is tested by reference: g71.j for the mode equal to
                     // capturedSecond, g71.c for every other mode.
                     TextComposable.text(modeLabel, weight, 0L, 0L, mode == selectedMode ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65500);
                     // The home_enabled text uses the accent colour from ColorSchemes.provider and
                     // labelStyle; other rows record only a c0 key.
                     if (mode == selectedMode) {
                        $composer.c0(1647950189);
                        StringResources strings = StringResources.INSTANCE;
                        String enabledText = strings.getLocalizedString("home_enabled");
                        TextStyle enabledStyle = ((Typography)$composer.consume(typography)).getLabelMedium();
                        TextComposable.text(enabledText, null, ((ThemeTokens)$composer.consume(ColorSchemes.provider)).control, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, enabledStyle, $composer, 0, 0, 65530);
                     } else {
                        $composer.c0(1575946179);
                     }

                     // r(false) closes the selection branch and r(true) follows the row's
                     // children, pairing with the g0 that started this row; itemIndex advances
                     // only on this path.
                     $composer.r(false);
                     $composer.r(true);
                     itemIndex = nextIndex;
                     continue;
                  }

                  // Reached only when the weight fails the positivity check;
                  // Logger2.illegalArgument gets the formatted message and f returns null.
                  Logger2.illegalArgument(ColumnSets.formatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                  return result;
               }
            } else {
               $composer.W();
            }

            return unit;
         }
         // Index 8: text size choices. A caption hint comes first, then for each TextSizeOption a
         // clickable row holding a weighted column of label and optional description, followed by
         // a selection switch.
         case 8: {
            Callback2 onSelect = (Callback2)first;
            TextSizeOption selectedOption = (TextSizeOption)second;
            ColumnScope $this$Card = (ColumnScope)receiver;
            s90 $composer = (s90)composerObj;
            int $changed = (Integer)changedObj;
            Function2 spacing = CompositionKey.spacingAlignment;
            $this$Card.getClass();
            if ($composer.T($changed & 1, ($changed & 17) != 16)) {
               StringResources strings = StringResources.INSTANCE;
               String hint = strings.getLocalizedString("appearance_text_size_description");
               TextStyle hintStyle = ((Typography)$composer.consume(LocalAppTheme.provider)).getBodySmall();
               TextComposable.text(hint, null, ((ThemeTokens)$composer.consume(ColorSchemes.provider)).inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 65530);
               Iterator iterator = TextSizeOption.entries.iterator();
               int itemIndex = 0;

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = itemIndex + 1;
                  if (itemIndex < 0) {
                     i25.G0();
                     throw null;
                  }

                  TextSizeOption option = (TextSizeOption)next;
                  String description;
                  // Only ordinals 0 and 2 get a description string; every other option keeps null
                  // and shows just the label. Example: ordinal 1 draws one line, ordinal 2 draws
                  // its label plus appearance_text_size_default.
                  switch(option.ordinal()) {
                     case 0:
                        description = strings.getLocalizedString("appearance_text_size_extra_small_hint");
                        break;
                     case 2:
                        description = strings.getLocalizedString("appearance_text_size_default");
                        break;
                     default:
                        description = null;
                  }

                  if (itemIndex > 0) {
                     $composer.c0(1869838358);
                     ComposeMisc.divider(0, $composer);
                  } else {
                     $composer.c0(1842860143);
                  }
                  $composer.r(false);
                  Modifier fillWidth = LayoutBridges.fillMaxWidth(emptyModifier, 1.0F);
                  // The row click and the switch use separate EventAction objects, codes 0 and 1,
                  // each kept through its own Q()/m0 pair but rebuilt on the same g/e conditions.
                  boolean changed = $composer.g(onSelect) | $composer.e(option.ordinal());
                  Object onClick = $composer.Q();
                  if (changed || onClick == emptySlot) {
                     onClick = new EventAction(onSelect, option, 0);
                     $composer.m0(onClick);
                  }

                  // Same row construction as index 7 but with 4.0F passed to layout a.n; the
                  // factory and setter keys are held in locals because the nested column reuses
                  // them.
                  Modifier rowModifier = LayoutBridges.padding(LayoutBridges.clickable(fillWidth, false, null, null, (Action)onClick, 7), 0.0F, 4.0F, 1);
                  Alignment.Vertical centerVertically = IdentifierProvider.CENTER_VERTICALLY;
                  MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(12.0F, true, spacing), centerVertically, $composer, 54);
                  int rowKeyHash = SpecialAppUi.currentCompositeKeyHash($composer);
                  CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposeUtils.materialize($composer, rowModifier);
                  ComposeNodes.companion.getClass();
                  Function0 factory = ComposeNodeFactory.create;
                  $composer.g0();
                  if ($composer.R) {
                     $composer.l(factory);
                  } else {
                     $composer.p0();
                  }

                  Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                  ComposerSetter.update($composer, setMeasurePolicy, rowPolicy);
                  Function2 setLocals = ComposeNodeFactory.setLocals;
                  ComposerSetter.update($composer, setLocals, rowLocals);
                  CompositionKey setKeyHash = ComposeNodeFactory.setKeyHash;
                  if ($composer.R || !Objects2.areEqual($composer.Q(), rowKeyHash)) {
                     ColumnSets.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                  }

                  Function2 setModifier = ComposeNodeFactory.setModifier;
                  ComposerSetter.update($composer, setModifier, rowMaterialized);
                  if (1.0F > 0.0) {
                     LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                     // The nested column takes the weight as its modifier, uses 2.0F spacing and
                     // START alignment, and goes through the same g0 and l/p0 sequence with its
                     // own key hash and locals.
                     MeasurePolicy columnPolicy = BoxCreator.columnMeasurePolicy(SpacedArrangements.spacedAligned(2.0F, true, spacing), IdentifierProvider.START, $composer, 6);
                     int columnKeyHash = SpecialAppUi.currentCompositeKeyHash($composer);
                     CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                     Modifier columnMaterialized = ComposeUtils.materialize($composer, weight);
                     $composer.g0();
                     if ($composer.R) {
                        $composer.l(factory);
                     } else {
                        $composer.p0();
                     }

                     ComposerSetter.update($composer, setMeasurePolicy, columnPolicy);
                     ComposerSetter.update($composer, setLocals, columnLocals);
                     if ($composer.R || !Objects2.areEqual($composer.Q(), columnKeyHash)) {
                        ColumnSets.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                     }

                     ComposerSetter.update($composer, setModifier, columnMaterialized);
                     String label = ComposeMisc.textSizeLabel(option);
                     CompositionLocal typography = LocalAppTheme.provider;
                     TextStyle labelStyle = ((Typography)$composer.consume(typography)).getTitleMedium();
                     // Label weight uses the same reference test as index 7; the colour is
                     // primaryText from ColorSchemes.provider.
                     FontWeight labelWeight = option == selectedOption ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
                     CompositionLocal tokensLocal = ColorSchemes.provider;
                     TextComposable.text(label, null, ((ThemeTokens)$composer.consume(tokensLocal)).inkStrong, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65498);
                     // A null description records c0 1194741491; a non-null one records 1194741492
                     // and draws the text in captionStyle and secondaryText.
                     if (description == null) {
                        $composer.c0(1194741491);
                     } else {
                        $composer.c0(1194741492);
                        TextStyle descriptionStyle = ((Typography)$composer.consume(typography)).getBodySmall();
                        TextComposable.text(description, null, ((ThemeTokens)$composer.consume(tokensLocal)).inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, $composer, 0, 0, 65530);
                     }

                     // r(false) closes the description branch and r(true) follows the column's
                     // children, so the switch is emitted after the column's closing call and
                     // before the row's.
                     $composer.r(false);
                     $composer.r(true);
                     boolean isSelected = option == selectedOption;
                     boolean toggleChanged = $composer.g(onSelect) | $composer.e(option.ordinal());
                     Object onToggle = $composer.Q();
                     if (toggleChanged || onToggle == emptySlot) {
                        onToggle = new EventAction(onSelect, option, 1);
                        $composer.m0(onToggle);
                     }

                     Toggles.selectionSwitch(isSelected, (Action)onToggle, null, false, null, $composer, 0);
                     // Pairs with the row's g0, so each option leaves two g0 and two r(true)
                     // calls.
                     $composer.r(true);
                     itemIndex = nextIndex;
                     continue;
                  }

                  Logger2.illegalArgument(ColumnSets.formatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                  return result;
               }
            } else {
               $composer.W();
            }

            return unit;
         }
         // Index 9: three ring selectors for the outer, middle and inner rings of a StyleSet,
         // separated by dividers; each gets a RingAction with position 0, 1 or 2 wrapping the same
         // u91 callback.
         case 9: {
            StyleSet rings = (StyleSet)first;
            u91 onRingChange = (u91)second;
            ColumnScope $this$Card = (ColumnScope)receiver;
            s90 $composer = (s90)composerObj;
            int $changed = (Integer)changedObj;
            $this$Card.getClass();
            if ($composer.T($changed & 1, ($changed & 17) != 16)) {
               StringResources strings = StringResources.INSTANCE;
               String outsideLabel = strings.getLocalizedString("ring_settings_outer_ring");
               RingType outerRing = rings.outerRing;
               // Only g(onRingChange) is checked, since the position passed to RingAction is a
               // constant for each selector.
               boolean outerChanged = $composer.g(onRingChange);
               Object outerAction = $composer.Q();
               if (outerChanged || outerAction == emptySlot) {
                  outerAction = new RingAction(0, onRingChange);
                  $composer.m0(outerAction);
               }

               // The stored object is cast to Callback2 for ringSelector, so whatever Q() returns
               // here must be usable as one or the cast throws.
               ComposeMisc.ringSelector(outsideLabel, outerRing, (Callback2)outerAction, $composer, 0);
               ComposeMisc.divider(0, $composer);
               String middleLabel = strings.getLocalizedString("ring_settings_middle_ring");
               RingType middleRing = rings.middleRing;
               boolean middleChanged = $composer.g(onRingChange);
               Object middleAction = $composer.Q();
               if (middleChanged || middleAction == emptySlot) {
                  middleAction = new RingAction(1, onRingChange);
                  $composer.m0(middleAction);
               }

               ComposeMisc.ringSelector(middleLabel, middleRing, (Callback2)middleAction, $composer, 0);
               ComposeMisc.divider(0, $composer);
               String insideLabel = strings.getLocalizedString("ring_settings_inner_ring");
               RingType innerRing = rings.innerRing;
               boolean innerChanged = $composer.g(onRingChange);
               Object innerAction = $composer.Q();
               if (innerChanged || innerAction == emptySlot) {
                  innerAction = new RingAction(2, onRingChange);
                  $composer.m0(innerAction);
               }

               ComposeMisc.ringSelector(insideLabel, innerRing, (Callback2)innerAction, $composer, 0);
            } else {
               $composer.W();
            }

            return unit;
         }
         // Index 10: chip buttons for every RingType except STEPS; capturedFirst is an hq2 state
         // handed to each chip's action and capturedSecond the selection callback.
         case 10: {
            Callback2 onSelect = (Callback2)second;
            MutableState dialogState = (MutableState)first;
            ColumnScope $this$Card = (ColumnScope)receiver;
            s90 $composer = (s90)composerObj;
            int $changed = (Integer)changedObj;
            $this$Card.getClass();
            if ($composer.T($changed & 1, ($changed & 17) != 16)) {
               // Filtering copies entries into a fresh list on each run. Example: entries A,
               // STEPS, B give the list A, B in their original order.
               ArrayList rings = new ArrayList<>();
               Iterator ringIterator = RingType.entries.iterator();

               while(ringIterator.hasNext()) {
                  Object next = ringIterator.next();
                  if ((RingType)next != RingType.STEPS) {
                     rings.add(next);
                  }
               }

               Iterator iterator = rings.iterator();

               while(iterator.hasNext()) {
                  RingType it = (RingType)iterator.next();
                  // Chip content is a lambda from rememberLambda keyed 1813989379 wrapping
                  // ComposeSwitchLambda body 15 for this ring; the action is OfflineActionTask
                  // code 9 capturing the callback, the ring and the hq2 state.
                  ComposableLambdaImpl content = ComposableLambdaFactory.rememberLambda(1813989379, new ComposeSwitchLambda(15, it), $composer);
                  boolean changed = $composer.g(onSelect) | $composer.e(it.ordinal());
                  Object action = $composer.Q();
                  if (changed || action == emptySlot) {
                     action = new OfflineActionTask(onSelect, it, dialogState, 9);
                     $composer.m0(action);
                  }

                  ShareIcon.chipButton(content, (Action)action, null, null, false, null, null, $composer, 6, 508);
               }
            } else {
               $composer.W();
            }

            return unit;
         }
         // Index 11: an outlined button per FocusMode in a flow row; capturedFirst is the callback
         // and capturedSecond the selected mode.
         case 11: {
            Callback2 onSelect = (Callback2)first;
            FocusMode selectedMode = (FocusMode)second;
            FlowRowScope $this$FlowRow = (FlowRowScope)receiver;
            s90 $composer = (s90)composerObj;
            int $changed = (Integer)changedObj;
            $this$FlowRow.getClass();
            if ($composer.T($changed & 1, ($changed & 17) != 16)) {
               for (FocusMode mode : (Iterable<FocusMode>)FocusMode.entries) {
                  boolean changed = $composer.g(onSelect) | $composer.e(mode.ordinal());
                  Object action = $composer.Q();
                  if (changed || action == emptySlot) {
                     action = new ItemAction(onSelect, 22, mode);
                     $composer.m0(action);
                  }

                  Action onClick = (Action)action;
                  ComposableLambdaImpl content = ComposableLambdaFactory.rememberLambda(539566680, new FocusAction(1, mode), $composer);
                  long borderColor;
                  // Border colour is field a of the x50 value for the selected mode and field B
                  // otherwise, each in its own c0 branch closed by the r(false) after the if; the
                  // stroke width is 1.0F.
                  if (selectedMode == mode) {
                     $composer.c0(1382848834);
                     borderColor = ThemeBridges.primary((ColorScheme) $composer.consume(y50.a));
                  } else {
                     $composer.c0(1382850089);
                     borderColor = ThemeBridges.outlineVariant((ColorScheme) $composer.consume(y50.a));
                  }

                  $composer.r(false);
                  ButtonSurface.outlinedButton(onClick, content, null, false, null, null, null, null, StrokeFactory.create(1.0F, borderColor), $composer, 48, 1532);
               }
            } else {
               $composer.W();
            }

            return unit;
         }
         // 12 and 13 receive the same three raw arguments and do their own casts.
         case 12:
            return titledBoxContent(receiver, composerObj, changedObj);
         case 13:
            return groupToggleLabel(receiver, composerObj, changedObj);
         // Every switchIndex not listed, negatives and values above 13 included, runs the group
         // legend: capturedFirst must be an ArrayList of GroupEntry and capturedSecond a Map from
         // entry keys to Color2.
         default: {
            ArrayList groups = (ArrayList)first;
            Map colors = (Map)second;
            FlowRowScope $this$FlowRow = (FlowRowScope)receiver;
            s90 $composer = (s90)composerObj;
            int $changed = (Integer)changedObj;
            $this$FlowRow.getClass();
            if ($composer.T($changed & 1, ($changed & 17) != 16)) {
               Iterator iterator = groups.iterator();

               while(iterator.hasNext()) {
                  GroupEntry entry = (GroupEntry)iterator.next();
                  Alignment.Vertical centerVertically = IdentifierProvider.CENTER_VERTICALLY;
                  // Each entry becomes a row spaced 6.0F and vertically centred, holding a dot,
                  // the name and the amount.
                  MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(6.0F, true, CompositionKey.spacingAlignment), centerVertically, $composer, 54);
                  int keyHash = SpecialAppUi.currentCompositeKeyHash($composer);
                  CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposeUtils.materialize($composer, emptyModifier);
                  ComposeNodes.companion.getClass();
                  Function0 factory = ComposeNodeFactory.create;
                  $composer.g0();
                  if ($composer.R) {
                     $composer.l(factory);
                  } else {
                     $composer.p0();
                  }

                  ComposerSetter.update($composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                  ComposerSetter.update($composer, ComposeNodeFactory.setLocals, locals);
                  CompositionKey setKeyHash = ComposeNodeFactory.setKeyHash;
                  if ($composer.R || !Objects2.areEqual($composer.Q(), keyHash)) {
                     ColumnSets.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                  }

                  ComposerSetter.update($composer, ComposeNodeFactory.setModifier, materialized);
                  // The dot modifier gets an 8.0F size argument, is clipped with ep3.a, and takes
                  // its colour through foundation a.b before going to ComposeDefaults.box.
                  Modifier dotModifier = ClipKt.clip(LayoutBridges.size(emptyModifier, 8.0F), ep3.a);
                  // Falls back to field a of the x50 value when the map has no entry for
                  // entry.key. Example: a map holding only key X gives entry X its colour and
                  // every other entry the fallback. The fallback reads k inside its c0 branch,
                  // while the mapped branch closes with r(false) at once.
                  Color dotColor = (Color)colors.get(entry.key);
                  long dotValue;
                  if (dotColor == null) {
                     $composer.c0(-1343118550);
                     dotValue = ThemeBridges.primary((ColorScheme) $composer.consume(y50.a));
                     $composer.r(false);
                  } else {
                     $composer.c0(-1343120224);
                     $composer.r(false);
                     dotValue = VectorIcons.colorValue(dotColor);
                  }

                  BoxKt.Box(LayoutBridges.background(dotModifier, dotValue, ScreenDefaults.rectangle), $composer, 0);
                  String name = entry.name;
                  CompositionLocal typography = LocalAppTheme.provider;
                  TextStyle nameStyle = ((Typography)$composer.consume(typography)).getLabelMedium();
                  CompositionLocal colorScheme = y50.a;
                  long nameColor = ThemeBridges.onSurfaceVariant((ColorScheme) $composer.consume(colorScheme));
                  // The name gets a fixed 72.0F width argument and colour field s from the scheme;
                  // the integer arguments 2 and 1 are passed unchanged.
                  TextComposable.text(name, LayoutBridges.width(emptyModifier, 72.0F), nameColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, $composer, 48, 3120, 55288);
                  String amountText = Explanation.formatAmount(entry.amount);
                  TextStyle amountStyle = ((Typography)$composer.consume(typography)).getLabelMedium();
                  FontWeight bold = FontWeight.Companion.getBold();
                  // The map is looked up a second time with the same fallback, so an entry's
                  // amount and its dot always get the same colour.
                  Color amountColor = (Color)colors.get(entry.key);
                  long amountValue;
                  if (amountColor == null) {
                     $composer.c0(-1343097270);
                     amountValue = ThemeBridges.primary((ColorScheme) $composer.consume(colorScheme));
                     $composer.r(false);
                  } else {
                     $composer.c0(-1343098944);
                     $composer.r(false);
                     amountValue = VectorIcons.colorValue(amountColor);
                  }

                  // The amount uses labelStyle with g71.j; the r(true) below follows the row's
                  // children and pairs with this entry's g0.
                  TextComposable.text(amountText, null, amountValue, 0L, bold, 0L, null, null, 0L, 0, false, 1, 0, amountStyle, $composer, 196608, 3072, 57306);
                  $composer.r(true);
               }
            } else {
               $composer.W();
            }

            return unit;
         }
      }
   }
}
