package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * One class stands in for fifteen composable bodies. caseIndex picks the body in i(), and each
 * body casts the three stored values to its own types. The constructor used must therefore store
 * values matching that case's casts, or i() throws ClassCastException.
 */
public final class ComposeContentLambda implements u91 {
    // Selects which composable body this instance renders.
    public final int caseIndex;
    /**
     * Which field a case reads, and as what type, depends on caseIndex. Several constructors store
     * their parameters out of parameter order, so check the target case's casts before adding a
     * call site.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always selects the default branch (15 matches no case). That branch reads secondArg as the
     * first action and firstArg as the second. The int parameter is not stored.
     */
    public ComposeContentLambda(f91 secondArg, f91 firstArg, Modifier thirdArg, int ignored) {
        caseIndex = 15;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Returns unit on every path except the weight checks, which return null instead. changed must
     * be a non-null Integer: every branch unboxes it, including the ones that discard the result.
     */
    @Override
    public final Object i(Object composerObj, Object changed) {
        int index = caseIndex;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Any caseIndex outside 0..14, including the 15 set by the first constructor, falls to the
        // default actionRow branch.
        switch (index) {
            case 0: {
                RewardIconType rewardIconType = (RewardIconType) firstArg;
                String str = (String) thirdArg;
                f91 action = (f91) secondArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                // Delegating cases ignore the incoming flags and pass by1.C with a fixed literal
                // to the callee.
                RedeemComposables.TypeBadge(rewardIconType, str, action, composer, by1.C(1));
                return unit;
            }
            case 1: {
                ViewHolder rewardItem = (ViewHolder) firstArg;
                ShieldInfo rewardItemState = (ShieldInfo) thirdArg;
                f91 action = (f91) secondArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                RedeemComposables.UseButton(rewardItem, rewardItemState, action, composer, by1.C(1));
                return unit;
            }
            case 2: {
                String text = (String) thirdArg;
                q91 onValueChange = (q91) firstArg;
                String hint = (String) secondArg;
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) changed).intValue();
                // Only the low two bits of flags matter here. For example, flags 2 gives (2 & 3)
                // == 2, so the second argument is false; flags 3 gives true. When T returns false,
                // nothing is emitted and W is called instead.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // colorsLocal is assigned inside the style expression, so the later
                    // cursor-color read reuses the same local.
                    Modifier fieldModifier = LayoutBridges.padding(LayoutBridges.defaultMinSize(LayoutBridges.fillMaxWidth(modifier, 1.0f), Float.NaN, 92.0f), 14.0f, 14.0f);
                    KeyboardOptions options = TextFields.keyboardOptions(1);
                    CompositionLocal colorsLocal;
                    ys.b(text, onValueChange, fieldModifier, false,
                            ((Typography) composer.consume(zp4.a)).getBodyMedium()
                            .merge(UiText.colorStyle(ThemeBridges.onSurface((ColorScheme) composer.consume(colorsLocal = y50.a)))), options, null, false,
                            0, 0, null, null, null, DrawBridges.solidColor(ThemeBridges.primary((ColorScheme) composer.consume(colorsLocal))),
                            f45.z(-192392834, new ComposeLambda4(text, 12, hint), composer), composer, 1573248, 16280);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SpecialAppReplacementStatus specialAppReplacementStatus = (SpecialAppReplacementStatus) firstArg;
                String title = (String) thirdArg;
                String subtitle = (String) secondArg;
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) changed).intValue();
                Function2 alignment = wf.j;
                // The body builds a column holding a row (text column plus status badge), a
                // divider and four status rows. Every g0 below is matched by one r(true).
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier paddedModifier = LayoutBridges.padding(modifier, 14.0f);
                    Arrangement.SpacedAligned columnArrangement = SpacedArrangements.spacedAligned(10.0f, true, alignment);
                    Alignment.Horizontal columnAlignment = e45.C;
                    MeasurePolicy columnPolicy = h60.a(columnArrangement, columnAlignment, composer, 6);
                    int keyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.q1(composer, paddedModifier);
                    ComposeNodes.g.getClass();
                    Function0 nodeFactory = h90.b;
                    // Each layout node repeats the same order: g0, then l or p0 depending on R,
                    // then measure policy, local map, key hash, and modifier last.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = h90.f;
                    se3.a0(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = h90.e;
                    se3.a0(composer, setLocalMap, localMap);
                    Function2 setKeyHash = h90.g;
                    // The key hash is written only when R is set or the stored value differs from
                    // keyHash. An unchanged hash skips the write.
                    if (composer.getInserting() || !px1.k(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = h90.d;
                    se3.a0(composer, setModifier, materializedModifier);
                    Modifier rowModifier = LayoutBridges.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(10.0f, true, alignment), e45.A, composer, 54);
                    int rowKeyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = ComposeUtils.q1(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    se3.a0(composer, setMeasurePolicy, rowPolicy);
                    se3.a0(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !px1.k(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ColumnSets.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    se3.a0(composer, setModifier, materializedRowModifier);
                    final float f = 1.0f;
                    // Weight 1 with fill makes the text column take the row width that the status
                    // badge leaves.
                    if (f > 0.0d) {
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        MeasurePolicy textColumnPolicy = h60.a(SpacedArrangements.spacedAligned(4.0f, true, alignment), columnAlignment, composer, 6);
                        int textKeyHash = SpecialAppUi.P(composer);
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedTextModifier = ComposeUtils.q1(composer, layoutWeightElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        se3.a0(composer, setMeasurePolicy, textColumnPolicy);
                        se3.a0(composer, setLocalMap, textLocalMap);
                        if (composer.getInserting() || !px1.k(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                            ColumnSets.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        se3.a0(composer, setModifier, materializedTextModifier);
                        CompositionLocal typographyLocal = zp4.a;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        boolean active = specialAppReplacementStatus.active;
                        long titleColor;
                        // Each branch passes its own constant to c0, and the single r(false) after
                        // the if closes whichever one ran.
                        if (active) {
                            composer.startReplaceGroup(-1106038736);
                            titleColor = ThemeBridges.onPrimaryContainer((ColorScheme) composer.consume(y50.a));
                        } else {
                            composer.startReplaceGroup(-1106037145);
                            titleColor = ThemeBridges.onSurface((ColorScheme) composer.consume(y50.a));
                        }
                        composer.endReplaceGroup();
                        wi4.b(title, null, titleColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        long subtitleColor;
                        if (active) {
                            composer.startReplaceGroup(72810540);
                            // When active, the subtitle derives from the same color d as the
                            // title, via o50.b with 0.78. When inactive, it uses color s.
                            subtitleColor = o50.b(0.78f, ThemeBridges.onPrimaryContainer((ColorScheme) composer.consume(y50.a)));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(72934850);
                            subtitleColor = ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(y50.a));
                            composer.endReplaceGroup();
                        }
                        wi4.b(subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // This r(true) pairs with the text column's g0. The one after the badge
                        // pairs with the row's, and the last one with the outer column's.
                        composer.endNode();
                        String statusText;
                        if (active) {
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            statusText = LocaleHelper.getLocalizedString("special_app_status_connected");
                        } else {
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            statusText = LocaleHelper.getLocalizedString("special_app_status_not_ready");
                        }
                        SpecialAppUi.statusBadge(0, composer, statusText, active);
                        composer.endNode();
                        ComposeRuntimeKt.e(0.0f, 0, 3, o50.b(0.56f, ThemeBridges.outlineVariant((ColorScheme) composer.consume(y50.a))), composer, null);
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        SpecialAppUi.statusRow(LocaleHelper.getLocalizedString("special_app_replacement_status_api_key"),
                                specialAppReplacementStatus.hasApiKey ? LocaleHelper.getLocalizedString("special_app_api_key_saved") : LocaleHelper.getLocalizedString("special_app_api_key_missing"), composer,
                                0);
                        SpecialAppUi.statusRow(LocaleHelper.getLocalizedString("special_app_replacement_status_success_sync"),
                                specialAppReplacementStatus.hasSuccessfulSync ? LocaleHelper.getLocalizedString("special_app_yes") : LocaleHelper.getLocalizedString("special_app_no"), composer, 0);
                        String scopeLabel = LocaleHelper.getLocalizedString("special_app_replacement_status_scope");
                        boolean controlEnabled = specialAppReplacementStatus.controlEnabled;
                        boolean encourageEnabled = specialAppReplacementStatus.encourageEnabled;
                        // The two flags map to four labels: both set, control only, encourage
                        // only, or neither.
                        SpecialAppUi.statusRow(scopeLabel,
                                controlEnabled && encourageEnabled ? LocaleHelper.getLocalizedString("special_app_replacement_scope_control_and_encourage")
                                : controlEnabled ? LocaleHelper.getLocalizedString("special_app_replacement_scope_control_only")
                                : encourageEnabled ? LocaleHelper.getLocalizedString("special_app_replacement_scope_encourage_only")
                                : LocaleHelper.getLocalizedString("special_app_replacement_scope_none"), composer, 0);
                        // Any preference other than PHONE_FIRST, including further enum values,
                        // shows the reading label.
                        SpecialAppUi.statusRow(LocaleHelper.getLocalizedString("special_app_replacement_status_preference"),
                                specialAppReplacementStatus.usagePreference == UsagePreference.PHONE_FIRST ? LocaleHelper.getLocalizedString("special_app_prefer_phone")
                                : LocaleHelper.getLocalizedString("special_app_prefer_reading"), composer, 0);
                        composer.endNode();
                    } else {
                        h.h(ColumnSets.formatMessage(f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SummaryValue firstValue = (SummaryValue) firstArg;
                SummaryValue secondValue = (SummaryValue) thirdArg;
                SummaryValue thirdValue = (SummaryValue) secondArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                ComposeUtils.summaryValues(firstValue, secondValue, thirdValue, composer, by1.C(1));
                return unit;
            }
            case 5: {
                DailyBehaviorScoreMetric metric = (DailyBehaviorScoreMetric) firstArg;
                f91 action = (f91) secondArg;
                Modifier itemModifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                ComposeUtils.behaviorScoreCard(metric, action, itemModifier, composer, by1.C(1));
                return unit;
            }
            case 6: {
                ThemeTokens themeTokens = (ThemeTokens) firstArg;
                PeriodReport periodReport = (PeriodReport) thirdArg;
                Period period = (Period) secondArg;
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) changed).intValue();
                // A single row holding an icon badge and a weighted message, closed by the one
                // r(true) after the text.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier rowModifier = LayoutBridges.padding(modifier, 14.0f, 13.0f);
                    MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(10.0f, true, wf.j), e45.A, composer, 54);
                    int keyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.q1(composer, rowModifier);
                    ComposeNodes.g.getClass();
                    Function0 nodeFactory = h90.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    se3.a0(composer, h90.f, rowPolicy);
                    se3.a0(composer, h90.e, localMap);
                    Function2 setKeyHash = h90.g;
                    if (composer.getInserting() || !px1.k(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    se3.a0(composer, h90.d, materializedModifier);
                    ComposeMisc.iconBadge(wg2.v(), null, 34.0f, 18.0f, o50.b(0.14f, themeTokens.encourage), themeTokens.encourage, composer, 27696, 4);
                    double netPoints = periodReport.netPoints;
                    Period month = Period.MONTH;
                    String message;
                    // Zero counts as a gain, so netPoints 0.0 shows the gain message. Only
                    // Period.MONTH selects the monthly keys; every other period uses the weekly
                    // ones.
                    if (netPoints >= 0.0d) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        message = LocaleHelper.getLocalizedString(period == month ? "stats_monthly_points_net_gain" : "stats_weekly_points_net_gain",
                                Formatter.formatPoints(netPoints));
                    } else {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        message = LocaleHelper.getLocalizedString(period == month ? "stats_monthly_points_net_loss" : "stats_weekly_points_net_loss",
                                Formatter.formatPoints(netPoints));
                    }
                    // Weight 1 with fill lets the message take the row width left after the
                    // 34-wide badge.
                    final float f = 1.0f;
                    if (f > 0.0d) {
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        TextStyle messageStyle = ((Typography) composer.consume(zp4.a)).getBodyMedium();
                        wi4.b(message, layoutWeightElement, ThemeBridges.onSurface((ColorScheme) composer.consume(y50.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer,
                                0, 0, 65528);
                        composer.endNode();
                    } else {
                        h.h(ColumnSets.formatMessage(f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) firstArg;
                Integer selected = (Integer) thirdArg;
                q91 onSelect = (q91) secondArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                StatsUiKt.selectableList(list, selected, onSelect, composer, by1.C(1));
                return unit;
            }
            case 8: {
                String displayName = (String) thirdArg;
                String avatarText = (String) firstArg;
                AccountStat accountStat = (AccountStat) secondArg;
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) changed).intValue();
                // The row holds an avatar, a weighted name, and a column with the stat value and
                // optional caption.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier rowModifier = LayoutBridges.padding(LayoutBridges.fillMaxWidth(modifier, 1.0f),
                            14.0f, 12.0f);
                    Alignment.Vertical rowAlignment = e45.A;
                    MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(10.0f, true, wf.j), rowAlignment, composer, 54);
                    int keyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.q1(composer, rowModifier);
                    ComposeNodes.g.getClass();
                    Function0 nodeFactory = h90.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = h90.f;
                    se3.a0(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = h90.e;
                    se3.a0(composer, setLocalMap, localMap);
                    Function2 setKeyHash = h90.g;
                    if (composer.getInserting() || !px1.k(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = h90.d;
                    se3.a0(composer, setModifier, materializedModifier);
                    Modifier avatarModifier = LayoutBridges.size(modifier, 42.0f);
                    RoundedCornerShape avatarShape = ep3.a;
                    CompositionLocal colorsLocal = y50.a;
                    rd4.a(avatarModifier, avatarShape, ThemeBridges.surfaceContainerHigh((ColorScheme) composer.consume(colorsLocal)), 0L, 0.0f, 0.0f, null, f45.z(1024757088, new AvatarTextContent(avatarText), composer),
                            composer, 12582918, 120);
                    // A null name, or one for which sa4.h0 returns true, is replaced by the
                    // localized default account name. Both paths end with a non-null displayName.
                    if (displayName != null) {
                        if (sa4.h0(displayName)) {
                            displayName = null;
                        }
                        if (displayName == null) {
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            displayName = LocaleHelper.getLocalizedString("me_local_account_default_name");
                        }
                    } else {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        displayName = LocaleHelper.getLocalizedString("me_local_account_default_name");
                    }
                    final float f = 1.0f;
                    if (f > 0.0d) {
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        CompositionLocal typographyLocal = zp4.a;
                        TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        FontWeight nameWeight = FontWeight.Companion.getBold();
                        wi4.b(displayName, layoutWeightElement, ThemeBridges.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L, nameWeight, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer,
                                196608, 3120, 55256);
                        Alignment.Horizontal statAlignment = e45.E;
                        MeasurePolicy statColumnPolicy = h60.a(Arrangement.INSTANCE.getCenter(), statAlignment, composer, 54);
                        int statKeyHash = SpecialAppUi.P(composer);
                        CompositionLocalMap statLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedStatModifier = ComposeUtils.q1(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        se3.a0(composer, setMeasurePolicy, statColumnPolicy);
                        se3.a0(composer, setLocalMap, statLocalMap);
                        if (composer.getInserting() || !px1.k(composer.rememberedValue(), Integer.valueOf(statKeyHash))) {
                            ColumnSets.updateKeyHash(statKeyHash, composer, statKeyHash, setKeyHash);
                        }
                        se3.a0(composer, setModifier, materializedStatModifier);
                        String statValue = accountStat.value;
                        TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        wi4.b(statValue, null, ThemeBridges.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L, nameWeight, 0L, null, ThemeBridges.textAlign(6), 0L, 0, false, 1, 0, valueStyle, composer,
                                196608, 3072, 56794);
                        String statCaption = accountStat.caption;
                        // A null caption emits no text. The two c0 constants differ by branch, and
                        // both are closed by the r(false) below.
                        if (statCaption == null) {
                            composer.startReplaceGroup(-780677325);
                        } else {
                            composer.startReplaceGroup(-780677324);
                            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                            wi4.b(statCaption, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, ThemeBridges.textAlign(6), 0L, 0, false, 1, 0,
                                    captionStyle, composer, 0, 3072, 56826);
                        }
                        // The r(false) closes the caption branch, the first r(true) the stat
                        // column, and the second r(true) the outer row.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        h.h(ColumnSets.formatMessage(f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ReportEntry reportEntry = (ReportEntry) firstArg;
                String label = (String) thirdArg;
                String value = (String) secondArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                ReportUi.entryRow(reportEntry, label, value, composer, by1.C(1));
                return unit;
            }
            case 10: {
                Period period = (Period) firstArg;
                q91 onPeriodChange = (q91) thirdArg;
                Modifier itemModifier = (Modifier) secondArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                ReportUi.periodSelector(period, onPeriodChange, itemModifier, composer, by1.C(385));
                return unit;
            }
            case 11: {
                ReportDetail reportDetail = (ReportDetail) firstArg;
                String label = (String) thirdArg;
                String value = (String) secondArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                ReportUi.detailRow(reportDetail, label, value, composer, by1.C(1));
                return unit;
            }
            case 12: {
                String text = (String) thirdArg;
                f91 confirmAction = (f91) secondArg;
                f91 dismissAction = (f91) firstArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                ComposeRuntimeKt.actionPrompt(text, confirmAction, dismissAction, composer, by1.C(433));
                return unit;
            }
            case 13: {
                ThemeTokens themeTokens = (ThemeTokens) firstArg;
                SuperModeInfo superModeInfo = (SuperModeInfo) secondArg;
                String text = (String) thirdArg;
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) changed).intValue();
                // A column of body text, a rounded card and a protected-actions note, closed by
                // the one r(true) at the end.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(12.0f, true, wf.j), e45.C, composer, 6);
                    int keyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.q1(composer, modifier);
                    ComposeNodes.g.getClass();
                    Function0 nodeFactory = h90.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    se3.a0(composer, h90.f, columnPolicy);
                    se3.a0(composer, h90.e, localMap);
                    Function2 setKeyHash = h90.g;
                    if (composer.getInserting() || !px1.k(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    se3.a0(composer, h90.d, materializedModifier);
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String body = LocaleHelper.getLocalizedString("super_mode_info_body");
                    CompositionLocal typographyLocal = zp4.a;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    wi4.b(body, null, themeTokens.inkStrong, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    CommonUi.roundedCard(null, ep3.a(24.0f), 0L, 0.0f, 0.0f, 0.0f, f45.z(1086260069, new ComposeLambda3(superModeInfo, 15, text), composer), composer,
                            1572864, 61);
                    String protectedActions = LocaleHelper.getLocalizedString("super_mode_info_protected_actions");
                    TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    wi4.b(protectedActions, null, themeTokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ThemeTokens themeTokens = (ThemeTokens) firstArg;
                f91 primaryAction = (f91) secondArg;
                f91 secondaryAction = (f91) thirdArg;
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) changed).intValue();
                Function2 alignment = wf.j;
                // The outer column holds a card and a button row. The two r(true) at the end close
                // the row first, then the column.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier contentModifier = LayoutBridges.padding(m25.d0(LayoutBridges.fillMaxSize(modifier,
                            1.0f), m25.U(composer)), 16.0f, 14.0f);
                    MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(18.0f, true, alignment), e45.C, composer, 6);
                    int keyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.q1(composer, contentModifier);
                    ComposeNodes.g.getClass();
                    Function0 nodeFactory = h90.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = h90.f;
                    se3.a0(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = h90.e;
                    se3.a0(composer, setLocalMap, localMap);
                    Function2 setKeyHash = h90.g;
                    if (composer.getInserting() || !px1.k(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = h90.d;
                    se3.a0(composer, setModifier, materializedModifier);
                    CommonUi.roundedCard(LayoutBridges.fillMaxWidth(modifier, 1.0f), ep3.a(24.0f), 0L, 0.0f, 0.0f, 0.0f,
                            f45.z(-822387202, new SettingsSectionContent(themeTokens, 13), composer), composer, 1572870, 60);
                    Modifier rowModifier = LayoutBridges.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(12.0f, true, alignment), e45.A, composer, 54);
                    int rowKeyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = ComposeUtils.q1(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    se3.a0(composer, setMeasurePolicy, rowPolicy);
                    se3.a0(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !px1.k(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ColumnSets.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    se3.a0(composer, setModifier, materializedRowModifier);
                    mp3 rowScope = mp3.a;
                    // Both buttons get rowScope.a(1.0f, true), so they share the row width
                    // equally. Only the primary one gets ButtonStyle.Primary.
                    Modifier primaryModifier = rowScope.a(1.0f, true);
                    ComposableLambdaImpl primaryContent = DialogButtonContent.primaryLabel;
                    CommonUi.styledButton(primaryAction, primaryModifier, false, false, ButtonStyle.Primary, null, primaryContent, composer, 1597440, 44);
                    CommonUi.styledButton(secondaryAction, rowScope.a(1.0f, true), false, false, null, null, DialogButtonContent.secondaryLabel, composer, 1572864, 60);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                f91 firstAction = (f91) secondArg;
                f91 secondAction = (f91) firstArg;
                Modifier itemModifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                MathUtils.actionRow(firstAction, secondAction, itemModifier, composer, by1.C(1));
                return unit;
            }
        }
    }

    /**
     * Fixes caseIndex 5 and stores the parameters in the order that case casts them. The int
     * parameter is not stored.
     */
    public ComposeContentLambda(DailyBehaviorScoreMetric firstArg, f91 secondArg, Modifier thirdArg, int ignored) {
        caseIndex = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * For the cases that cast firstArg to ThemeTokens (6, 13, 14). secondArg and thirdArg keep
     * parameter order.
     */
    public ComposeContentLambda(ThemeTokens themeTokens, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        firstArg = themeTokens;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The second parameter goes to thirdArg and the third to secondArg, not in parameter order.
     */
    public ComposeContentLambda(Object firstArg, Object thirdArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Same field mapping as the four-argument Object constructor. The extra int before caseIndex
     * is not stored.
     */
    public ComposeContentLambda(Object firstArg, Object thirdArg, Object secondArg, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseIndex 12, where thirdArg is the prompt text, secondArg the confirm action and
     * firstArg the dismiss action.
     */
    public ComposeContentLambda(String thirdArg, f91 secondArg, f91 firstArg, int ignored) {
        caseIndex = 12;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * A String first parameter lands in thirdArg, matching the cases that read thirdArg as text.
     */
    public ComposeContentLambda(String thirdArg, Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
