/*
 * Composable body for the home overview detail sheet, drawn in one of two modes picked by
 * isControlMode. f lays out a padded column of capped height. The column holds a header row (icon
 * badge, title, status chip, close button), a centered text block, a row of two metric tiles and a
 * period heading. After these comes either an empty state or one clickable row per ActivityRow
 * followed by summary and hint text. Each layout node is opened with the same emit sequence and
 * closed with composer.r(true), and each c0 group is closed by a matching r(false), so these calls
 * must stay balanced in every branch.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Immutable capture of everything the sheet shows; all values are fixed at construction and read
 * again on each call to f.
 */
public final class HomeOverviewDetail implements v91 {
    /**
     * True selects the control layout (controlStats streak, saved minutes, no earned total); false
     * selects the encourage layout (encourageStats streak, balance, earned total). It also picks
     * the badge icon and the empty-state icon.
     */
    public final boolean isControlMode;
    public final ThemeTokens themeTokens;
    public final List rows;
    public final String description;
    public final DailySummary summary;
    public final long badgeColor;
    public final long accentColor;
    public final String title;
    /**
     * statusCurrent and statusTotal are used only as the two arguments of the
     * home_overview_detail_status string in the header chip.
     */
    public final int statusCurrent;
    public final int statusTotal;
    public final f91 onCloseClick;
    public final String caption;
    public final String headline;
    /**
     * Passed unchanged to every HomeComponents.OverviewRow.
     */
    public final PromptStyle rowStyle;
    /**
     * Reached from each row through a cached BoundArgumentAction that binds this callback to that
     * ActivityRow.
     */
    public final q91 onRowClick;

    public HomeOverviewDetail(boolean isControlMode, ThemeTokens themeTokens, List<ActivityRow> rows, String description,
            DailySummary summary, long badgeColor, long accentColor, String title, int statusCurrent, int statusTotal,
            f91 onCloseClick, String caption, String headline, PromptStyle rowStyle, q91 onRowClick) {
        this.isControlMode = isControlMode;
        this.themeTokens = themeTokens;
        this.rows = rows;
        this.description = description;
        this.summary = summary;
        this.badgeColor = badgeColor;
        this.accentColor = accentColor;
        this.title = title;
        this.statusCurrent = statusCurrent;
        this.statusTotal = statusTotal;
        this.onCloseClick = onCloseClick;
        this.caption = caption;
        this.headline = headline;
        this.rowStyle = rowStyle;
        this.onRowClick = onRowClick;
    }

