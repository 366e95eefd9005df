/*
 * Renders one of many small Compose UI fragments, or runs one of two non-UI actions, from a single
 * class. Each instance holds an integer kind and two captured objects, and the two-argument method
 * i switches on kind to pick a body. Most bodies read the first argument as the composer and the
 * second as an Integer change mask. They emit layout nodes only when composer.T accepts that mask
 * and call composer.W otherwise. Other bodies forward straight to a named composable with a by1.C
 * value, hand slot values to a RememberManager, or pass work to a coroutine builder. Every body
 * casts the captures and arguments to the types it expects, so a kind paired with the wrong
 * objects fails with ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mimetro.tinyvow.HealthConnectRationaleActivity;

import java.util.ArrayList;
import java.util.List;

// Shared composable lambda; kind selects which body runs.
public final class ComposeLambda3 implements u91 {
   /**
    * Fixed at construction. Values 0 to 28 have their own bodies, and every other value, negatives
    * included, runs the default body that casts to RewardIconType and String.
    */
   public final int kind;
   /**
    * First capture, cast to a different type by each kind, for example the f91 click callback in
    * kind 0 or the RewardIconType in the default body. Kinds 9, 15 and 17 read their callback from
    * here and their data object from capturedSecond.
    */
   public final Object capturedValue;
   /**
    * Second capture, also cast per kind. In the non-composable kinds it is the SlotWriter (kind 1)
    * or the RedeemProcessor client (kind 8), while the call arguments carry the slot index and
    * value, or the GroupType and list.
    */
   public final Object capturedSecond;

   /**
    * Stores kind and both captures as given. Nothing is checked here, so a kind with mismatched
    * captures only fails later, when i casts them.
    */
   public ComposeLambda3(int arity, int kind, Object capturedValue, Object capturedSecond) {
      this.kind = kind;
      this.capturedValue = capturedValue;
      this.capturedSecond = capturedSecond;
   }

   /**
    * Fixes kind to 16. That body reads capturedValue as the TextLines giving title, value and
    * hint, and capturedSecond as the ThemeTokens giving the inkStrong, save and inkMuted colours.
    */
   public ComposeLambda3(TextLines capturedValue, ThemeTokens capturedSecond, f91 action) {
      this.kind = 16;
      this.capturedValue = capturedValue;
      this.capturedSecond = capturedSecond;
   }

   /**
    * Body for kind 26. It opens an outer column padded by 10 with 10 spacing and nests an inner
    * column with 3 spacing that holds StatsOverview and SummaryFooter at full width. It closes the
    * inner column, then emits t41.a under the outer column with 10 and 8 spacings and a content
    * lambda over the same stats. The trailing composer.r(true) closes the outer column, so open
    * and close calls must stay balanced whenever children are added or removed.
    */
   private final Object layoutSpacedRows(Object firstArg, Object secondArg) {
      SettingsSource stats = (SettingsSource) this.capturedValue;
      List items = (List) this.capturedSecond;
      s90 composer = (s90) firstArg;
      // The change mask arrives boxed. Unboxing it into an int throws NullPointerException if the
      // caller passes null.
      int changed = (Integer) secondArg;
      wf alignment = wf.j;
      // composer.T receives bit 0 of changed and whether bits 0 and 1 together differ from 2. For
      // changed = 2 it gets (0, false), and when T returns false the else branch calls composer.W
      // without emitting anything. For changed = 3 it gets (1, true), and for changed = 0 it gets
      // (0, true).
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier paddedModifier = LayoutBridges.padding(modifierCompanion, 10.0F);
         // The same wf.j alignment goes into every spacedAligned call in this body, so the 10, 3
         // and 8 gaps differ only in size.
         Arrangement.SpacedAligned outerArrangement = SpacedArrangements.spacedAligned(10.0F, true, alignment);
         Alignment.Horizontal horizontalAlignment = e45.C;
         MeasurePolicy outerPolicy = h60.a(outerArrangement, horizontalAlignment, composer, 6);
         // The hash from l45.P, the current locals and the materialized modifier are all read
         // before composer.g0. Each value is therefore taken before the node is opened, and the
         // setters below then write it to the node.
         int outerHash = l45.P(composer);
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier outerModifier = u55.q1(composer, paddedModifier);
         fa0 constructor = h90.b;
         composer.g0();
         // composer.R chooses between l with the h90.b constructor and p0. The setters below run
         // on both paths, so a node reached either way gets the same measure policy, locals and
         // modifier.
         if (composer.R) {
            composer.l(constructor);
         } else {
            composer.p0();
         }
         wf setMeasurePolicy = h90.f;
         // The setters run in a fixed order: measure policy, locals, hash (conditionally), then
         // modifier. The same order recurs for every node opened in this class.
         se3.a0(composer, setMeasurePolicy, outerPolicy);
         wf setLocals = h90.e;
         se3.a0(composer, setLocals, outerLocals);
         wf setHash = h90.g;
         // The hash setter runs only when composer.R is set or px1.k(composer.Q(), outerHash) is
         // false. When R is false and px1.k returns true, c13.s is skipped and nothing is written
         // for the hash.
         if (composer.R || !px1.k(composer.Q(), outerHash)) {
            c13.s(outerHash, composer, outerHash, setHash);
         }
         wf setModifier = h90.d;
         se3.a0(composer, setModifier, outerModifier);
         // The inner column reuses the setter objects and the constructor fetched for the outer
         // one. It differs only in its 3 gap and its unpadded modifier.
         MeasurePolicy innerPolicy = h60.a(SpacedArrangements.spacedAligned(3.0F, true, alignment), horizontalAlignment, composer, 6);
         int innerHash = l45.P(composer);
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerModifier = u55.q1(composer, modifierCompanion);
         composer.g0();
         if (composer.R) {
            composer.l(constructor);
         } else {
            composer.p0();
         }
         se3.a0(composer, setMeasurePolicy, innerPolicy);
         se3.a0(composer, setLocals, innerLocals);
         if (composer.R || !px1.k(composer.Q(), innerHash)) {
            c13.s(innerHash, composer, innerHash, setHash);
         }
         se3.a0(composer, setModifier, innerModifier);
         // StatsOverview and SummaryFooter are the inner column's only children, stacked with the
         // 3 gap.
         FocusPebbleUiKt.StatsOverview(stats, items, LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F), composer, 3072);
         FocusPebbleUiKt.SummaryFooter(LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F), composer, 6);
         // Closes the inner column before t41.a, so that call's content is emitted in the outer
         // column next to the stats block rather than inside it.
         composer.r(true);
         // f45.z wraps a FocusStatsLambda over the same stats under a fixed key. The two
         // spacedAligned values give 10 and 8 gaps, and the remaining nulls and zeros are passed
         // as they stand.
         t41.a(null, SpacedArrangements.spacedAligned(10.0F, true, alignment), SpacedArrangements.spacedAligned(8.0F, true, alignment), 0, 0, null, f45.z(404604264, new FocusStatsLambda(stats, 0), composer),
               composer, 1573296, 57);
         composer.r(true);
      } else {
         composer.W();
      }
      // Both branches return pq4.a, so a caller cannot tell from the result whether anything was
      // emitted.
      return pq4.a;
   }

   /**
    * Body for kind 27. It emits a single full-width row padded with 14 and 12 and spaced by 8,
    * holding three SummaryTile calls for focus duration, session count and points. The tiles are
    * coloured base, save and encourage from the captured ThemeTokens.
    */
   private final Object focusReportSummary(Object firstArg, Object secondArg) {
      ThemeTokens tokens = (ThemeTokens) this.capturedValue;
      SettingsSource stats = (SettingsSource) this.capturedSecond;
      s90 composer = (s90) firstArg;
      int changed = (Integer) secondArg;
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         Modifier rowModifier = LayoutBridges.padding(LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F), 14.0F, 12.0F);
         // The row policy comes from jp3.b with the 8 spacing and e45.A, whereas the columns in
         // this class use h60.a.
         MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(8.0F, true, wf.j), e45.A, composer, 54);
         int hash = l45.P(composer);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = u55.q1(composer, rowModifier);
         fa0 constructor = h90.b;
         composer.g0();
         if (composer.R) {
            composer.l(constructor);
         } else {
            composer.p0();
         }
         se3.a0(composer, h90.f, rowPolicy);
         se3.a0(composer, h90.e, locals);
         wf setHash = h90.g;
         if (composer.R || !px1.k(composer.Q(), hash)) {
            c13.s(hash, composer, hash, setHash);
         }
         se3.a0(composer, h90.d, materialized);
         long durationColor = tokens.base;
         LocaleHelper localeHelper = LocaleHelper.INSTANCE;
         String durationLabel = LocaleHelper.getLocalizedString("offline_focus_report_summary_duration");
         // Duration text comes from Formatter.formatDuration on stats.focusDuration. Sessions and
         // points are inserted into format strings, and points go through MathUtils2.formatCount
         // first.
         String durationValue = Formatter.formatDuration(stats.focusDuration);
         // Each tile gets its own rowScope.a(1.0F, true) modifier with identical arguments, so the
         // row treats the three tiles alike.
         Spacing rowScope = Spacing.a;
         FocusPebbleUiKt.SummaryTile(0, durationColor, composer, rowScope.a(1.0F, true), durationLabel, durationValue);
         long sessionsColor = tokens.save;
         String sessionsLabel = LocaleHelper.getLocalizedString("offline_focus_report_summary_sessions");
         String sessionsValue = LocaleHelper.getLocalizedString("offline_focus_today_sessions_value", stats.sessionCount);
         FocusPebbleUiKt.SummaryTile(0, sessionsColor, composer, rowScope.a(1.0F, true), sessionsLabel, sessionsValue);
         long pointsColor = tokens.encourage;
         String pointsLabel = LocaleHelper.getLocalizedString("offline_focus_report_summary_points");
         String pointsValue = LocaleHelper.getLocalizedString("offline_focus_today_points_value", MathUtils2.formatCount(stats.points));
         FocusPebbleUiKt.SummaryTile(0, pointsColor, composer, rowScope.a(1.0F, true), pointsLabel, pointsValue);
         // Closes the row opened above; this body opens exactly one node.
         composer.r(true);
      } else {
         composer.W();
      }
      return pq4.a;
   }

   /**
    * Body for kind 28. It emits a column with 10 spacing that shows a feature title picked from
    * the PremiumFeature ordinal in bodyMedium and inkStrong, then a shared benefits line in
    * bodySmall and inkMuted.
    */
   private final Object proUpsellItem(Object firstArg, Object secondArg) {
      PremiumFeature feature = (PremiumFeature) this.capturedValue;
      ThemeTokens tokens = (ThemeTokens) this.capturedSecond;
      s90 composer = (s90) firstArg;
      int changed = (Integer) secondArg;
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         // The column policy gets the 10 spacing with e45.C, and the column uses the unmodified
         // Modifier.Companion, so it carries no padding of its own.
         MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(10.0F, true, wf.j), e45.C, composer, 6);
         int hash = l45.P(composer);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = u55.q1(composer, Modifier.Companion);
         fa0 constructor = h90.b;
         composer.g0();
         if (composer.R) {
            composer.l(constructor);
         } else {
            composer.p0();
         }
         se3.a0(composer, h90.f, columnPolicy);
         se3.a0(composer, h90.e, locals);
         wf setHash = h90.g;
         if (composer.R || !px1.k(composer.Q(), hash)) {
            c13.s(hash, composer, hash, setHash);
         }
         se3.a0(composer, h90.d, materialized);
         LocaleHelper localeHelper = LocaleHelper.INSTANCE;
         String titleKey;
         // The title key follows PremiumFeature's declaration order, so reordering or inserting
         // constants changes which text each feature shows. Ordinals 10 and above reach the
         // default, which calls h.c() and returns null instead of the unit value.
         switch (feature.ordinal()) {
            case 0:
               titleKey = "pro_upsell_group_limit";
               break;
            case 1:
               titleKey = "pro_upsell_group_apps";
               break;
            case 2:
               titleKey = "pro_upsell_custom_reward";
               break;
            case 3:
               titleKey = "pro_upsell_custom_theme";
               break;
            case 4:
               titleKey = "pro_upsell_advanced_report";
               break;
            case 5:
               titleKey = "pro_upsell_notification_customization";
               break;
            case 6:
               titleKey = "pro_upsell_day_boundary_customization";
               break;
            case 7:
               titleKey = "pro_upsell_step_points";
               break;
            case 8:
               titleKey = "pro_upsell_focus_mode";
               break;
            case 9:
               titleKey = "pro_upsell_ring_settings";
               break;
            default:
               h.c();
               return null;
         }
         String title = LocaleHelper.getLocalizedString(titleKey);
         CompositionLocal localTypography = zp4.a;
         // Typography is read from the zp4.a composition local for each text. The same local
         // supplies bodyMedium for the title and bodySmall for the benefits line.
         TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
         // wi4.b gets the text, colour, style and the literal 65530 mask. Every other parameter is
         // passed as null, zero or false.
         wi4.b(title, null, tokens.inkStrong, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
         String benefits = LocaleHelper.getLocalizedString("pro_upsell_common_benefits");
         TextStyle benefitsStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
         wi4.b(benefits, null, tokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, benefitsStyle, composer, 0, 0, 65530);
         composer.r(true);
      } else {
         composer.W();
      }
      return pq4.a;
   }

   @Override
   public final Object i(Object firstArg, Object secondArg) {
      int kind = this.kind;
      // This marker is compared with composer.Q() in kinds 10, 12, 13 and 19. A new handler is
      // built and stored with composer.m0 when the slot holds the marker or an input changed.
      Object empty = Composer.Companion.getEmpty();
      // Weight for the title in kind 16, which is clamped there to Float.MAX_VALUE; at 1.0 the
      // clamp leaves it unchanged.
      float weight = 1.0F;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object secondRef = this.capturedSecond;
      Object valueRef = this.capturedValue;
      switch (kind) {
         // Kind 0 passes the captured callback to se3.a with a content lambda that renders the
         // ThemePicker through ComposeBlockRenderer. The third argument, which kind 10 fills with
         // its enabled value, is false here.
         case 0: {
            f91 onClick = (f91) valueRef;
            ThemePicker target = (ThemePicker) secondRef;
            s90 composer = (s90) firstArg;
            int changed = (Integer) secondArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               se3.a(onClick, null, false, null, null, null, null, null, f45.z(-843417914, new ComposeBlockRenderer(0, target), composer), composer,
                     805306368, 510);
            } else {
               composer.W();
            }
            return unit;
         }
         case 1: {
            // Kind 1 is not composable. firstArg is a slot index and secondArg the value stored
            // there, and the body sorts that value by type, handing each recognised type to the
            // RememberManager or releasing it.
            RememberManager manager = (RememberManager) valueRef;
            SlotWriter slots = (SlotWriter) secondRef;
            int slotIndex = (Integer) firstArg;
            // Node lifecycle callbacks go to manager.releasing with three -1 arguments and get no
            // t90.g call.
            if (secondArg instanceof ComposeNodeLifecycleCallback) {
               ComposeNodeLifecycleCallback lifecycle = (ComposeNodeLifecycleCallback) secondArg;
               manager.releasing(lifecycle, -1, -1, -1);
            } else if (secondArg instanceof RememberObserverHolder) {
               RememberObserverHolder holder = (RememberObserverHolder) secondArg;
               // Holders wrapping a ReusableRememberObserver are skipped entirely, with neither
               // t90.g nor forgetting. Any other holder gets t90.g on its slot first, then
               // manager.forgetting.
               if (!(holder.getWrapped() instanceof ReusableRememberObserver)) {
                  t90.g(slots, slotIndex, secondArg);
                  manager.forgetting(holder, -1, -1, -1);
               }
            } else if (secondArg instanceof RecomposeScopeImpl) {
               // Recompose scopes get the same t90.g call before release. Values of any other type
               // match no branch, and nothing happens to them.
               t90.g(slots, slotIndex, secondArg);
               ((RecomposeScopeImpl) secondArg).release();
            }
            return unit;
         }
         case 2: {
            // Kind 2 and the other forwarding kinds (4, 5, 9, 15, 17, 18, 20 and 22 to 25) ignore
            // secondArg and pass a by1.C result instead. The constant given to by1.C varies by
            // target: 49, 1, 9 or 57.
            CalendarBuilder builder = (CalendarBuilder) valueRef;
            q91 onSelect = (q91) secondRef;
            s90 composer = (s90) firstArg;
            CalendarUi.Host(builder, onSelect, composer, by1.C(49));
            return unit;
         }
         case 3: {
            // Kind 3 reads the theme through surfaceState.getValue() inside this body, and its
            // content is a RationaleContent for the captured activity.
            State surfaceState = (State) valueRef;
            HealthConnectRationaleActivity activity = (HealthConnectRationaleActivity) secondRef;
            s90 composer = (s90) firstArg;
            int changed = (Integer) secondArg;
            int rationaleFlag = HealthConnectRationaleActivity.rationaleFlag;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // ThemedContent gets null and false first, then the theme, then the f45.z-wrapped
               // content cast to Function2.
               LabeledValue.ThemedContent(null, false, ((SurfaceState) surfaceState.getValue()).theme, (Function2) f45.z(269247488, new RationaleContent(activity, 1), composer),
                     composer, 3072, 3);
            } else {
               composer.W();
            }
            return unit;
         }
         case 4: {
            DailyGroupArchiveRecord archive = (DailyGroupArchiveRecord) valueRef;
            List list = (List) secondRef;
            s90 composer = (s90) firstArg;
            ArrayUtils.GroupCard(archive, list, composer, by1.C(1));
            return unit;
         }
         case 5: {
            // Kind 5 forwards the navigation items and selection callback to m25.p.
            NavigationItems navigationItems = (NavigationItems) valueRef;
            q91 onSelect = (q91) secondRef;
            s90 composer = (s90) firstArg;
            m25.p(navigationItems, onSelect, composer, by1.C(49));
            return unit;
         }
         case 6: {
            // Kind 6 emits a box holding one 23-unit icon from the IconBadge, tinted with
            // tokens.save. The null second argument to du1.a is the same parameter that kind 21
            // fills with the app label.
            IconBadge iconSpec = (IconBadge) valueRef;
            ThemeTokens tokens = (ThemeTokens) secondRef;
            s90 composer = (s90) firstArg;
            int changed = (Integer) secondArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // Boxes in kinds 6, 7 and 21 and in the default body all use yw.e(e45.u, false) as
               // their measure policy, with the unmodified Modifier.Companion.
               MeasurePolicy boxPolicy = yw.e(e45.u, false);
               int hash = l45.P(composer);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = u55.q1(composer, modifierCompanion);
               fa0 constructor = h90.b;
               composer.g0();
               if (composer.R) {
                  composer.l(constructor);
               } else {
                  composer.p0();
               }
               se3.a0(composer, h90.f, boxPolicy);
               se3.a0(composer, h90.e, locals);
               wf setHash = h90.g;
               if (composer.R || !px1.k(composer.Q(), hash)) {
                  c13.s(hash, composer, hash, setHash);
               }
               se3.a0(composer, h90.d, materialized);
               ImageVector icon = iconSpec.icon;
               long tint = tokens.save;
               du1.a(icon, null, LayoutBridges.size(modifierCompanion, 23.0F), tint, composer, 432, 0);
               composer.r(true);
            } else {
               composer.W();
            }
            return unit;
         }
         case 7: {
            // In kind 7 both the icon and its tint depend on whether uiState.getState() is READY.
            // READY shows bn0.G() tinted encourage, and any other state shows by1.r() tinted
            // control, both at size 19.
            UiState uiState = (UiState) valueRef;
            ThemeTokens tokens = (ThemeTokens) secondRef;
            s90 composer = (s90) firstArg;
            int changed = (Integer) secondArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               MeasurePolicy boxPolicy = yw.e(e45.u, false);
               int hash = l45.P(composer);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = u55.q1(composer, modifierCompanion);
               fa0 constructor = h90.b;
               composer.g0();
               if (composer.R) {
                  composer.l(constructor);
               } else {
                  composer.p0();
               }
               se3.a0(composer, h90.f, boxPolicy);
               se3.a0(composer, h90.e, locals);
               wf setHash = h90.g;
               if (composer.R || !px1.k(composer.Q(), hash)) {
                  c13.s(hash, composer, hash, setHash);
               }
               se3.a0(composer, h90.d, materialized);
               ResultState state = uiState.getState();
               ResultState ready = ResultState.READY;
               ImageVector icon = state == ready ? bn0.G() : by1.r();
               long tint = uiState.getState() == ready ? tokens.encourage : tokens.control;
               du1.a(icon, null, LayoutBridges.size(modifierCompanion, 19.0F), tint, composer, 432, 0);
               composer.r(true);
            } else {
               composer.W();
            }
            return unit;
         }
         case 8: {
            // Kind 8 is not composable. firstArg is the GroupType and secondArg the List, and
            // together with the captured RedeemProcessor they form a DatabaseWriteCoroutine.
            CoroutineScope scope = (CoroutineScope) valueRef;
            RedeemProcessor client = (RedeemProcessor) secondRef;
            GroupType groupType = (GroupType) firstArg;
            List list = (List) secondArg;
            // mr2.H receives the captured scope, two nulls, the coroutine and 3. This body returns
            // unit after the call and does not read its result.
            mr2.H(scope, null, null, new DatabaseWriteCoroutine(client, groupType, list, null), 3);
            return unit;
         }
         case 9: {
            // The banner comes from capturedSecond and the action from capturedValue, the same
            // split that kinds 15 and 17 use.
            BannerState banner = (BannerState) secondRef;
            f91 action = (f91) valueRef;
            s90 composer = (s90) firstArg;
            HomeComponents.drawIconBanner(banner, action, composer, by1.C(9));
            return unit;
         }
         case 10: {
            Color2 color = (Color2) valueRef;
            q91 callback = (q91) secondRef;
            s90 composer = (s90) firstArg;
            int changed = (Integer) secondArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // When color is null, the button gets enabled = false, yet the handler below is
               // still built and remembered with the null color.
               boolean enabled = color != null;
               // Using | rather than || makes both composer.g calls run on every pass, so the
               // composer sees the same sequence of calls whether or not color changed. A change
               // in either input, or an empty slot, rebuilds ClickHandler(color, 14, callback) and
               // stores it with m0.
               boolean inputsChanged = composer.g(color) | composer.g(callback);
               Object onClick = composer.Q();
               if (inputsChanged || onClick == empty) {
                  onClick = new ClickHandler(color, 14, callback);
                  composer.m0(onClick);
               }
               // ComposeMisc.EmptyContent is the button's content, so only the handler and the
               // enabled flag vary with the inputs.
               se3.a((f91) onClick, null, enabled, null, null, null, null, null, ComposeMisc.EmptyContent, composer, 805306368, 506);
            } else {
               composer.W();
            }
            return unit;
         }
         case 11: {
            // Kind 11 emits a full-size column with 18 spacing, wrapped by m25.d0 with
            // m25.U(composer) and padded 16, 14, 16, 14. It holds a panel and a titled language
            // section.
            q91 callback = (q91) valueRef;
            AppLocale selection = (AppLocale) secondRef;
            s90 composer = (s90) firstArg;
            int changed = (Integer) secondArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               Modifier scrollModifier = LayoutBridges.padding(m25.d0(LayoutBridges.fillMaxSize(modifierCompanion,
                     1.0F), m25.U(composer)), 16.0F, 14.0F, 16.0F, 14.0F);
               MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(18.0F, true, wf.j), e45.C, composer, 0);
               int hash = l45.P(composer);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = u55.q1(composer, scrollModifier);
               fa0 constructor = h90.b;
               composer.g0();
               if (composer.R) {
                  composer.l(constructor);
               } else {
                  composer.p0();
               }
               se3.a0(composer, h90.f, columnPolicy);
               se3.a0(composer, h90.e, locals);
               wf setHash = h90.g;
               if (composer.R || !px1.k(composer.Q(), hash)) {
                  c13.s(hash, composer, hash, setHash);
               }
               se3.a0(composer, h90.d, materialized);
               // The panel fills the width, uses the ep3.a(24) shape and the primaryContainer
               // colour from the y50.a colour scheme local with 0.18, and shows
               // HomeComponents.panelContent.
               Card.Panel(LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F), ep3.a(24.0F), ThemeBridges.primaryContainer((ColorScheme) composer.consume(y50.a)),
                     0.18F, 0.0F, 0.0F, HomeComponents.panelContent, composer, 1575942, 48);
               LocaleHelper localeHelper = LocaleHelper.INSTANCE;
               // The section body is a ComposeLambda4 of kind 7 that carries the callback and the
               // current AppLocale selection.
               ComposeMisc.TitledSection(LocaleHelper.getLocalizedString("selected_language_title"), f45.z(1306481813, new ComposeLambda4(callback, 7, selection), composer),
                     composer, 48, 0);
               composer.r(true);
            } else {
               composer.W();
            }
            return unit;
         }
         case 12: {
            // Kind 12 emits a column with 12 spacing containing a body text, three contact rows,
            // and a confirmation line that appears only while copiedState holds a value.
            ContactPurchase purchase = (ContactPurchase) valueRef;
            MutableState copiedState = (MutableState) secondRef;
            s90 composer = (s90) firstArg;
            int changed = (Integer) secondArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(12.0F, true, wf.j), e45.C, composer, 6);
               int hash = l45.P(composer);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = u55.q1(composer, modifierCompanion);
               fa0 constructor = h90.b;
               composer.g0();
               if (composer.R) {
                  composer.l(constructor);
               } else {
                  composer.p0();
               }
               se3.a0(composer, h90.f, columnPolicy);
               se3.a0(composer, h90.e, locals);
               wf setHash = h90.g;
               if (composer.R || !px1.k(composer.Q(), hash)) {
                  c13.s(hash, composer, hash, setHash);
               }
               se3.a0(composer, h90.d, materialized);
               LocaleHelper localeHelper = LocaleHelper.INSTANCE;
               String body = LocaleHelper.getLocalizedString("pro_purchase_contact_body");
               CompositionLocal localTypography = zp4.a;
               TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
               wi4.b(body, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(y50.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                     65530);
               String emailLabel = LocaleHelper.getLocalizedString("pro_purchase_email_label");
               // Each row remembers its own EmailCopyAction, keyed only on purchase through
               // composer.i. The three actions differ only in their index 0, 1 or 2, and all three
               // share copiedState.
               boolean emailChanged = composer.i(purchase);
               Object onEmailClick = composer.Q();
               if (emailChanged || onEmailClick == empty) {
                  onEmailClick = new EmailCopyAction(purchase, copiedState, 0);
                  composer.m0(onEmailClick);
               }
               // The first row shows the email label with a fixed address literal, and the other
               // two rows show the same fixed handle literal under different labels.
               ComposeMisc.ContactRow(emailLabel, "contact@mail.example", (f91) onEmailClick, composer, 48);
               String wechatLabel = LocaleHelper.getLocalizedString("pro_purchase_wechat_label");
               boolean wechatChanged = composer.i(purchase);
               Object onWechatClick = composer.Q();
               if (wechatChanged || onWechatClick == empty) {
                  onWechatClick = new EmailCopyAction(purchase, copiedState, 1);
                  composer.m0(onWechatClick);
               }
               ComposeMisc.ContactRow(wechatLabel, "example_handle", (f91) onWechatClick, composer, 48);
               String xiaohongshuLabel = LocaleHelper.getLocalizedString("pro_purchase_xiaohongshu_label");
               boolean xiaohongshuChanged = composer.i(purchase);
               Object onXiaohongshuClick = composer.Q();
               if (xiaohongshuChanged || onXiaohongshuClick == empty) {
                  onXiaohongshuClick = new EmailCopyAction(purchase, copiedState, 2);
                  composer.m0(onXiaohongshuClick);
               }
               ComposeMisc.ContactRow(xiaohongshuLabel, "example_handle", (f91) onXiaohongshuClick, composer, 48);
               // copiedState must hold a String or null; any other value type fails this cast.
               String copiedValue = (String) copiedState.getValue();
               // The null and non-null branches open groups with different c0 keys, so each branch
               // has its own group. The composer.r(false) after the if closes whichever group was
               // opened.
               if (copiedValue == null) {
                  composer.c0(-2134984238);
               } else {
                  composer.c0(-2134984237);
                  // For a non-null value, the message is the format string with that value
                  // inserted. Its colour is encourage from the ColorSchemes.DEFAULT local rather
                  // than from a captured token set.
                  String copiedText = LocaleHelper.getLocalizedString("pro_purchase_contact_copied", copiedValue);
                  TextStyle copiedStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                  wi4.b(copiedText, null, ((ThemeTokens) composer.consume(ColorSchemes.DEFAULT)).encourage, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, copiedStyle, composer, 0,
                        0, 65530);
               }
               composer.r(false);
               // Closes the column once the conditional group has been closed.
               composer.r(true);
            } else {
               composer.W();
            }
            return unit;
         }
         case 13: {
            q91 callback = (q91) valueRef;
            SheetState sheetState = (SheetState) secondRef;
            s90 composer = (s90) firstArg;
            int changed = (Integer) secondArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // The handler ClickHandler(callback, 18, sheetState) is rebuilt when composer.g
               // reports a change in callback, composer.i reports one in sheetState, or the slot
               // is empty. The | keeps both checks running on every pass.
               boolean inputsChanged = composer.g(callback) | composer.i(sheetState);
               Object onClick = composer.Q();
               if (inputsChanged || onClick == empty) {
                  onClick = new ClickHandler(callback, 18, sheetState);
                  composer.m0(onClick);
               }
               // As in kind 0, the third argument to se3.a is false, and the content is
               // HomeComponents.sheetButtonContent.
               se3.a((f91) onClick, null, false, null, null, null, null, null, HomeComponents.sheetButtonContent, composer, 805306368, 510);
            } else {
               composer.W();
            }
            return unit;
         }
         case 14: {
            // Kind 14 emits a column with 14 spacing. A centred full-width row holds BadgeSummary
            // with the three progress and availability values at size 72, followed by either a
            // no-archive message or per-badge rows.
            DailyCheckInDayState dayState = (DailyCheckInDayState) valueRef;
            ThemeTokens tokens = (ThemeTokens) secondRef;
            s90 composer = (s90) firstArg;
            int changed = (Integer) secondArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(14.0F, true, wf.j), e45.C, composer, 6);
               int columnHash = l45.P(composer);
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = u55.q1(composer, modifierCompanion);
               fa0 constructor = h90.b;
               composer.g0();
               if (composer.R) {
                  composer.l(constructor);
               } else {
                  composer.p0();
               }
               wf setMeasurePolicy = h90.f;
               se3.a0(composer, setMeasurePolicy, columnPolicy);
               wf setLocals = h90.e;
               se3.a0(composer, setLocals, columnLocals);
               wf setHash = h90.g;
               if (composer.R || !px1.k(composer.Q(), columnHash)) {
                  c13.s(columnHash, composer, columnHash, setHash);
               }
               wf setModifier = h90.d;
               se3.a0(composer, setModifier, columnModifier);
               Modifier rowFill = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
               MeasurePolicy rowPolicy = jp3.b(Arrangement.INSTANCE.getCenter(), e45.z, composer, 6);
               int rowHash = l45.P(composer);
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = u55.q1(composer, rowFill);
               composer.g0();
               if (composer.R) {
                  composer.l(constructor);
               } else {
                  composer.p0();
               }
               se3.a0(composer, setMeasurePolicy, rowPolicy);
               se3.a0(composer, setLocals, rowLocals);
               if (composer.R || !px1.k(composer.Q(), rowHash)) {
                  c13.s(rowHash, composer, rowHash, setHash);
               }
               se3.a0(composer, setModifier, rowModifier);
               ComposeMisc.BadgeSummary(dayState.activityControlProgress, dayState.activityEncourageProgress, dayState.activityGrowthProgress, dayState.activityControlAvailable, dayState.activityEncourageAvailable,
                     dayState.activityGrowthAvailable, 72.0F, composer, 1572864);
               // Closes only the row; the column stays open for the archive branch below.
               composer.r(true);
               // The no-archive message and the badge rows use distinct c0 keys, and each branch
               // ends its group with r(false) before the column's r(true).
               if (!dayState.hasArchivedSignals) {
                  composer.c0(-116909963);
                  LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                  String noArchive = LocaleHelper.getLocalizedString("checkin_day_detail_no_archive");
                  TextStyle bodyStyle = ((Typography) composer.consume(zp4.a)).getBodyMedium();
                  wi4.b(noArchive, null, tokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                  composer.r(false);
               } else {
                  composer.c0(-116606969);
                  LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                  // Badge rows appear in the order control, encourage and growth, coloured
                  // control, encourage and save; growth takes tokens.save.
                  ComposeMisc.BadgeRow(LocaleHelper.getLocalizedString("checkin_badge_control"), dayState.activityControlProgress, dayState.activityControlAvailable, tokens.control, composer, 0);
                  ComposeMisc.BadgeRow(LocaleHelper.getLocalizedString("checkin_badge_encourage"), dayState.activityEncourageProgress, dayState.activityEncourageAvailable, tokens.encourage, composer, 0);
                  ComposeMisc.BadgeRow(LocaleHelper.getLocalizedString("checkin_badge_growth"), dayState.activityGrowthProgress, dayState.activityGrowthAvailable, tokens.save, composer, 0);
                  // When every ring is completed, a bold labelMedium line in save colour follows.
                  // Otherwise an empty group with its own key is opened, so both outcomes leave
                  // one group to close.
                  if (dayState.activityRingsCompleted) {
                     composer.c0(-115645566);
                     String allClosed = LocaleHelper.getLocalizedString("checkin_day_detail_all_closed");
                     TextStyle labelStyle = ((Typography) composer.consume(zp4.a)).getLabelMedium();
                     FontWeight fontWeight = FontWeight.Companion.getBold();
                     wi4.b(allClosed, null, tokens.save, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0,
                           65498);
                  } else {
                     composer.c0(-239952962);
                  }
                  // The first r(false) closes the rings group and the second closes the
                  // archive-branch group.
                  composer.r(false);
                  composer.r(false);
               }
               composer.r(true);
            } else {
               composer.W();
            }
            return unit;
         }
         case 15: {
            DailyCheckInDayState dayState = (DailyCheckInDayState) secondRef;
            f91 action = (f91) valueRef;
            s90 composer = (s90) firstArg;
            ComposeMisc.CheckInDayDetail(dayState, action, composer, by1.C(57));
            return unit;
         }
         case 16: {
            // Kind 16 emits a column padded 14 with 8 spacing. A full-width space-between row
            // holds the bold title and the semibold value, and a hint line follows under the row.
            TextLines lines = (TextLines) valueRef;
            ThemeTokens tokens = (ThemeTokens) secondRef;
            s90 composer = (s90) firstArg;
            int changed = (Integer) secondArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               Modifier paddedModifier = LayoutBridges.padding(modifierCompanion, 14.0F);
               MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(8.0F, true, wf.j), e45.C, composer, 6);
               int columnHash = l45.P(composer);
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = u55.q1(composer, paddedModifier);
               fa0 constructor = h90.b;
               composer.g0();
               if (composer.R) {
                  composer.l(constructor);
               } else {
                  composer.p0();
               }
               wf setMeasurePolicy = h90.f;
               se3.a0(composer, setMeasurePolicy, columnPolicy);
               wf setLocals = h90.e;
               se3.a0(composer, setLocals, columnLocals);
               wf setHash = h90.g;
               if (composer.R || !px1.k(composer.Q(), columnHash)) {
                  c13.s(columnHash, composer, columnHash, setHash);
               }
               wf setModifier = h90.d;
               se3.a0(composer, setModifier, columnModifier);
               Modifier rowFill = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
               MeasurePolicy rowPolicy = jp3.b(Arrangement.INSTANCE.getSpaceBetween(), e45.A, composer, 54);
               int rowHash = l45.P(composer);
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = u55.q1(composer, rowFill);
               composer.g0();
               if (composer.R) {
                  composer.l(constructor);
               } else {
                  composer.p0();
               }
               se3.a0(composer, setMeasurePolicy, rowPolicy);
               se3.a0(composer, setLocals, rowLocals);
               if (composer.R || !px1.k(composer.Q(), rowHash)) {
                  c13.s(rowHash, composer, rowHash, setHash);
               }
               se3.a0(composer, setModifier, rowModifier);
               String title = lines.title;
               if (1.0F > 0.0) {
                  // The title's modifier is a LayoutWeightElement with weight 1.0 and fill true,
                  // so the title takes the width the value leaves in the row.
                  LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : weight, true);
                  CompositionLocal localTypography = zp4.a;
                  TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
                  FontWeight boldWeight = FontWeight.Companion.getBold();
                  wi4.b(title, element, tokens.inkStrong, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                        65496);
                  String value = lines.value;
                  TextStyle valueStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                  FontWeight valueWeight = FontWeight.Companion.getSemiBold();
                  // The value text has no modifier and uses titleMedium in save colour with
                  // SemiBold weight.
                  wi4.b(value, null, tokens.save, 0L, valueWeight, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65498);
                  // Closes the row, so the hint is emitted in the column below the title and
                  // value.
                  composer.r(true);
                  String hint = lines.hint;
                  TextStyle hintStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                  wi4.b(hint, null, tokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                  composer.c0(1480766879);
                  composer.r(false);
                  composer.r(true);
               } else {
                  h.h(c13.i(1.0F, "invalid weight ", "; must be greater than zero"));
                  unit = null;
               }
            } else {
               composer.W();
            }
            return unit;
         }
         case 17: {
            TextLines lines = (TextLines) secondRef;
            f91 action = (f91) valueRef;
            s90 composer = (s90) firstArg;
            ComposeMisc.InfoCard(lines, action, composer, by1.C(1));
            return unit;
         }
         case 18: {
            CardSpec spec = (CardSpec) valueRef;
            Modifier modifier = (Modifier) secondRef;
            s90 composer = (s90) firstArg;
            se3.l(spec, modifier, composer, by1.C(1));
            return unit;
         }
         case 19: {
            String appName = (String) valueRef;
            q91 callback = (q91) secondRef;
            s90 composer = (s90) firstArg;
            int changed = (Integer) secondArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               Modifier paddedModifier = LayoutBridges.padding(modifierCompanion, 12.0F);
               MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(10.0F, true, wf.j), e45.C, composer, 6);
               int hash = l45.P(composer);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = u55.q1(composer, paddedModifier);
               fa0 constructor = h90.b;
               composer.g0();
               if (composer.R) {
                  composer.l(constructor);
               } else {
                  composer.p0();
               }
               se3.a0(composer, h90.f, columnPolicy);
               se3.a0(composer, h90.e, locals);
               wf setHash = h90.g;
               if (composer.R || !px1.k(composer.Q(), hash)) {
                  c13.s(hash, composer, hash, setHash);
               }
               se3.a0(composer, h90.d, materialized);
               LocaleHelper localeHelper = LocaleHelper.INSTANCE;
               String pausedText = LocaleHelper.getLocalizedString("offline_focus_paused_by_app", appName);
               TextStyle pausedStyle = ((Typography) composer.consume(zp4.a)).getBodySmall();
               wi4.b(pausedText, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(y50.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pausedStyle, composer, 0,
                     0, 65530);
               String allowOnce = LocaleHelper.getLocalizedString("offline_focus_allow_once_short");
               Modifier buttonModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
               // Both composer.g calls always run. AllowOnceAction(callback, appName, 4) is
               // rebuilt when either input changes or the slot is empty.
               boolean inputsChanged = composer.g(callback) | composer.g(appName);
               Object onClick = composer.Q();
               if (inputsChanged || onClick == empty) {
                  onClick = new AllowOnceAction(callback, appName, 4);
                  composer.m0(onClick);
               }
               // Card.ActionButton gets the remembered handler, the full-width modifier, two false
               // flags and Tone.Primary.
               Card.ActionButton(allowOnce, (f91) onClick, buttonModifier, false, false, Tone.Primary, null, composer, 196992, 88);
               composer.r(true);
            } else {
               composer.W();
            }
            return unit;
         }
         case 20: {
            FocusMode focusMode = (FocusMode) valueRef;
            Function1 callback = (Function1) secondRef;
            s90 composer = (s90) firstArg;
            OfflineFocusComposablesKt.FocusModeDescription(focusMode, callback, composer, by1.C(1));
            return unit;
         }
         case 21: {
            // Kind 21 emits a box that shows the app's drawable at 0.78 of the box when
            // drawableState holds one. capturedSecond must be a MutableState, and its value is
            // read as a Drawable or null.
            ManagedApp app = (ManagedApp) valueRef;
            State drawableState = (MutableState) secondRef;
            s90 composer = (s90) firstArg;
            int changed = (Integer) secondArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               MeasurePolicy boxPolicy = yw.e(e45.u, false);
               int hash = l45.P(composer);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = u55.q1(composer, modifierCompanion);
               fa0 constructor = h90.b;
               composer.g0();
               if (composer.R) {
                  composer.l(constructor);
               } else {
                  composer.p0();
               }
               se3.a0(composer, h90.f, boxPolicy);
               se3.a0(composer, h90.e, locals);
               wf setHash = h90.g;
               if (composer.R || !px1.k(composer.Q(), hash)) {
                  c13.s(hash, composer, hash, setHash);
               }
               se3.a0(composer, h90.d, materialized);
               // A null drawable falls back to the p25.v() icon, which is passed app.label and
               // sized at 0.48 of the box instead of 0.78.
               if ((Drawable) drawableState.getValue() != null) {
                  composer.c0(-1193346086);
                  LabeledValue.DrawableImage((Drawable) drawableState.getValue(), app.label, LayoutBridges.fillMaxSize(modifierCompanion, 0.78F), composer,
                        384, 1016);
                  composer.r(false);
               } else {
                  composer.c0(-1193130388);
                  ImageVector placeholder = p25.v();
                  String appName = app.label;
                  long tint = ThemeBridges.primary((ColorScheme) composer.consume(y50.a));
                  du1.a(placeholder, appName, LayoutBridges.fillMaxSize(modifierCompanion, 0.48F), tint, composer, 384, 0);
                  composer.r(false);
               }
               composer.r(true);
            } else {
               composer.W();
            }
            return unit;
         }
         case 22: {
            ManagedApp app = (ManagedApp) valueRef;
            Modifier modifier = (Modifier) secondRef;
            s90 composer = (s90) firstArg;
            OfflineFocusComposablesKt.AppIcon(app, modifier, composer, by1.C(49));
            return unit;
         }
         case 23: {
            TaskEntry task = (TaskEntry) valueRef;
            String label = (String) secondRef;
            s90 composer = (s90) firstArg;
            FocusPebbleUiKt.TaskItem(task, label, composer, by1.C(1));
            return unit;
         }
         case 24: {
            SettingsSource stats = (SettingsSource) valueRef;
            Modifier modifier = (Modifier) secondRef;
            s90 composer = (s90) firstArg;
            FocusPebbleUiKt.StatsCard(stats, modifier, composer, by1.C(49));
            return unit;
         }
         case 25: {
            // Kind 25 needs an ArrayList exactly; a List of any other class fails this cast.
            ArrayList list = (ArrayList) valueRef;
            Modifier modifier = (Modifier) secondRef;
            s90 composer = (s90) firstArg;
            FocusPebbleUiKt.SessionList(list, modifier, composer, by1.C(49));
            return unit;
         }
         case 26:
            // Kinds 26 to 28 run their longer bodies in private helpers with the same two
            // arguments. The helpers return pq4.a rather than the unit local.
            return layoutSpacedRows(firstArg, secondArg);
         case 27:
            return focusReportSummary(firstArg, secondArg);
         case 28:
            return proUpsellItem(firstArg, secondArg);
         // Any kind not listed above lands here and casts capturedValue to RewardIconType and
         // capturedSecond to String.
         default: {
            // Emits a box around p25.f at size 40, with two nulls and the flags 3072 and 17 fixed.
            RewardIconType scoreUnit = (RewardIconType) valueRef;
            String label = (String) secondRef;
            s90 composer = (s90) firstArg;
            int changed = (Integer) secondArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               MeasurePolicy boxPolicy = yw.e(e45.u, false);
               int hash = l45.P(composer);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = u55.q1(composer, modifierCompanion);
               fa0 constructor = h90.b;
               composer.g0();
               if (composer.R) {
                  composer.l(constructor);
               } else {
                  composer.p0();
               }
               se3.a0(composer, h90.f, boxPolicy);
               se3.a0(composer, h90.e, locals);
               wf setHash = h90.g;
               if (composer.R || !px1.k(composer.Q(), hash)) {
                  c13.s(hash, composer, hash, setHash);
               }
               se3.a0(composer, h90.d, materialized);
               p25.f(null, scoreUnit, label, 40.0F, null, composer, 3072, 17);
               composer.r(true);
            } else {
               composer.W();
            }
            return unit;
         }
      }
   }

   /**
    * Takes capturedValue before kind and capturedSecond after it, an order unlike the constructor
    * below.
    */
   public ComposeLambda3(Object capturedValue, int kind, Object capturedSecond) {
      this.kind = kind;
      this.capturedValue = capturedValue;
      this.capturedSecond = capturedSecond;
   }

   /**
    * Takes capturedSecond first and an f91 as capturedValue. This suits kinds that read
    * capturedValue as an f91, such as 0, 9, 15 and 17.
    */
   public ComposeLambda3(Object capturedSecond, f91 capturedValue, int arity, int kind) {
      this.kind = kind;
      this.capturedSecond = capturedSecond;
      this.capturedValue = capturedValue;
   }
}
