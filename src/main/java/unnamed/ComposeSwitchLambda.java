/*
 * Runs the body chosen by caseId when the two-argument method i is called, and returns pq4.a from
 * every branch. Most branches treat first as the composer and second as a boxed Integer of change
 * bits. They then either pass the captured value to a single item composable, or emit text and
 * layout nodes themselves. Case 3 hands a slot value to a RememberManager, case 9 fills a map of
 * drawables, and case 25 records changed state objects into a Recomposer and may resume its
 * continuation. The captured object is cast to a different type in each branch, so a mismatch
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.drawable.Drawable;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Bodies of several composable and callback lambdas; caseId selects the one that runs.
public final class ComposeSwitchLambda implements u91 {
   /**
    * Chooses the switch branch in i; any value outside 0 to 28 falls to the default branch, which
    * expects an InfoItem.
    */
   public final int caseId;
   /**
    * The single value each body works on; its required type depends on caseId, for example a
    * BlurTileSpec for 0 and a Recomposer for 25.
    */
   public final Object captured;

   public ComposeSwitchLambda(int caseId, Object captured) {
      this.caseId = caseId;
      this.captured = captured;
   }

   /**
    * The leading int is discarded, so this builds the same object as the two-argument constructor
    * given caseId and captured.
    */
   public ComposeSwitchLambda(int ignored, int caseId, Object captured) {
      this.caseId = caseId;
      this.captured = captured;
   }

   /**
    * The arguments are cast per branch, so wrong argument types throw ClassCastException, and a
    * null second throws NullPointerException wherever it is unboxed as an Integer.
    */
   @Override
   public final Object i(Object first, Object second) {
      // Stays null unless case 25 obtains one under the state lock; it is declared outside the
      // switch so that case can resume it after leaving the synchronized block.
      CancellableContinuation continuation = null;
      switch (this.caseId) {
      case 0: {
         BlurTileSpec spec = (BlurTileSpec) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         // The change value in second is unboxed only so that a wrong type fails here; it is not
         // passed on, and the call gets Defaults.C(1) instead. Cases 1, 4, 7, 8, 10, 13, 14, 19,
         // 22, 23, 24, 27 and 28 share this shape, and case 18 uses Defaults.C(9).
         BlurTileMode.renderBlurTile(spec, composer, Defaults.C(1));
         return pq4.a;
      }
      case 1: {
         Achievement achievement = (Achievement) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         FloatMath.achievementItem(achievement, composer, Defaults.C(1));
         return pq4.a;
      }
      case 2: {
         LocalizedLabel label = (LocalizedLabel) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         // The low bit of changed goes to composer.T, together with whether the two low bits
         // differ from 2: changed 2 passes 0 and false, and changed 3 passes 1 and true. When T
         // returns false, nothing is emitted and W is called instead. Every branch that reads
         // changed uses this same gate.
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            TextComposable.b(LocaleHelper.getLocalizedString(label.key), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
         }

         return pq4.a;
      }
      case 3: {
         // Here first is an Integer whose value is unused, and second is a slot value. The three
         // instanceof tests are independent, so an object matching several types gets each
         // treatment in this order.
         RememberManager dispatcher = (RememberManager) this.captured;
         ((Integer) first).intValue();
         if (second instanceof ComposeNodeLifecycleCallback) {
            ComposeNodeLifecycleCallback callback = (ComposeNodeLifecycleCallback) second;
            dispatcher.deactivating(callback, -1, -1, -1);
         }

         if (second instanceof RememberObserverHolder) {
            dispatcher.forgetting((RememberObserverHolder) second, -1, -1, -1);
         }

         // A value matching none of the three types is left untouched, and the branch still
         // returns pq4.a.
         if (second instanceof RecomposeScopeImpl) {
            ((RecomposeScopeImpl) second).release();
         }

         return pq4.a;
      }
      case 4: {
         ProtectionEventEntity event = (ProtectionEventEntity) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ArrayUtils.protectionEventItem(event, composer, Defaults.C(1));
         return pq4.a;
      }
      case 5: {
         // Only the completed flag of the record is read; it picks both the localized label key
         // and the text color below.
         boolean completed = ((DailyGroupArchiveRecord) this.captured).completed;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            String label;
            if (completed) {
               LocaleHelper localeHelper = LocaleHelper.INSTANCE;
               label = LocaleHelper.getLocalizedString("history_completed");
            } else {
               LocaleHelper localeHelper = LocaleHelper.INSTANCE;
               label = LocaleHelper.getLocalizedString("history_not_completed");
            }

            Modifier modifier = LayoutBridges.padding(Modifier.Companion, 10.0F, 6.0F);
            TextStyle style = ((Typography) composer.consume(LocalAppTheme.a)).getLabelLarge();
            long color;
            if (completed) {
               // The two branches pass different integers to c0 and both end with r(false);
               // primary is read when completed is true, and error otherwise.
               composer.c0(-1939273582);
               color = ThemeBridges.primary((ColorScheme) composer.consume(y50.a));
               composer.r(false);
            } else {
               composer.c0(-1939179404);
               color = ThemeBridges.error((ColorScheme) composer.consume(y50.a));
               composer.r(false);
            }

            TextComposable.b(label, modifier, color, 0L, FontWeight.Companion.getNormal(), 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
         }

         return pq4.a;
      }
      case 6: {
         // Builds a column holding the archive date as a bold title, an overview caption, three
         // rows of two stat cells each, and then further content and two info rows.
         DailyArchiveRecord archive = (DailyArchiveRecord) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         // One alignment value is shared by the column arrangement and by every row and flow
         // arrangement built below.
         Function2 alignment = CompositionKey.j;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = LayoutBridges.padding(modifierCompanion, 18.0F, 18.0F);
            // The column's arrangement spaces children by 18, while each row below uses 12.
            MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(18.0F, true, alignment), IdentifierProvider.C, composer, 0);
            int columnHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ColumnSets.q1(composer, columnModifier);
            // The getClass call on ComposeNodes.g is evaluated only for its null check;
            // nodeFactory is then reused by all four node emissions in this branch.
            ComposeNodes.g.getClass();
            Function0 nodeFactory = ComposeNodeFactory.b;
            // Each node is emitted in the same order. First g0 runs, then l with the factory when
            // composer.R is set or p0 otherwise. Then the measure policy, composition locals,
            // composite hash and materialized modifier are applied through their setters. The
            // three rows repeat this order with their own policy, hash, locals and modifier.
            composer.g0();
            if (composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            Function2 setMeasurePolicy = ComposeNodeFactory.f;
            ComposerSetter.a0(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeFactory.e;
            ComposerSetter.a0(composer, setLocals, columnLocals);
            CompositionKey setHash = ComposeNodeFactory.g;
            // The hash setter runs when composer.R is set, or when the value from composer.Q()
            // fails the Objects2.k comparison with columnHash; otherwise it is not called.
            if (composer.R || !Objects2.k(composer.Q(), columnHash)) {
               LayoutUpdaters.s(columnHash, composer, columnHash, setHash);
            }

            Function2 setModifier = ComposeNodeFactory.d;
            ComposerSetter.a0(composer, setModifier, columnMaterialized);
            // archiveDate is shown exactly as stored, without parsing or reformatting.
            String title = archive.archiveDate;
            CompositionLocal typography = LocalAppTheme.a;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
            TextComposable.b(title, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            String overview = LocaleHelper.getLocalizedString("history_daily_overview");
            TextStyle overviewStyle = ((Typography) composer.consume(typography)).getLabelLarge();
            CompositionLocal colors = y50.a;
            TextComposable.b(overview, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, overviewStyle, composer, 0, 0, 65530);

            // First row: total duration and net points.
            Modifier firstRowModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
            // rowArrangement and verticalAlignment are computed once here. The second and third
            // rows build fresh 12-spaced arrangements with the same alignment, but reuse
            // verticalAlignment.
            Arrangement.SpacedAligned rowArrangement = SpacedArrangements.spacedAligned(12.0F, true, alignment);
            Alignment.Vertical verticalAlignment = IdentifierProvider.z;
            MeasurePolicy firstRowPolicy = jp3.b(rowArrangement, verticalAlignment, composer, 6);
            int firstRowHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ColumnSets.q1(composer, firstRowModifier);
            composer.g0();
            if (composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            ComposerSetter.a0(composer, setMeasurePolicy, firstRowPolicy);
            ComposerSetter.a0(composer, setLocals, firstRowLocals);
            if (composer.R || !Objects2.k(composer.Q(), firstRowHash)) {
               LayoutUpdaters.s(firstRowHash, composer, firstRowHash, setHash);
            }

            ComposerSetter.a0(composer, setModifier, firstRowMaterialized);
            Spacing rowScope = Spacing.a;
            // Both cells in each row get a modifier from rowScope.a with identical arguments, so
            // the two cells of every row are treated alike.
            Modifier totalDurationModifier = rowScope.a(1.0F, true);
            // Durations are formatted from millisecond totals by formatDuration. Net points go
            // through formatSignedPoints, which differs from the plain formatPoints used for
            // earned points below.
            ArrayUtils.statCell(LocaleHelper.getLocalizedString("history_total_duration"), ArrayUtils.formatDuration(archive.totalUsageMillis), totalDurationModifier, composer, 0);
            Modifier netPointsModifier = rowScope.a(1.0F, true);
            ArrayUtils.statCell(LocaleHelper.getLocalizedString("history_net_points"), ArrayUtils.formatSignedPoints(archive.pointsNet), netPointsModifier, composer, 0);
            composer.r(true);

            // Second row: control and encourage durations.
            Modifier secondRowModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy secondRowPolicy = jp3.b(SpacedArrangements.spacedAligned(12.0F, true, alignment), verticalAlignment, composer, 6);
            int secondRowHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ColumnSets.q1(composer, secondRowModifier);
            composer.g0();
            if (composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            ComposerSetter.a0(composer, setMeasurePolicy, secondRowPolicy);
            ComposerSetter.a0(composer, setLocals, secondRowLocals);
            if (composer.R || !Objects2.k(composer.Q(), secondRowHash)) {
               LayoutUpdaters.s(secondRowHash, composer, secondRowHash, setHash);
            }

            ComposerSetter.a0(composer, setModifier, secondRowMaterialized);
            Modifier controlModifier = rowScope.a(1.0F, true);
            ArrayUtils.statCell(LocaleHelper.getLocalizedString("history_filter_control"), ArrayUtils.formatDuration(archive.controlUsageMillis), controlModifier, composer, 0);
            Modifier encourageModifier = rowScope.a(1.0F, true);
            ArrayUtils.statCell(LocaleHelper.getLocalizedString("history_filter_encourage"), ArrayUtils.formatDuration(archive.encourageUsageMillis), encourageModifier, composer, 0);
            composer.r(true);

            // Third row: points earned and redemption count.
            Modifier thirdRowModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy thirdRowPolicy = jp3.b(SpacedArrangements.spacedAligned(12.0F, true, alignment), verticalAlignment, composer, 6);
            int thirdRowHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier thirdRowMaterialized = ColumnSets.q1(composer, thirdRowModifier);
            composer.g0();
            if (composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            ComposerSetter.a0(composer, setMeasurePolicy, thirdRowPolicy);
            ComposerSetter.a0(composer, setLocals, thirdRowLocals);
            if (composer.R || !Objects2.k(composer.Q(), thirdRowHash)) {
               LayoutUpdaters.s(thirdRowHash, composer, thirdRowHash, setHash);
            }

            ComposerSetter.a0(composer, setModifier, thirdRowMaterialized);
            Modifier pointsEarnedModifier = rowScope.a(1.0F, true);
            // The plus sign is prepended here to whatever formatPoints returns, so the sign comes
            // from this call and not from the formatter.
            ArrayUtils.statCell(LocaleHelper.getLocalizedString("history_points_earned"), "+".concat(ArrayUtils.formatPoints(archive.pointsEarned)), pointsEarnedModifier, composer, 0);
            Modifier redemptionModifier = rowScope.a(1.0F, true);
            ArrayUtils.statCell(LocaleHelper.getLocalizedString("history_redemption_count"), ArrayUtils.formatCount(archive.redemptionCount), redemptionModifier, composer, 0);
            // The content for t41.a is a composable lambda built by ComposableLambdaFactory.z
            // around ComposeBlockRenderer case 2 with the same archive, passed alongside an
            // arrangement spaced by 8.
            t41.a(null, LayoutUpdaters.g(composer, true, 8.0F, true, alignment), SpacedArrangements.spacedAligned(8.0F, true, alignment), 0, 0, null, ComposableLambdaFactory.z(-130186976, new ComposeBlockRenderer(2, archive), composer), composer, 1573296, 57);
            // The color handed to ComposeRuntimeKt.e comes from Color2.b, applied to 0.4 and the
            // outlineVariant color of the current scheme.
            ComposeRuntimeKt.e(0.0F, 0, 3, Color2.b(0.4F, ThemeBridges.outlineVariant((ColorScheme) composer.consume(colors))), composer, null);
            String writtenLabel = LocaleHelper.getLocalizedString("history_archive_written");
            long archivedAt = archive.createdAt;
            String writtenValue;
            // A createdAt of zero or below is shown as two dashes; any positive epoch-millisecond
            // value is converted in the device's default time zone.
            if (archivedAt <= 0L) {
               writtenValue = "--";
            } else {
               // The pattern prints month and day without padding, and hours and minutes as two
               // digits on a 24-hour clock; every field is numeric, so the locale does not change
               // the digits.
               writtenValue = Instant.ofEpochMilli(archivedAt).atZone(ZoneId.systemDefault())
                     .format(DateTimeFormatter.ofPattern("M/d HH:mm", Locale.CHINA));
            }

            ArrayUtils.infoRow(writtenLabel, writtenValue, composer, 0);
            // The version is printed after a literal "v", so an archiveVersion of 3 shows as "v3".
            ArrayUtils.infoRow(LocaleHelper.getLocalizedString("history_archive_version"), "v" + archive.archiveVersion, composer, 0);
            composer.r(true);
         }

         return pq4.a;
      }
      case 7: {
         DailyAppArchiveEntity appArchive = (DailyAppArchiveEntity) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ArrayUtils.dailyAppArchiveItem(appArchive, composer, Defaults.C(1));
         return pq4.a;
      }
      case 8: {
         long[] values = (long[]) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ArrayUtils.longValuesContent(values, composer, Defaults.C(1));
         return pq4.a;
      }
      case 9: {
         // Map of drawables keyed by string, filled one key and drawable pair per call.
         Map drawables = (Map) this.captured;
         String key = (String) first;
         Drawable drawable = (Drawable) second;
         // Calling getClass on each argument throws NullPointerException for a null key or
         // drawable before the map is touched.
         key.getClass();
         drawable.getClass();
         // Only the first drawable seen for a key is kept; later pairs with the same key are
         // ignored rather than replacing it.
         if (!drawables.containsKey(key)) {
            drawables.put(key, drawable);
         }

         return pq4.a;
      }
      case 10: {
         HomeSection section = (HomeSection) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         HomeComponents.homeSection(section, composer, Defaults.C(1));
         return pq4.a;
      }
      case 11: {
         SnackbarHostState host = (SnackbarHostState) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            zz1.n(host, null, composer, 6);
         }

         return pq4.a;
      }
      case 12: {
         IconMode mode = (IconMode) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            IconMode iconMode = IconMode.ICON;
            // The icon and the description both depend on whether mode is ICON. In ICON mode the
            // description is the palette string, and otherwise it is the icon string, so the text
            // always names the other mode.
            ImageVector icon = mode == iconMode ? MathUtils.j0() : SpecialAppUi.getTouchAppIcon();
            String description;
            if (mode == iconMode) {
               LocaleHelper localeHelper = LocaleHelper.INSTANCE;
               description = LocaleHelper.getLocalizedString("app_color_picker_switch_to_palette");
            } else {
               LocaleHelper localeHelper = LocaleHelper.INSTANCE;
               description = LocaleHelper.getLocalizedString("app_color_picker_switch_to_icon");
            }

            du1.a(icon, description, null, 0L, composer, 0, 12);
         }

         return pq4.a;
      }
      case 13: {
         Color color = (Color) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ComposerSetter.colorSwatch(color, composer, Defaults.C(1));
         return pq4.a;
      }
      case 14: {
         PointSpendRecord record = (PointSpendRecord) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         AppHelpers.pointSpendItem(record, composer, Defaults.C(1));
         return pq4.a;
      }
      case 15: {
         RingType state = (RingType) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            TextComposable.b(ComposeMisc.activityRingLabel(state), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return pq4.a;
      }
      case 16: {
         ActivityRingSummary summary = (ActivityRingSummary) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            TextComposable.b(ComposeMisc.activityRingSummaryLabel(summary), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return pq4.a;
      }
      case 17: {
         LandscapeCardState state = (LandscapeCardState) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            // Wraps the landscape card in a full-width box whose measure policy comes from BoxKt
            // with IdentifierProvider.u; the node is emitted in the same order as the nodes in
            // case 6.
            Modifier boxModifier = LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(IdentifierProvider.u, false);
            int hash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ColumnSets.q1(composer, boxModifier);
            ComposeNodes.g.getClass();
            Function0 nodeFactory = ComposeNodeFactory.b;
            composer.g0();
            if (composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            ComposerSetter.a0(composer, ComposeNodeFactory.f, boxPolicy);
            ComposerSetter.a0(composer, ComposeNodeFactory.e, locals);
            CompositionKey setHash = ComposeNodeFactory.g;
            if (composer.R || !Objects2.k(composer.Q(), hash)) {
               LayoutUpdaters.s(hash, composer, hash, setHash);
            }

            ComposerSetter.a0(composer, ComposeNodeFactory.d, materialized);
            ComposeLandscapeCard.landscapeCard(state, null, null, 0, composer, 0);
            composer.r(true);
         }

         return pq4.a;
      }
      case 18: {
         DailyCheckInMonthState monthState = (DailyCheckInMonthState) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ComposeMisc.dailyCheckInMonth(monthState, composer, Defaults.C(9));
         return pq4.a;
      }
      case 19: {
         YearMonth month = (YearMonth) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ComposeMisc.monthHeader(month, composer, Defaults.C(1));
         return pq4.a;
      }
      case 20: {
         Set dismissed = (Set) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            // The size of the dismissed set fills the string's count argument, so an empty set
            // yields a count of 0.
            String text = LocaleHelper.getLocalizedString("me_value_prompts_dismissed_after_you_undismiss_them_home", dismissed.size());
            Modifier modifier = LayoutBridges.padding(Modifier.Companion, 14.0F, 10.0F);
            TextStyle style = ((Typography) composer.consume(LocalAppTheme.a)).getBodySmall();
            TextComposable.b(text, modifier, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(y50.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
         }

         return pq4.a;
      }
      case 21: {
         // Only the date of the day state is read. Its month value, from 1 to 12, and its day of
         // month, from 1 to 31, fill the title string's two arguments.
         LocalDate date = ((DailyCheckInDayState) this.captured).date;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            String title = LocaleHelper.getLocalizedString("checkin_day_detail_title", date.getMonthValue(), date.getDayOfMonth());
            TextStyle style = ((Typography) composer.consume(LocalAppTheme.a)).getTitleLarge();
            TextComposable.b(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
         }

         return pq4.a;
      }
      case 22: {
         CardSpec spec = (CardSpec) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ComposerSetter.cardSpecItem(spec, composer, Defaults.C(1));
         return pq4.a;
      }
      case 23: {
         WeeklyCategoryData data = (WeeklyCategoryData) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         FocusPebbleUiKt.weeklyCategoryItem(data, composer, Defaults.C(1));
         return pq4.a;
      }
      case 24: {
         SessionData session = (SessionData) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         FocusPebbleUiKt.sessionItem(session, composer, Defaults.C(1));
         return pq4.a;
      }
      case 25: {
         // In this callback, first is the set of changed objects and second is the snapshot, which
         // this code does not read.
         Recomposer recomposer = (Recomposer) this.captured;
         Set changedObjects = (Set) first;
         Snapshot snapshot = (Snapshot) second;
         // Record the changed state objects and resume the recomposer if it is waiting.
         synchronized (RecomposerBridge.stateLock(recomposer)) {
            // Changes are recorded only while the state compares at or after State.Idle. Otherwise
            // the set is dropped and nothing is resumed.
            if (((Recomposer.State) RecomposerBridge.state(recomposer).getValue()).compareTo(Recomposer.State.Idle) >= 0) {
               // pending is taken from the recomposer itself, so elements added here stay with the
               // recomposer after this callback returns.
               MutableScatterSet pending = RecomposerBridge.snapshotInvalidations(recomposer);
               // A ScatterSetWrapper is walked through its backing set directly instead of through an iterator.
               if (changedObjects instanceof ScatterSetWrapper) {
                  ScatterSet source = ((ScatterSetWrapper) changedObjects).getSet$runtime_release();
                  // Each long of metadata packs eight one-byte slot markers, and slot s of group g
                  // maps to elements[g * 8 + s].
                  Object[] elements = source.elements;
                  long[] metadata = source.metadata;
                  // lastGroup is the index of the last long to walk; a metadata array shorter than
                  // two longs leaves it negative, and the walk is skipped.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int groupIndex = 0;
                     while (true) {
                        long group = metadata[groupIndex];
                        // A group whose mask test equals the constant is passed over without
                        // visiting its slots.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                           // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                           // itself. With groupIndex 0 and lastGroup 2, ~(-2) is 1 and shifts to
                           // 0, giving 8. At groupIndex 2, ~0 is -1 and shifts to 1, giving 7.
                           int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              // The low byte of group is the current slot's marker, and a value
                              // below 128 marks a slot holding an element. The shift by 8 below
                              // moves the next marker into the low byte.
                              if ((0xffL & group) < 128L) {
                                 Object element = elements[(groupIndex << 3) + slot];
                                 // StateObjectImpl elements pass only when read in a composition, and any other object
                                 // is always added. This matches the iterator branch below.
                                 if (!(element instanceof StateObjectImpl) || RecomposerBridge.isReadIn((StateObjectImpl) element, 1)) {
                                    pending.add(element);
                                 }
                              }

                              group >>= 8;
                           }

                           // Only the final group has fewer than eight slots, so this ends the
                           // walk once that group's slots are done.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        // Also ends the walk when lastGroup itself was passed over by the mask
                        // test, since the break above is not reached in that case.
                        if (groupIndex == lastGroup) {
                           break;
                        }

                        groupIndex++;
                     }
                  }
               } else {
                  // Other Set implementations are iterated normally with the same filter, written
                  // here as a continue instead of a condition on the add.
                  for (Object element : changedObjects) {
                     if (element instanceof StateObjectImpl && !RecomposerBridge.isReadIn((StateObjectImpl) element, 1)) {
                        continue;
                     }

                     pending.add(element);
                  }
               }

               // Called while still holding the lock; its result, which may be null, decides
               // whether anything is resumed below.
               continuation = RecomposerBridge.deriveStateLocked(recomposer);
            }
         }

         // Resumed after the lock is released, so the resumed code never runs while holding
         // the state lock.
         if (continuation != null) {
            Unit unit = Unit.INSTANCE;
            ((CancellableContinuationImpl) continuation).resumeWith(unit);
         }

         return pq4.a;
      }
      case 26: {
         RedemptionEntity redemption = (RedemptionEntity) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            // The redemption's title fills the confirmation string's single argument.
            TextComposable.b(LocaleHelper.getLocalizedString("redeem_archive_custom_reward_confirmation", redemption.title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return pq4.a;
      }
      case 27: {
         RedemptionHistoryRecord config = (RedemptionHistoryRecord) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         RedeemComposables.HistoryRecordRow(config, composer, Defaults.C(1));
         return pq4.a;
      }
      case 28: {
         RewardUseHistoryEntity history = (RewardUseHistoryEntity) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         RedeemComposables.UsageHistoryRow(history, composer, Defaults.C(1));
         return pq4.a;
      }
      default: {
         // Handles caseId 29 and any other value not matched above. The item must also be an
         // InfoText, or the cast where its text is read throws ClassCastException.
         InfoItem item = (InfoItem) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            Alignment center = IdentifierProvider.u;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Unlike case 17, the box's modifier is the bare Modifier.Companion, so nothing is
            // added to it before it is materialized.
            Modifier materialized = ColumnSets.q1(composer, modifierCompanion);
            ComposeNodes.g.getClass();
            Function0 nodeFactory = ComposeNodeFactory.b;
            composer.g0();
            if (composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            ComposerSetter.a0(composer, ComposeNodeFactory.f, boxPolicy);
            ComposerSetter.a0(composer, ComposeNodeFactory.e, locals);
            CompositionKey setHash = ComposeNodeFactory.g;
            if (composer.R || !Objects2.k(composer.Q(), hash)) {
               LayoutUpdaters.s(hash, composer, hash, setHash);
            }

            ComposerSetter.a0(composer, ComposeNodeFactory.d, materialized);
            String text = ((InfoText) item).text;
            TextStyle style = ((Typography) composer.consume(LocalAppTheme.a)).getTitleMedium();
            TextComposable.b(text, null, 0L, 0L, null, 0L, null, ThemeBridges.textAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65022);
            composer.r(true);
         }

         return pq4.a;
      }
      }
   }
}