    /**
     * Composes the sheet: o is unused, o1 is the composer and o2 is the changed bit mask.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        DailySummary summary = this.summary;
        SummaryTotals totals = summary.totals;
        s90 composer = (s90) o1;
        int changed = (Integer) o2;
        wf arrangementAlignment = wf.j;
        // The body runs only when composer.T accepts bit 0 of changed and whether changed & 0x11
        // differs from 16. For changed = 16 the second argument is false. When T refuses, the call
        // falls through to composer.W at the end.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer column: full width, height capped at 640, passed through m25.d0 with
            // m25.U(composer), then padded 16 at the sides and 24 at the bottom.
            Modifier columnModifier = LayoutBridges.padding(px1.D(m25.d0(LayoutBridges.heightIn(
                    LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 640.0F, 1), m25.U(composer))),
                    16.0F, 0.0F, 16.0F, 24.0F, 2);
            // Children of the outer column are spaced 16 apart.
            MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(16.0F, true, arrangementAlignment), e45.C, composer, 6);
            int keyHash = l45.P(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = u55.q1(composer, columnModifier);
            fa0 nodeFactory = h90.b;
            // Node emit sequence, repeated for every container below. It calls g0, then creates a
            // node from nodeFactory when composer.R is set and calls p0 otherwise, then applies
            // the policy, local map and modifier setters.
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            wf setMeasurePolicy = h90.f;
            se3.a0(composer, setMeasurePolicy, columnPolicy);
            wf setLocalMap = h90.e;
            se3.a0(composer, setLocalMap, localMap);
            wf setKeyHash = h90.g;
            // The key hash is written only for a new node or when the stored slot value differs
            // from keyHash.
            if (composer.R || !px1.k(composer.Q(), keyHash)) {
                ColumnSets.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            wf setModifier = h90.d;
            se3.a0(composer, setModifier, columnMaterialized);

            // Header row: icon badge, title, status chip and close button
            Modifier headerModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = e45.A;
            // Header row: items spaced 10 apart, aligned vertically by e45.A.
            MeasurePolicy headerPolicy = jp3.b(SpacedArrangements.spacedAligned(10.0F, true, arrangementAlignment), centerVertically, composer, 54);
            int headerKeyHash = l45.P(composer);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = u55.q1(composer, headerModifier);
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            se3.a0(composer, setMeasurePolicy, headerPolicy);
            se3.a0(composer, setLocalMap, headerLocalMap);
            if (composer.R || !px1.k(composer.Q(), headerKeyHash)) {
                ColumnSets.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            se3.a0(composer, setModifier, headerMaterialized);
            boolean isControl = this.isControlMode;
            // Same icon choice as the empty state below: f45.p() in control mode, v45.s()
            // otherwise.
            ImageVector icon = isControl ? f45.p() : v45.s();
            // The badge background is derived from badgeColor with factor 0.82. accentColor goes
            // to the badge and is reused for the chip, the tiles and the rows.
            long badgeBackground = o50.b(0.82F, this.badgeColor);
            long accent = this.accentColor;
            ComposeMisc.IconBadge(icon, null, 42.0F, 22.0F, badgeBackground, accent, composer, 27696, 4);
            WeightScope rowScope = WeightScope.INSTANCE;
            Modifier titleModifier = rowScope.a(1.0F, true);
            ProvidableCompositionLocal typographyLocal = zp4.a;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            ThemeTokens tokens = this.themeTokens;
            long titleColor = tokens.inkStrong;
            // Title in titleMedium, bold, colored inkStrong, laid out with the rowScope.a(1.0F,
            // true) modifier.
            wi4.b(title, titleModifier, titleColor, 0L, bold, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608,
                    3120, 55256);
            LocaleHelper helper = LocaleHelper.INSTANCE;
            ComposeMisc.StatusChip(LocaleHelper.getString("home_overview_detail_status", statusCurrent, this.statusTotal), null,
                    accent, 0L, false, composer, 24576, 10);
            // Close icon is TokenIconContent variant 1 drawn with the theme tokens, wrapped by
            // f45.z under the fixed key 1902436878.
            ComposableLambdaImpl closeIcon = f45.z(1902436878, new TokenIconContent(tokens, 1), composer);
            // onCloseClick is the only action wired to this button.
            v45.b(onCloseClick, null, false, null, closeIcon, composer, 196608, 30);
            // Closes the header row node.
            composer.r(true);

            // Caption, headline and description
            Modifier infoModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Horizontal centerHorizontally = e45.D;
            // Text block: children spaced 6 apart and centered horizontally by e45.D.
            MeasurePolicy infoPolicy = h60.a(SpacedArrangements.spacedAligned(6.0F, true, arrangementAlignment), centerHorizontally, composer, 54);
            int infoKeyHash = l45.P(composer);
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = u55.q1(composer, infoModifier);
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            se3.a0(composer, setMeasurePolicy, infoPolicy);
            se3.a0(composer, setLocalMap, infoLocalMap);
            if (composer.R || !px1.k(composer.Q(), infoKeyHash)) {
                ColumnSets.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            se3.a0(composer, setModifier, infoMaterialized);
            // Caption uses bodyMedium in inkMuted; the headline below uses bold headlineMedium in
            // inkStrong.
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long captionColor = tokens.inkMuted;
            wi4.b(caption, null, captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
            long headlineColor = tokens.inkStrong;
            wi4.b(this.headline, null, headlineColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                    196608, 0, 65498);
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long descriptionColor = tokens.inkMuted;
            // Only the description gets this alignment; caption and headline keep the default.
            TextAlign centered = ThemeBridges.textAlign(3);
            String description = this.description;
            wi4.b(description, null, descriptionColor, 0L, null, 0L, null, centered, 0L, 0, false, 0, 0, descriptionStyle,
                    composer, 0, 0, 65018);
            // Closes the text block node.
            composer.r(true);

            // Metric tiles
            Modifier metricsModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
            // Metric row: spacing 14, alignment e45.z.
            MeasurePolicy metricsPolicy = jp3.b(SpacedArrangements.spacedAligned(14.0F, true, arrangementAlignment), e45.z, composer, 0);
            int metricsKeyHash = l45.P(composer);
            CompositionLocalMap metricsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier metricsMaterialized = u55.q1(composer, metricsModifier);
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            se3.a0(composer, setMeasurePolicy, metricsPolicy);
            se3.a0(composer, setLocalMap, metricsLocalMap);
            if (composer.R || !px1.k(composer.Q(), metricsKeyHash)) {
                ColumnSets.applyKeyHash(metricsKeyHash, composer, metricsKeyHash, setKeyHash);
            }
            se3.a0(composer, setModifier, metricsMaterialized);
            // Each branch opens its own c0 group with a distinct key and closes it with r(false)
            // before the row closes at r(true).
            if (isControl) {
                composer.c0(58303367);
                // Control mode: streak days from controlStats and saved minutes from totals, both
                // tiles built with the same rowScope.a(1.0F, true) modifier.
                ComposeMisc.MetricTile(LocaleHelper.getString("home_overview_detail_control_streak"),
                        LocaleHelper.getString("home_overview_detail_days_value", summary.controlStats.streakDays),
                        rowScope.a(1.0F, true), accent, true, composer, 196608, 16);
                ComposeMisc.MetricTile(LocaleHelper.getString("home_overview_detail_total_saved"),
                        LocaleHelper.getString("home_value_minutes", String.valueOf(totals.savedMinutes)),
                        rowScope.a(1.0F, true), accent, true, composer, 196608, 16);
                composer.r(false);
            } else {
                // Encourage mode: streak days from encourageStats, and the current balance run
                // through HomeComponents.formatPoints before it fills
                // home_overview_detail_points_value.
                Object[] streakArgs = new Object[1];
                composer.c0(59090953);
                String streakLabel = LocaleHelper.getString("home_overview_detail_encourage_streak");
                streakArgs[0] = summary.encourageStats.streakDays;
                String streakValue = LocaleHelper.getString("home_overview_detail_days_value", streakArgs);
                Modifier streakModifier = rowScope.a(1.0F, true);
                Object[] balanceArgs = new Object[1];
                ComposeMisc.MetricTile(streakLabel, streakValue, streakModifier, accent, true, composer, 196608, 16);
                String balanceLabel = LocaleHelper.getString("home_overview_detail_current_balance");
                balanceArgs[0] = HomeComponents.formatPoints(totals.currentBalance);
                ComposeMisc.MetricTile(balanceLabel, LocaleHelper.getString("home_overview_detail_points_value", balanceArgs),
                        rowScope.a(1.0F, true), accent, true, composer, 196608, 16);
                composer.r(false);
            }
            composer.r(true);
            // The period heading sits in the outer column, after the metric row has closed.
            String periodTitle = LocaleHelper.getString(
                    isControl ? "home_overview_detail_period_control" : "home_overview_detail_period_encourage");
            TextStyle periodStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            wi4.b(periodTitle, null, tokens.inkStrong, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, periodStyle, composer,
                    196608, 0, 65498);
            List rows = this.rows;
            // With no rows, the empty state shows the mode's title string, reuses description as
            // its body and shows the badge icon; nothing else follows it.
            if (rows.isEmpty()) {
                composer.c0(1284194955);
                ComposeMisc.EmptyState(LocaleHelper.getString(isControl ? "home_overview_detail_control_empty_title"
                        : "home_overview_detail_encourage_empty_title"), description, null, isControl ? f45.p() : v45.s(),
                        null, composer, 0, 20);
                composer.r(false);
            } else {
                composer.c0(1284772423);
                // Inner group around the loop, closed by the r(false) right after it.
                composer.c0(-651292561);
                for (ActivityRow row : (List<ActivityRow>) rows) {
                    q91 rowClick = this.onRowClick;
                    // Plain | rather than || means composer.g and composer.i both run for every
                    // row, even when the first returns true.
                    boolean invalid = composer.g(rowClick) | composer.i(row);
                    Object cached = composer.Q();
                    // The click lambda stored in the composer slot is reused. A new
                    // BoundArgumentAction binding rowClick to this row (tag 11) is built and
                    // stored only when either check is true or the slot holds l90.a.
                    if (invalid || cached == l90.a) {
                        cached = new BoundArgumentAction(rowClick, 11, row);
                        composer.m0(cached);
                    }
                    f91 onClick = (f91) cached;
                    // Each row gets rowStyle, the accent color and its own bound click.
                    HomeComponents.OverviewRow(row, this.rowStyle, accent, onClick, composer, 8);
                }
                composer.r(false);
                // Encourage mode adds a centered total-earned line from totals.totalEarned via
                // formatPoints. Control mode opens an empty group instead, so both branches have a
                // group for the r(false) below.
                if (!isControl) {
                    composer.c0(1285096094);
                    LocaleHelper earnedHelper = LocaleHelper.INSTANCE;
                    String earnedText = LocaleHelper.getString("home_overview_detail_total_earned_value",
                            HomeComponents.formatPoints(totals.totalEarned));
                    Modifier earnedModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
                    TextStyle earnedStyle = ((Typography) composer.consume(zp4.a)).getBodyMedium();
                    wi4.b(earnedText, earnedModifier, tokens.inkMuted, 0L, null, 0L, null, ThemeBridges.textAlign(3), 0L, 0, false, 0, 0,
                            earnedStyle, composer, 48, 0, 65016);
                } else {
                    composer.c0(994101109);
                }
                composer.r(false);
                LocaleHelper hintHelper = LocaleHelper.INSTANCE;
                // The group hint follows the rows in both modes.
                String hintText = LocaleHelper.getString("home_overview_detail_group_hint");
                Modifier hintModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
                TextStyle hintStyle = ((Typography) composer.consume(zp4.a)).getBodySmall();
                wi4.b(hintText, hintModifier, tokens.inkMuted, 0L, null, 0L, null, ThemeBridges.textAlign(3), 0L, 0, false, 0, 0, hintStyle,
                        composer, 48, 0, 65016);
                // Closes the group opened with key 1284772423.
                composer.r(false);
            }
            // Closes the outer column.
            composer.r(true);
        } else {
            // Taken when composer.T refuses; nothing is composed except the composer.W call.
            composer.W();
        }
        // Returns pq4.a whichever branch ran.
        return pq4.a;
    }
}
