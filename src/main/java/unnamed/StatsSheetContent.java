/*
 * Composable lambda with three behaviors picked by variant. Variant 0 draws a rounded surface
 * whose content is a new instance of this class with variant 2. Variant 1 calls
 * HomeComponents.StatsSheet directly. Any other variant lays out the sheet body: title, subtitle,
 * a behavior radar and a close button wired to onClose. The two constructors differ only in
 * whether variant is fixed to 1 or taken from the caller.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import java.util.List;

public final class StatsSheetContent implements u91 {
    /**
     * Values 0 and 1 get their own branches; every other value renders the sheet body.
     */
    public final int variant;
    public final DailySummary summary;
    /**
     * Goes to StatsSheet in variant 1 and to the close button in the body; variant 0 hands it on
     * to the nested variant 2 instance.
     */
    public final f91 onClose;

    // The int argument is ignored; this constructor always builds variant 1.
    public StatsSheetContent(DailySummary summary, f91 onClose, int ignored) {
        this.variant = 1;
        this.summary = summary;
        this.onClose = onClose;
    }

    /**
     * marker is unused; its type only tells this overload apart from the one above.
     */
    public StatsSheetContent(DailySummary summary, f91 onClose, int variant, byte marker) {
        this.variant = variant;
        this.summary = summary;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int variant = this.variant;
        f91 onClose = this.onClose;
        Unit unit = pq4.a;
        DailySummary summary = this.summary;
        switch (variant) {
            case 0: {
                s90 composer = (s90) o;
                int changed = (Integer) o1;
                // Composes only when composer.T accepts bit 0 of changed and whether changed & 3
                // differs from 2; otherwise composer.W runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Surface with corner radius 24 and background from color scheme field p, plus
                    // vb2.a(1.0F, ...) built from field B with factor 0.28. Its content is variant
                    // 2 of this class under a fixed key.
                    RoundedCornerShape shape = ep3.a(24.0F);
                    CompositionLocal colorsLocal = y50.a;
                    rd4.a(null, shape, new x50((ColorScheme) composer.k(colorsLocal)).p, 0L, 0.0F, 0.0F,
                            vb2.a(1.0F, o50.b(0.28F, new x50((ColorScheme) composer.k(colorsLocal)).B)),
                            f45.z(-947041265, new StatsSheetContent(summary, onClose, 2, (byte) 0), composer), composer,
                            12582912, 57);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                s90 composer = (s90) o;
                ((Integer) o1).intValue();
                HomeComponents.StatsSheet(summary, onClose, composer, by1.C(49));
                return unit;
            }
            // Variant 2, and any value other than 0 and 1, builds the body column.
            default: {
                s90 composer = (s90) o;
                int changed = (Integer) o1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    do2 modifierCompanion = do2.a;
                    // The column is padded 20 via a.l and passed through m25.d0 with
                    // m25.U(composer); its children are spaced 14 apart.
                    Modifier scrollModifier = m25.d0(androidx.compose.foundation.layout.a.l(modifierCompanion, 20.0F),
                            m25.U(composer));
                    MeasurePolicy columnPolicy = h60.a(new rn(14.0F, true, wf.j), e45.C, composer, 6);
                    int keyHash = l45.P(composer);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = u55.q1(composer, scrollModifier);
                    fa0 nodeFactory = h90.b;
                    // Same emit order as the other layout nodes: g0, create or reuse, then policy,
                    // locals, key hash only if changed, and modifier. The r(true) at the end
                    // closes it.
                    composer.g0();
                    if (composer.R) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    se3.a0(composer, h90.f, columnPolicy);
                    se3.a0(composer, h90.e, localMap);
                    wf setKeyHash = h90.g;
                    if (composer.R || !px1.k(composer.Q(), keyHash)) {
                        ColumnSets.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    se3.a0(composer, h90.d, materialized);
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String title = LocaleHelper.getString("home_today_overview");
                    CompositionLocal typographyLocal = zp4.a;
                    TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getTitleMedium();
                    FontWeight bold = g71.k;
                    CompositionLocal colorsLocal = y50.a;
                    // Title in titleMedium, bold, color scheme field q; the subtitle uses
                    // bodySmall and field s.
                    wi4.b(title, null, new x50((ColorScheme) composer.k(colorsLocal)).q, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 196608, 0, 65498);
                    String subtitle = LocaleHelper.getString("home_behavior_radar_subtitle");
                    TextStyle subtitleStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                    wi4.b(subtitle, null, new x50((ColorScheme) composer.k(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer, 0, 0, 65530);
                    // Boxed default shown in the labels of the last three fallback cards; it must
                    // match the literal 60 used as their score.
                    Integer defaultScore = 60;
                    // A non-empty scores list is passed as is; an empty one is replaced by five
                    // ScoreCards with indices 0 to 4.
                    List scores = summary.scores;
                    // Each ratio becomes a card score as wg2.G(m40.J(ratio, 0, 1) * 100). The same
                    // expression feeds that card's label, so both must change together.
                    // controlRatio fills card 0 and encourageRatio fills card 1.
                    float encourageRatio = summary.encourageStats.ratio;
                    float controlRatio = summary.controlStats.ratio;
                    // Without scores, fall back to ratio-based cards and fixed defaults
                    HomeComponents.BehaviorRadar(scores.isEmpty()
                            ? i25.y0(new ScoreCard[]{new ScoreCard(LocaleHelper.getString("stats_score_kept_vow"),
                            wg2.G(m40.J(controlRatio, 0.0F, 1.0F) * 100.0F),
                            LocaleHelper.getString("stats_score_value",
                                    Integer.valueOf(wg2.G(m40.J(controlRatio, 0.0F, 1.0F) * 100.0F))), 0, null),
                            new ScoreCard(LocaleHelper.getString("stats_score_gains"),
                                    wg2.G(m40.J(encourageRatio, 0.0F, 1.0F) * 100.0F),
                                    LocaleHelper.getString("stats_score_value",
                                            Integer.valueOf(wg2.G(m40.J(encourageRatio, 0.0F, 1.0F) * 100.0F))), 1, null),
                            new ScoreCard(LocaleHelper.getString("stats_score_focus"), 60,
                                    LocaleHelper.getString("stats_score_value", defaultScore), 2, null),
                            new ScoreCard(LocaleHelper.getString("stats_score_rhythm"), 60,
                                    LocaleHelper.getString("stats_score_value", defaultScore), 3, null),
                            new ScoreCard(LocaleHelper.getString("stats_score_restraint"), 60,
                                    LocaleHelper.getString("stats_score_value", defaultScore), 4, null)})
                            : scores, summary.radarCaption, summary.radarStartLabel, summary.radarEndLabel,
                            summary.radarLowLabel, summary.radarHighLabel,
                            androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13), true,
                            composer, 14155776, 0);
                    // Close button: full width, Primary variant, runs onClose.
                    String closeText = LocaleHelper.getString("stats_score_info_close");
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F);
                    AppButtons.ActionButton(closeText, this.onClose, buttonModifier, false, false, ButtonVariant.Primary, null,
                            composer, 196992, 88);
                    // Closes the body column.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
