/*
 * Turns a stored case index and a few captured values into composable UI, for use as a content
 * callback. Instances built by the three-value constructors keep their values in firstArg,
 * secondArg and thirdArg; instances built by the five-value constructors set fiveValues and use
 * first through fifth. invoke is the entry point: without fiveValues it wraps the runtime composer
 * with s90.of and hands off to i, otherwise it runs its own switch. Each body casts its slots to
 * the types that case expects, then either forwards them to a screen-level composable or builds
 * columns and rows inline, opening and closing layout nodes on the composer in matched order. The
 * same case number selects different bodies in i and invoke, so the constructor used decides which
 * one runs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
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
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Every slot field is public and only caseIndex is final. Which slot a value lands in is fixed by
 * the constructor, and several constructors reorder their parameters, so the same kind of value
 * can sit in different slots from one kind to the next.
 */
public final class ComposeContentLambda implements u91 {
    // Selects which composable body this instance renders.
    public final int caseIndex;
    /**
     * Read only by i. Its meaning depends on caseIndex: for kind 7 it holds the ArrayList, for
     * kind 12 the dismiss action, and for kinds 6, 13 and 14 the ThemeTokens.
     */
    public Object firstArg;
    /**
     * Read only by i. For example, kind 0 treats it as the f91 action and kind 10 as the Modifier.
     */
    public Object secondArg;
    /**
     * Read only by i. String values often land here: the text of kinds 2 and 12, the title of kind
     * 3 and the display name of kind 8.
     */
    public Object thirdArg;

    /**
     * caseIndex 15 has no case in i, so it runs i's default branch. That branch passes secondArg,
     * the first parameter here, to actionRow as its first action, then firstArg as the second
     * action and thirdArg as the modifier. The trailing int is never stored.
     */
    public ComposeContentLambda(f91 secondArg, f91 firstArg, Modifier thirdArg, int ignored) {
        caseIndex = 15;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Handles the three-value kinds. composerObj is cast to s90 and changed is unboxed as an
     * Integer, so a value of another type or a null fails with an exception before anything is
     * drawn. Each case returns Unit.INSTANCE, except the weight-check else branches, which return
     * null after h.h.
     */
    @Override
    public final Object i(Object composerObj, Object changed) {
        int index = caseIndex;
        // The bare Modifier companion starts every inline modifier chain below, so each layout
        // gets only the padding and size this code adds to it.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                RewardIconType rewardIconType = (RewardIconType) firstArg;
                String str = (String) thirdArg;
                f91 action = (f91) secondArg;
                // The flags unboxed on the next line are thrown away. TypeBadge gets by1.C(1) as
                // its last argument, and most of the forwarding cases below use the same pattern.
                s90 composer = (s90) composerObj;
                ((Integer) changed).intValue();
                RedeemComposables.TypeBadge(rewardIconType, str, action, composer, by1.C(1));
                return unit;
            }
            case 1: {
                // The slots are read in the order firstArg, thirdArg, secondArg, so UseButton gets
                // the ViewHolder, then the ShieldInfo, then the action.
                ViewHolder rewardItem = (ViewHolder) firstArg;
                ShieldInfo rewardItemState = (ShieldInfo) thirdArg;
                f91 action = (f91) secondArg;
                s90 composer = (s90) composerObj;
                ((Integer) changed).intValue();
                RedeemComposables.UseButton(rewardItem, rewardItemState, action, composer, by1.C(1));
                return unit;
            }
            case 2: {
                // A String first argument picks the String constructor, which stores text in
                // thirdArg, onValueChange in firstArg and hint in secondArg, matching these reads.
                String text = (String) thirdArg;
                q91 onValueChange = (q91) firstArg;
                String hint = (String) secondArg;
                s90 composer = (s90) composerObj;
                int flags = ((Integer) changed).intValue();
                // T gets the lowest flag bit and whether the low two bits differ from 2. For flags
                // 2 the second argument is false; for flags 3 or 0 it is true. When T returns
                // false nothing is emitted and W() runs instead. Every inline case below follows
                // the same rule.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The chain makes the field full width, then applies a minimum size whose
                    // first value is NaN (the value Compose uses for an unspecified Dp) and whose
                    // second is 92, then adds padding of 14 and 14.
                    Modifier fieldModifier = LayoutBridges.padding(LayoutBridges.defaultMinSize(LayoutBridges.fillMaxWidth(modifier, 1.0f), Float.NaN, 92.0f), 14.0f, 14.0f);
                    KeyboardOptions options = TextFields.keyboardOptions(1);
                    CompositionLocal colorsLocal;
                    // colorsLocal is assigned inside the first consume call of the argument list.
                    // Java evaluates arguments left to right, so the variable is set before the
                    // later consume reads it for the cursor brush. The text style is bodyMedium
                    // merged with the onSurface color, and the content lambda receives both text
                    // and hint.
                    ys.b(text, onValueChange, fieldModifier, false,
                            ((Typography) composer.consume(zp4.a)).getBodyMedium()
                            .merge(UiText.colorStyle(ThemeBridges.onSurface((ColorScheme) composer.consume(colorsLocal = y50.a)))), options, null, false,
                            0, 0, null, null, null, DrawBridges.solidColor(ThemeBridges.primary((ColorScheme) composer.consume(colorsLocal))),
                            f45.z(-192392834, new ComposeLambda4(text, 12, hint), composer), composer, 1573248, 16280);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                // Expects a non-null status. Its active, hasApiKey, hasSuccessfulSync,
                // controlEnabled, encourageEnabled and usagePreference fields drive every colour
                // and label choice below, and a null here throws at the first field read.
                SpecialAppReplacementStatus specialAppReplacementStatus = (SpecialAppReplacementStatus) firstArg;
                String title = (String) thirdArg;
                String subtitle = (String) secondArg;
                s90 composer = (s90) composerObj;
                int flags = ((Integer) changed).intValue();
                // wf.j is reused for all three spaced arrangements below: the outer column, the
                // header row and the title/subtitle column.
                wf alignment = wf.j;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Modifier paddedModifier = LayoutBridges.padding(modifier, 14.0f);
                    Arrangement.SpacedAligned columnArrangement = SpacedArrangements.spacedAligned(10.0f, true, alignment);
                    Alignment.Horizontal columnAlignment = e45.C;
                    MeasurePolicy columnPolicy = h60.a(columnArrangement, columnAlignment, composer, 6);
                    // The key hash and the local map are read before g0 opens the node, so they
                    // belong to the enclosing position rather than the node being built.
                    int keyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.q1(composer, paddedModifier);
                    // The getClass result is discarded. The call still throws NullPointerException
                    // if ComposeNodes.g is null.
                    ComposeNodes.g.getClass();
                    fa0 nodeFactory = h90.b;
                    // Each inline layout follows the same sequence: g0, then either l(nodeFactory)
                    // or p0, then the measure policy, locals, key hash and modifier are set
                    // through se3.a0. Later the node is closed with r(true). Moving a step out of
                    // this order changes which node the values are written to.
                    composer.g0();
                    // The R flag chooses between creating a node from nodeFactory and calling p0.
                    // The same flag also forces the key-hash update below.
                    if (composer.R) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    wf setMeasurePolicy = h90.f;
                    // These four setter handles are captured once and reused for the nested row
                    // and text column, so all three nodes are configured the same way.
                    se3.a0(composer, setMeasurePolicy, columnPolicy);
                    wf setLocalMap = h90.e;
                    se3.a0(composer, setLocalMap, localMap);
                    wf setKeyHash = h90.g;
                    // The key hash is written when R is set or when Q() differs from keyHash
                    // according to px1.k. For example, Q() holding 7 while keyHash is 7 and R is
                    // false skips the write.
                    if (composer.R || !px1.k(composer.Q(), Integer.valueOf(keyHash))) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    wf setModifier = h90.d;
                    se3.a0(composer, setModifier, materializedModifier);
                    Modifier rowModifier = LayoutBridges.fillMaxWidth(modifier, 1.0f);
                    // The header row fills the width and spaces its children by 10 with vertical
                    // alignment e45.A. It holds the weighted text column followed by the status
                    // badge.
                    MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(10.0f, true, alignment), e45.A, composer, 54);
                    int rowKeyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = ComposeUtils.q1(composer, rowModifier);
                    composer.g0();
                    if (composer.R) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    se3.a0(composer, setMeasurePolicy, rowPolicy);
                    se3.a0(composer, setLocalMap, rowLocalMap);
                    if (composer.R || !px1.k(composer.Q(), Integer.valueOf(rowKeyHash))) {
                        ColumnSets.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    se3.a0(composer, setModifier, materializedRowModifier);
                    final float f = 1.0f;
                    if (f > 0.0d) {
                        // The weight is 1.0, capped at Float.MAX_VALUE, with fill set to true.
                        // Compose's weight element lets the text column take the row width left
                        // after the badge, which keeps long titles from pushing the badge out.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        MeasurePolicy textColumnPolicy = h60.a(SpacedArrangements.spacedAligned(4.0f, true, alignment), columnAlignment, composer, 6);
                        int textKeyHash = SpecialAppUi.P(composer);
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedTextModifier = ComposeUtils.q1(composer, layoutWeightElement);
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        se3.a0(composer, setMeasurePolicy, textColumnPolicy);
                        se3.a0(composer, setLocalMap, textLocalMap);
                        if (composer.R || !px1.k(composer.Q(), Integer.valueOf(textKeyHash))) {
                            ColumnSets.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        se3.a0(composer, setModifier, materializedTextModifier);
                        CompositionLocal typographyLocal = zp4.a;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        // One active flag drives the title colour, the subtitle colour and the
                        // status text, so they always agree.
                        boolean active = specialAppReplacementStatus.active;
                        long titleColor;
                        if (active) {
                            // Each branch opens a group with its own c0 key, and the single
                            // r(false) after the if closes whichever one opened. This keeps the
                            // two colour paths apart when active changes.
                            composer.c0(-1106038736);
                            titleColor = ThemeBridges.onPrimaryContainer((ColorScheme) composer.consume(y50.a));
                        } else {
                            composer.c0(-1106037145);
                            titleColor = ThemeBridges.onSurface((ColorScheme) composer.consume(y50.a));
                        }
                        composer.r(false);
                        wi4.b(title, null, titleColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        long subtitleColor;
                        if (active) {
                            // Unlike the title branch, each subtitle branch closes its own group
                            // with r(false) right after reading its colour. Either way, exactly
                            // one group is open and closed.
                            composer.c0(72810540);
                            subtitleColor = o50.b(0.78f, ThemeBridges.onPrimaryContainer((ColorScheme) composer.consume(y50.a)));
                            composer.r(false);
                        } else {
                            composer.c0(72934850);
                            subtitleColor = ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(y50.a));
                            composer.r(false);
                        }
                        wi4.b(subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // This closes the title/subtitle column, so the badge that follows becomes
                        // the row's second child rather than a third line of text.
                        composer.r(true);
                        String statusText;
                        if (active) {
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            statusText = LocaleHelper.getLocalizedString("special_app_status_connected");
                        } else {
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            statusText = LocaleHelper.getLocalizedString("special_app_status_not_ready");
                        }
                        SpecialAppUi.statusBadge(0, composer, statusText, active);
                        // This closes the header row. The divider and status rows that follow go
                        // into the outer padded column.
                        composer.r(true);
                        // The divider colour is outlineVariant passed through o50.b with 0.56.
                        ComposeRuntimeKt.e(0.0f, 0, 3, o50.b(0.56f, ThemeBridges.outlineVariant((ColorScheme) composer.consume(y50.a))), composer, null);
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        // The API key row shows the saved string when hasApiKey is true and the
                        // missing string otherwise. The sync row below picks yes or no from
                        // hasSuccessfulSync the same way.
                        SpecialAppUi.statusRow(LocaleHelper.getLocalizedString("special_app_replacement_status_api_key"),
                                specialAppReplacementStatus.hasApiKey ? LocaleHelper.getLocalizedString("special_app_api_key_saved") : LocaleHelper.getLocalizedString("special_app_api_key_missing"), composer,
                                0);
                        SpecialAppUi.statusRow(LocaleHelper.getLocalizedString("special_app_replacement_status_success_sync"),
                                specialAppReplacementStatus.hasSuccessfulSync ? LocaleHelper.getLocalizedString("special_app_yes") : LocaleHelper.getLocalizedString("special_app_no"), composer, 0);
                        String scopeLabel = LocaleHelper.getLocalizedString("special_app_replacement_status_scope");
                        boolean controlEnabled = specialAppReplacementStatus.controlEnabled;
                        boolean encourageEnabled = specialAppReplacementStatus.encourageEnabled;
                        // The scope string comes from the two flags together. Both true gives
                        // control_and_encourage, control only gives control_only, encourage only
                        // gives encourage_only, and neither gives none. For example,
                        // controlEnabled true with encourageEnabled false shows the control_only
                        // string.
                        SpecialAppUi.statusRow(scopeLabel,
                                controlEnabled && encourageEnabled ? LocaleHelper.getLocalizedString("special_app_replacement_scope_control_and_encourage")
                                : controlEnabled ? LocaleHelper.getLocalizedString("special_app_replacement_scope_control_only")
                                : encourageEnabled ? LocaleHelper.getLocalizedString("special_app_replacement_scope_encourage_only")
                                : LocaleHelper.getLocalizedString("special_app_replacement_scope_none"), composer, 0);
                        // Any usagePreference other than PHONE_FIRST, including null, shows the
                        // prefer-reading string, because the check is an identity comparison
                        // against that one constant.
                        SpecialAppUi.statusRow(LocaleHelper.getLocalizedString("special_app_replacement_status_preference"),
                                specialAppReplacementStatus.usagePreference == UsagePreference.PHONE_FIRST ? LocaleHelper.getLocalizedString("special_app_prefer_phone")
                                : LocaleHelper.getLocalizedString("special_app_prefer_reading"), composer, 0);
                        // This closes the outer column, the last of the three nodes opened in this
                        // case.
                        composer.r(true);
                    } else {
                        h.h(ColumnSets.formatMessage(f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                // The slots are read in the order firstArg, thirdArg, secondArg, so summaryValues
                // gets them as first, second, third under these names, not in slot-name order.
                SummaryValue firstValue = (SummaryValue) firstArg;
                SummaryValue secondValue = (SummaryValue) thirdArg;
                SummaryValue thirdValue = (SummaryValue) secondArg;
                s90 composer = (s90) composerObj;
                ((Integer) changed).intValue();
                ComposeUtils.summaryValues(firstValue, secondValue, thirdValue, composer, by1.C(1));
                return unit;
            }
            case 5: {
                // Built by the DailyBehaviorScoreMetric constructor, which puts the metric, action
                // and modifier in firstArg, secondArg and thirdArg, so behaviorScoreCard gets them
                // in parameter order.
                DailyBehaviorScoreMetric metric = (DailyBehaviorScoreMetric) firstArg;
                f91 action = (f91) secondArg;
                Modifier itemModifier = (Modifier) thirdArg;
                s90 composer = (s90) composerObj;
                ((Integer) changed).intValue();
                ComposeUtils.behaviorScoreCard(metric, action, itemModifier, composer, by1.C(1));
                return unit;
            }
            case 6: {
                // Built by the ThemeTokens constructor, so the report sits in thirdArg and the
                // period in secondArg, which is the reverse of the Object constructor's positional
                // order.
                ThemeTokens themeTokens = (ThemeTokens) firstArg;
                PeriodReport periodReport = (PeriodReport) thirdArg;
                Period period = (Period) secondArg;
                s90 composer = (s90) composerObj;
                int flags = ((Integer) changed).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // A single row with padding 14 and 13 and spacing 10. It holds an icon badge
                    // followed by a weighted message, so the text wraps within the width the badge
                    // leaves free.
                    Modifier rowModifier = LayoutBridges.padding(modifier, 14.0f, 13.0f);
                    MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(10.0f, true, wf.j), e45.A, composer, 54);
                    int keyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.q1(composer, rowModifier);
                    ComposeNodes.g.getClass();
                    fa0 nodeFactory = h90.b;
                    composer.g0();
                    if (composer.R) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    se3.a0(composer, h90.f, rowPolicy);
                    se3.a0(composer, h90.e, localMap);
                    wf setKeyHash = h90.g;
                    if (composer.R || !px1.k(composer.Q(), Integer.valueOf(keyHash))) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    se3.a0(composer, h90.d, materializedModifier);
                    // The badge's foreground is themeTokens.encourage, and its background is the
                    // same colour passed through o50.b with 0.14.
                    ComposeMisc.iconBadge(wg2.v(), null, 34.0f, 18.0f, o50.b(0.14f, themeTokens.encourage), themeTokens.encourage, composer, 27696, 4);
                    double netPoints = periodReport.netPoints;
                    Period month = Period.MONTH;
                    String message;
                    // Zero counts as a gain, so a net of 0 uses the gain string and only negative
                    // values reach the loss branch. For example, -2.5 picks the loss string with
                    // Formatter.formatPoints(-2.5). Period.MONTH picks the monthly key; any other
                    // period, including null, picks the weekly one.
                    if (netPoints >= 0.0d) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        message = LocaleHelper.getLocalizedString(period == month ? "stats_monthly_points_net_gain" : "stats_weekly_points_net_gain",
                                Formatter.formatPoints(netPoints));
                    } else {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        message = LocaleHelper.getLocalizedString(period == month ? "stats_monthly_points_net_loss" : "stats_weekly_points_net_loss",
                                Formatter.formatPoints(netPoints));
                    }
                    final float f = 1.0f;
                    if (f > 0.0d) {
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        TextStyle messageStyle = ((Typography) composer.consume(zp4.a)).getBodyMedium();
                        // The message gets the weight element, which lets it fill the rest of the
                        // row. Its colour is onSurface with bodyMedium style.
                        wi4.b(message, layoutWeightElement, ThemeBridges.onSurface((ColorScheme) composer.consume(y50.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer,
                                0, 0, 65528);
                        // This closes the row opened above. No other node is left open in this
                        // case.
                        composer.r(true);
                    } else {
                        h.h(ColumnSets.formatMessage(f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                // The raw ArrayList goes straight to selectableList with the selected Integer,
                // which may be null, and the q91 callback.
                ArrayList list = (ArrayList) firstArg;
                Integer selected = (Integer) thirdArg;
                q91 onSelect = (q91) secondArg;
                s90 composer = (s90) composerObj;
                ((Integer) changed).intValue();
                StatsUiKt.selectableList(list, selected, onSelect, composer, by1.C(1));
                return unit;
            }
            case 8: {
                // Built through the String constructor: displayName in thirdArg, avatarText in
                // firstArg and accountStat in secondArg. accountStat must be non-null because its
                // value field is read further down.
                String displayName = (String) thirdArg;
                String avatarText = (String) firstArg;
                AccountStat accountStat = (AccountStat) secondArg;
                s90 composer = (s90) composerObj;
                int flags = ((Integer) changed).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The row fills the width with padding 14 and 12 and spacing 10, and centres
                    // its children using e45.A. Its children are the avatar, the weighted name and
                    // the stat column.
                    Modifier rowModifier = LayoutBridges.padding(LayoutBridges.fillMaxWidth(modifier, 1.0f),
                            14.0f, 12.0f);
                    Alignment.Vertical rowAlignment = e45.A;
                    MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(10.0f, true, wf.j), rowAlignment, composer, 54);
                    int keyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.q1(composer, rowModifier);
                    ComposeNodes.g.getClass();
                    fa0 nodeFactory = h90.b;
                    composer.g0();
                    if (composer.R) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    wf setMeasurePolicy = h90.f;
                    se3.a0(composer, setMeasurePolicy, rowPolicy);
                    wf setLocalMap = h90.e;
                    se3.a0(composer, setLocalMap, localMap);
                    wf setKeyHash = h90.g;
                    if (composer.R || !px1.k(composer.Q(), Integer.valueOf(keyHash))) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    wf setModifier = h90.d;
                    se3.a0(composer, setModifier, materializedModifier);
                    Modifier avatarModifier = LayoutBridges.size(modifier, 42.0f);
                    RoundedCornerShape avatarShape = ep3.a;
                    CompositionLocal colorsLocal = y50.a;
                    // The avatar is 42 in size with the ep3.a shape and the surfaceContainerHigh
                    // colour. Its content lambda draws avatarText.
                    rd4.a(avatarModifier, avatarShape, ThemeBridges.surfaceContainerHigh((ColorScheme) composer.consume(colorsLocal)), 0L, 0.0f, 0.0f, null, f45.z(1024757088, new AvatarTextContent(avatarText), composer),
                            composer, 12582918, 120);
                    // The name falls back to the localized default in two cases: when displayName
                    // is null, or when sa4.h0 accepts it and it is set to null. For example, null
                    // gives the default string, while a name that sa4.h0 rejects is shown as
                    // given.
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
                        // The display name is bold titleMedium in onSurface, and it carries the
                        // weight element so it takes the space between the avatar and the stat
                        // column.
                        wi4.b(displayName, layoutWeightElement, ThemeBridges.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L, nameWeight, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer,
                                196608, 3120, 55256);
                        Alignment.Horizontal statAlignment = e45.E;
                        // The stat column uses centre arrangement and e45.E alignment with the
                        // bare modifier and no weight, so it takes its natural width at the end of
                        // the row.
                        MeasurePolicy statColumnPolicy = h60.a(Arrangement.INSTANCE.getCenter(), statAlignment, composer, 54);
                        int statKeyHash = SpecialAppUi.P(composer);
                        CompositionLocalMap statLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedStatModifier = ComposeUtils.q1(composer, modifier);
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        se3.a0(composer, setMeasurePolicy, statColumnPolicy);
                        se3.a0(composer, setLocalMap, statLocalMap);
                        if (composer.R || !px1.k(composer.Q(), Integer.valueOf(statKeyHash))) {
                            ColumnSets.updateKeyHash(statKeyHash, composer, statKeyHash, setKeyHash);
                        }
                        se3.a0(composer, setModifier, materializedStatModifier);
                        String statValue = accountStat.value;
                        TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        // The stat value reuses the bold weight chosen for the name, with
                        // titleSmall style and textAlign(6).
                        wi4.b(statValue, null, ThemeBridges.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L, nameWeight, 0L, null, ThemeBridges.textAlign(6), 0L, 0, false, 1, 0, valueStyle, composer,
                                196608, 3072, 56794);
                        String statCaption = accountStat.caption;
                        // The caption is optional. A null caption still opens a group with its own
                        // c0 key so that both branches are closed by the single r(false) below.
                        if (statCaption == null) {
                            composer.c0(-780677325);
                        } else {
                            composer.c0(-780677324);
                            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                            wi4.b(statCaption, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, ThemeBridges.textAlign(6), 0L, 0, false, 1, 0,
                                    captionStyle, composer, 0, 3072, 56826);
                        }
                        // Three nodes or groups close in reverse order of opening: r(false) closes
                        // the caption group, then r(true) the stat column, then r(true) the outer
                        // row.
                        composer.r(false);
                        composer.r(true);
                        composer.r(true);
                    } else {
                        h.h(ColumnSets.formatMessage(f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                // Same slot order as kind 11 (firstArg, thirdArg, secondArg), here passed to
                // entryRow instead of detailRow.
                ReportEntry reportEntry = (ReportEntry) firstArg;
                String label = (String) thirdArg;
                String value = (String) secondArg;
                s90 composer = (s90) composerObj;
                ((Integer) changed).intValue();
                ReportUi.entryRow(reportEntry, label, value, composer, by1.C(1));
                return unit;
            }
            case 10: {
                Period period = (Period) firstArg;
                q91 onPeriodChange = (q91) thirdArg;
                Modifier itemModifier = (Modifier) secondArg;
                s90 composer = (s90) composerObj;
                ((Integer) changed).intValue();
                // This forwarding case passes by1.C(385) where most others pass by1.C(1). The
                // value reaches periodSelector as is.
                ReportUi.periodSelector(period, onPeriodChange, itemModifier, composer, by1.C(385));
                return unit;
            }
            case 11: {
                ReportDetail reportDetail = (ReportDetail) firstArg;
                String label = (String) thirdArg;
                String value = (String) secondArg;
                s90 composer = (s90) composerObj;
                ((Integer) changed).intValue();
                ReportUi.detailRow(reportDetail, label, value, composer, by1.C(1));
                return unit;
            }
            case 12: {
                // Built by the String, f91, f91 constructor, which Java prefers over the String,
                // Object, Object one because it is more specific. It stores the second parameter
                // as the confirm action and the third as the dismiss action.
                String text = (String) thirdArg;
                f91 confirmAction = (f91) secondArg;
                f91 dismissAction = (f91) firstArg;
                s90 composer = (s90) composerObj;
                ((Integer) changed).intValue();
                // actionPrompt receives by1.C(433) rather than the by1.C(1) most forwarding cases
                // use.
                ComposeRuntimeKt.actionPrompt(text, confirmAction, dismissAction, composer, by1.C(433));
                return unit;
            }
            case 13: {
                // Built by the ThemeTokens constructor, so superModeInfo is in secondArg and text
                // in thirdArg.
                ThemeTokens themeTokens = (ThemeTokens) firstArg;
                SuperModeInfo superModeInfo = (SuperModeInfo) secondArg;
                String text = (String) thirdArg;
                s90 composer = (s90) composerObj;
                int flags = ((Integer) changed).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // A column with spacing 12 and no padding, since it starts from the bare
                    // modifier. Its three children are the body text, a rounded card and the
                    // protected-actions note.
                    MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(12.0f, true, wf.j), e45.C, composer, 6);
                    int keyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.q1(composer, modifier);
                    ComposeNodes.g.getClass();
                    fa0 nodeFactory = h90.b;
                    composer.g0();
                    if (composer.R) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    se3.a0(composer, h90.f, columnPolicy);
                    se3.a0(composer, h90.e, localMap);
                    wf setKeyHash = h90.g;
                    if (composer.R || !px1.k(composer.Q(), Integer.valueOf(keyHash))) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    se3.a0(composer, h90.d, materializedModifier);
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String body = LocaleHelper.getLocalizedString("super_mode_info_body");
                    CompositionLocal typographyLocal = zp4.a;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    wi4.b(body, null, themeTokens.inkStrong, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // The card has corner radius 24. Its content lambda captures superModeInfo and
                    // text, so the card changes whenever either one changes.
                    CommonUi.roundedCard(null, ep3.a(24.0f), 0L, 0.0f, 0.0f, 0.0f, f45.z(1086260069, new ComposeLambda3(superModeInfo, 15, text), composer), composer,
                            1572864, 61);
                    String protectedActions = LocaleHelper.getLocalizedString("super_mode_info_protected_actions");
                    TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    wi4.b(protectedActions, null, themeTokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                    // This closes the single column opened in this case.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                ThemeTokens themeTokens = (ThemeTokens) firstArg;
                // Built by the ThemeTokens constructor: secondArg is the primary action and
                // thirdArg the secondary one, both f91.
                f91 primaryAction = (f91) secondArg;
                f91 secondaryAction = (f91) thirdArg;
                s90 composer = (s90) composerObj;
                int flags = ((Integer) changed).intValue();
                wf alignment = wf.j;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The column fills the whole size. m25.d0 is applied with m25.U(composer)
                    // before padding of 16 horizontally and 14 vertically, and the children are
                    // spaced by 18.
                    Modifier contentModifier = LayoutBridges.padding(m25.d0(LayoutBridges.fillMaxSize(modifier,
                            1.0f), m25.U(composer)), 16.0f, 14.0f);
                    MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(18.0f, true, alignment), e45.C, composer, 6);
                    int keyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.q1(composer, contentModifier);
                    ComposeNodes.g.getClass();
                    fa0 nodeFactory = h90.b;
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
                    if (composer.R || !px1.k(composer.Q(), Integer.valueOf(keyHash))) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    wf setModifier = h90.d;
                    se3.a0(composer, setModifier, materializedModifier);
                    // A full-width card with corner radius 24 whose content is built from
                    // themeTokens alone.
                    CommonUi.roundedCard(LayoutBridges.fillMaxWidth(modifier, 1.0f), ep3.a(24.0f), 0L, 0.0f, 0.0f, 0.0f,
                            f45.z(-822387202, new SettingsSectionContent(themeTokens, 13), composer), composer, 1572870, 60);
                    Modifier rowModifier = LayoutBridges.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(12.0f, true, alignment), e45.A, composer, 54);
                    int rowKeyHash = SpecialAppUi.P(composer);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = ComposeUtils.q1(composer, rowModifier);
                    composer.g0();
                    if (composer.R) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    se3.a0(composer, setMeasurePolicy, rowPolicy);
                    se3.a0(composer, setLocalMap, rowLocalMap);
                    if (composer.R || !px1.k(composer.Q(), Integer.valueOf(rowKeyHash))) {
                        ColumnSets.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    se3.a0(composer, setModifier, materializedRowModifier);
                    mp3 rowScope = mp3.a;
                    // Both buttons use rowScope.a(1.0f, true), with the same arguments. The
                    // primary button adds ButtonStyle.Primary and primaryLabel; the secondary
                    // button passes null for the style and uses secondaryLabel.
                    Modifier primaryModifier = rowScope.a(1.0f, true);
                    ComposableLambdaImpl primaryContent = DialogButtonContent.primaryLabel;
                    CommonUi.styledButton(primaryAction, primaryModifier, false, false, ButtonStyle.Primary, null, primaryContent, composer, 1597440, 44);
                    CommonUi.styledButton(secondaryAction, rowScope.a(1.0f, true), false, false, null, null, DialogButtonContent.secondaryLabel, composer, 1572864, 60);
                    // This closes the button row first and then the outer column, the reverse of
                    // the order they were opened.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // Reached for every caseIndex outside 0 to 14, including the 15 set by the f91,
                // f91, Modifier constructor. secondArg is read first here, which is why that
                // constructor stores its first parameter there.
                f91 firstAction = (f91) secondArg;
                f91 secondAction = (f91) firstArg;
                Modifier itemModifier = (Modifier) thirdArg;
                s90 composer = (s90) composerObj;
                ((Integer) changed).intValue();
                MathUtils.actionRow(firstAction, secondAction, itemModifier, composer, by1.C(1));
                return unit;
            }
        }
    }

    /**
     * Fixes caseIndex at 5 and keeps the parameters in slot order. The trailing int is not stored.
     */
    public ComposeContentLambda(DailyBehaviorScoreMetric firstArg, f91 secondArg, Modifier thirdArg, int ignored) {
        caseIndex = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Java picks this overload over the Object one whenever the first argument's static type is
     * ThemeTokens, because it is more specific. Here the second parameter goes to secondArg and
     * the third to thirdArg, whereas the Object overload would swap them. Kinds 6, 13 and 14 read
     * their slots in this layout.
     */
    public ComposeContentLambda(ThemeTokens themeTokens, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        firstArg = themeTokens;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Positional order is first, third, second. For example, new ComposeContentLambda(badgeType,
     * label, action, 0) stores the label in thirdArg and the action in secondArg, which is what
     * kind 0 reads.
     */
    public ComposeContentLambda(Object firstArg, Object thirdArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * The same mapping as the four-argument Object constructor, with an unused int placed before
     * caseIndex.
     */
    public ComposeContentLambda(Object firstArg, Object thirdArg, Object secondArg, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseIndex at 12. The String goes to thirdArg, the second parameter to secondArg (the
     * confirm action) and the third to firstArg (the dismiss action).
     */
    public ComposeContentLambda(String thirdArg, f91 secondArg, f91 firstArg, int ignored) {
        caseIndex = 12;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * When the first argument's static type is String, this overload wins and stores that argument
     * in thirdArg, the second in firstArg and the third in secondArg. For example, kind 2 gets
     * text, onValueChange and hint placed where its case reads them.
     */
    public ComposeContentLambda(String thirdArg, Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

   /*
    * The five-value kinds, from the first commit's second class of this name:
    * Composable content lambda shared by several screens; {@link #caseIndex} selects which body runs
    * and how the five captured values are interpreted.
    */
   /** Set by the five-value constructors below: invoke runs their kinds and hands the three-value ones to i. */
   public boolean fiveValues;
   /**
    * These five slots are read only by invoke's own switch; i never touches them, and the
    * three-value constructors leave them null.
    */
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;

   /**
    * Generic five-value constructor: the parameters map to first through fifth in order.
    */
   public ComposeContentLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.fiveValues = true;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fixes caseIndex at 0. The pages list goes into third and the scope into fourth, swapped from
    * the parameter order, which matches how invoke's case 0 reads them.
    */
   public ComposeContentLambda(final PagerGridState pagerState, final List tabs, final CoroutineScope scope, final List pages, final Handler2 handler) {
      this.caseIndex = 0;
      this.fiveValues = true;
      this.first = pagerState;
      this.second = tabs;
      this.fourth = scope;
      this.third = pages;
      this.fifth = handler;
   }

   /**
    * The same as the generic five-value constructor, except that fifth is typed as LambdaFunction
    * and an unused int comes before caseIndex.
    */
   public ComposeContentLambda(final Object first, final Object second, final Object third, final Object fourth, final LambdaFunction fifth, final int ignored, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.fiveValues = true;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fixes caseIndex at 4 and puts the draft in first and the groups in second, the reverse of the
    * parameter order, as invoke's case 4 expects.
    */
   public ComposeContentLambda(final List groups, final CustomRewardDraft draft, final Function2 onAction, final MutableState firstState, final MutableState secondState) {
      this.caseIndex = 4;
      this.fiveValues = true;
      this.second = groups;
      this.first = draft;
      this.third = onAction;
      this.fourth = firstState;
      this.fifth = secondState;
   }

   /**
    * Dispatches on fiveValues. For five-value kinds, arg is cast to this package's Composer and
    * changedArg to Integer, except in case 2, which treats them as a render context and an offset.
    * Each case returns Unit, except the weight-check failure in case 10, which returns null.
    */
   @Override
   public final Object invoke(final Object arg, final Object changedArg) {
      // The three-value kinds take the app's composer (s90.of wraps the runtime's).
      if (!fiveValues) {
         return i(s90.of((androidx.compose.runtime.Composer) arg), changedArg);
      }
      int caseIndex = this.caseIndex;
      // This sentinel is compared by identity with rememberedValue in cases 4 and 8 to tell that
      // nothing has been stored yet.
      Object empty = ComposerConstants.EMPTY;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Used only by case 11, where the conditional (changed & 3) != 2 ? true : false gives the
      // same result as the plain comparison.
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
            // Same flag rule as in i: the low bit and whether the low two bits differ from 2. When
            // shouldExecute returns false, skipToGroupEnd runs instead.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier fillModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               MeasurePolicy measurePolicy = BoxCreator.create(DistributeSpec.COLUMN_SPEC, IdentifierProvider.START, composer, 0);
               int keyHash = ComposerConstants.currentCompositeKeyHash(composer);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposeUtils.materialize(composer, fillModifier);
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

               ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
               // pagerState.currentIndex() is used both as the selected index and as the index
               // into tabs, so tabs must have an entry at that index or List.get throws. The
               // colour comes from that tab's palette accent, and the two tab lambdas capture
               // pagerState, tabs and scope.
               TextLabel.show(pagerState.currentIndex(), null, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).surfaceColor,
                     ((TierTab) tabs.get(pagerState.currentIndex())).palette.accent, 16.0F,
                     ComposableLambda.create(1271586105, new ComposeLambda4(pagerState, 1, tabs), composer), CornerRadiusUtil.DEFAULT,
                     ComposableLambda.create(1199050553, new ComposeLambda5(tabs, pagerState, scope, 2), composer), composer, 14376960);
               // The pager gets the weighted modifier and a content lambda that captures pages and
               // handler, and it shares pagerState with the tab header above, so both follow the
               // same index.
               Modifier pagerModifier = ComposeScope.weighted(modifier);
               ComposeUtils.pagerLayout(0.0F, 0, 8188, null, ComposableLambda.create(-1486725509, new ComposeLambda6(pages, handler), composer), composer, pagerModifier, null, null, null,
                     null, pagerState, null, false);
               // This closes the column node that holds the tab header and the pager.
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
            int flags = ArgumentFactory.create(27649);
            // this.third is passed as it is, without a cast, between the item list and the two
            // callbacks. ArgumentFactory.create(27649) replaces the incoming flags.
            ComposeUtils.selectionList(title, items, this.third, firstCallback, secondCallback, composer, flags);
            return unit;
         }
         case 2: {
            ViewportSize viewport = (ViewportSize) first;
            Function2 content = (Function2) second;
            RenderTarget target = (RenderTarget) third;
            Bitmap bitmap = (Bitmap) fourth;
            Function1 callback = (Function1) fifth;
            // In this kind, arg and changedArg are not composer values: they must be a
            // RenderContext and a RenderOffset, or the casts throw. Drawing goes to context.canvas
            // through BitmapRenderer.render.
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
            // Forwards the five slots in order to ringSelector, with ArgumentFactory.create(7) as
            // its flags.
            ComposeMisc.ringSelector(ringType, label, value, preference, content, composer, ArgumentFactory.create(7));
            return unit;
         }
         case 4: {
            List groups = (List) second;
            CustomRewardDraft draft = (CustomRewardDraft) first;
            Function2 onAction = (Function2) third;
            MutableState firstState = (MutableState) fourth;
            MutableState secondState = (MutableState) fifth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The column scrolls through a scroll state remembered from the composer and spaces
               // its children by 8.
               Modifier scrollModifier = AppHelpers.scrollable(modifier, AppHelpers.rememberScrollState(composer));
               MeasurePolicy measurePolicy = BoxCreator.create(new PaddingValues(8.0F, true, CompositionKey.DEFAULT_KEY), IdentifierProvider.START, composer, 6);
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

               // Sets the column modifier and returns an iterator over groups. Each element is
               // cast to AppGroupWithApps, so a list holding any other type throws here.
               Iterator iterator = HashCombiner.setModifierAndIterate(composer, materialized, ComposeNodeFactory.SET_MODIFIER, -1460681581, groups);
               while (iterator.hasNext()) {
                  AppGroupWithApps group = (AppGroupWithApps) iterator.next();
                  // The bitwise | makes every changed check run on every pass, so the composer
                  // sees the same sequence of calls each time. A short-circuit || would skip later
                  // checks once one returned true.
                  boolean invalid = composer.changed(onAction) | composer.changed(draft) | composer.changedInstance(group);
                  Object remembered = composer.rememberedValue();
                  // A new TaskDispatcher is built only when onAction, draft or this group changed,
                  // or when nothing is stored yet. For example, recomposing with the same three
                  // values reuses the stored dispatcher for that group.
                  if (invalid || remembered == empty) {
                     remembered = new TaskDispatcher(onAction, draft, group, firstState, secondState, 4);
                     composer.updateRememberedValue(remembered);
                  }

                  // Each row gets its group, the shared draft and the dispatcher remembered for
                  // that group.
                  ActionRow.show(group, draft, (Cancellable) remembered, composer, 0);
               }

               // endNode(false) runs first and endNode(true) after it, the last one closing the
               // scrolling column node.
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
            // Forwards the chart, the entry, the selected set and both callbacks to chartSection
            // in slot order.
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
            // Forwards the period, both lists, the callback and the content lambda to
            // StatsScreenContent.show in slot order.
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
            // confirmDialog gets ArgumentFactory.create(3073) in place of the incoming flags.
            CoroutineUtils2.confirmDialog(title, message, confirmText, action, callback, composer, ArgumentFactory.create(3073));
            return unit;
         }
         case 8: {
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) second;
            MutableState thirdState = (MutableState) third;
            MutableState fourthState = (MutableState) fourth;
            Function2 handler = (Function2) fifth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // All five inputs are checked with | so each check runs. A change to any state or
               // to the handler rebuilds the dispatcher.
               boolean invalid = composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState) | composer.changed(fourthState) | composer.changed(handler);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // Kind 5 dispatcher over the handler and the four states. It is stored so that
                  // later passes with unchanged inputs reuse the same instance.
                  TaskDispatcher dispatcher = new TaskDispatcher(handler, firstState, secondState, thirdState, fourthState, 5);
                  composer.updateRememberedValue(dispatcher);
                  remembered = dispatcher;
               }

               // The remembered dispatcher is cast to Cancellable and passed as the button's first
               // argument, with DefaultShape.CONTENT as its content.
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
            // Expects a non-null status, since its active and protectionOn fields and
            // getWindowText are read unconditionally. tokens supplies the label and summary
            // colours.
            SurfaceColors status = (SurfaceColors) first;
            String currentTime = (String) second;
            String recoveryQuestion = (String) third;
            Function1 onProtectionChange = (Function1) fourth;
            ThemeTokens tokens = (ThemeTokens) fifth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            Function2 spacingAlignment = CompositionKey.DEFAULT_KEY;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A column padded 18 and 18 with spacing 14 and start alignment. It lists the
               // status, the optional protection row, time, window, auto-exit and the optional
               // recovery question.
               Modifier padded = androidx.compose.foundation.layout.a.m(modifier, 18.0F, 18.0F);
               PaddingValues spacing = new PaddingValues(14.0F, true, spacingAlignment);
               Alignment.Horizontal start = IdentifierProvider.START;
               MeasurePolicy columnPolicy = BoxCreator.create(spacing, start, composer, 6);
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
               Function2 setLocals = ComposeNodeFactory.SET_LOCALS;
               ComposerSetter.set(composer, setLocals, locals);
               CompositionKey setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               CompositionKey setModifier = ComposeNodeFactory.SET_MODIFIER;
               ComposerSetter.set(composer, setModifier, materialized);
               CoroutineUtils2.infoRow(StringResources.get("super_mode_status_label"), CoroutineUtils2.getStatusText(status), composer, 0);
               // Active status adds a spacer and a full-width row containing a weighted label
               // column and a control bound to status.protectionOn. Inactive status opens an empty
               // group with a different key, so the two layouts are not confused when active
               // changes.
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

                  LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                  // The label column inside the row is spaced by 2 and aligned to start, and it
                  // carries the weight element so it takes the row's free width.
                  MeasurePolicy textColumnPolicy = BoxCreator.create(new PaddingValues(2.0F, true, spacingAlignment), start, composer, 6);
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
                  CompositionLocal themeLocal = LocalAppTheme.LOCAL;
                  TextStyle labelStyle = ((Typography) composer.consume(themeLocal)).getLabelLarge();
                  TextComposable.text(toggleLabel, null, tokens.labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                  String toggleSummary = StringResources.get("super_mode_protection_toggle_summary");
                  TextStyle summaryStyle = ((Typography) composer.consume(themeLocal)).getBodySmall();
                  TextComposable.text(toggleSummary, null, tokens.summaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                  // This closes the label column. The control that follows is the row's second
                  // child, and the endNode(true) after it closes the row.
                  composer.endNode(true);
                  androidx.compose.material3.a.a(status.protectionOn, onProtectionChange, null, false, null, composer, 0, 124);
                  composer.endNode(true);
               } else {
                  // The key 1712033650 is also used by the empty recovery-question branch below.
                  // Each empty group is closed by the endNode(false) that follows its if.
                  composer.startReplaceableGroup(1712033650);
               }

               composer.endNode(false);
               CoroutineUtils2.infoRow(StringResources.get("super_mode_current_time_label"), currentTime, composer, 0);
               CoroutineUtils2.infoRow(StringResources.get("super_mode_window_label"), status.getWindowText(), composer, 0);
               CoroutineUtils2.infoRow(StringResources.get("super_mode_auto_exit_label"), StringResources.get("super_mode_auto_exit_summary"), composer, 0);
               // The recovery row appears only for a non-null question that StringPadding.isBlank
               // rejects. A null question, or one that check accepts, opens an empty group
               // instead.
               if (recoveryQuestion != null && !StringPadding.isBlank(recoveryQuestion)) {
                  composer.startReplaceableGroup(1722065994);
                  CoroutineUtils2.infoRow(StringResources.get("super_mode_recovery_question_label"), recoveryQuestion, composer, 0);
               } else {
                  composer.startReplaceableGroup(1712033650);
               }

               composer.endNode(false);
               // This closes the outer padded column after the last info row.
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
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
               // The title lambda captures tokens and title, and the action lambda captures the
               // action and its label. The tabs content function is passed straight through to
               // TabRow.
               ComposableLambdaImpl titleContent = ComposableLambda.create(-605773960, new ContentLambda3(tokens, title, 3), composer);
               ComposableLambdaImpl actionContent = ComposableLambda.create(170473594, new SpecialKeyContent(action, actionLabel), composer);
               CompositionLocal colorsLocal = LocalThemeColors.LOCAL;
               long surface = ((ThemeColors) composer.consume(colorsLocal)).surfaceColor;
               long surfaceContent = ((ThemeColors) composer.consume(colorsLocal)).surfaceColor;
               long defaultColor = ColorConstants.DEFAULT;
               ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
               // The default ColorSet is built from the theme only the first time a given
               // ThemeColors instance is seen, then cached in cachedColorSet and reused on later
               // passes.
               ColorSet defaults = colors.cachedColorSet;
               if (defaults == null) {
                  defaults = new ColorSet(LocalThemeColors.colorFor(colors, 35), LocalThemeColors.colorFor(colors, 37), LocalThemeColors.colorFor(colors, 18),
                        LocalThemeColors.colorFor(colors, 18), LocalThemeColors.colorFor(colors, 19));
                  colors.cachedColorSet = defaults;
               }

               // 16L marks an unspecified color, which falls back to the theme default
               long containerColor = surface == 16L ? defaults.containerColor : surface;
               long contentColor = surfaceContent == 16L ? defaults.contentColor : surfaceContent;
               // Selected, unselected and divider colours all come from ColorConstants.DEFAULT. If
               // that equals 16L, each falls back to its theme default; otherwise all three take
               // that single colour.
               long selectedColor = defaultColor != 16L ? defaultColor : defaults.selectedColor;
               long unselectedColor = defaultColor != 16L ? defaultColor : defaults.unselectedColor;
               long dividerColor = defaultColor == 16L ? defaults.dividerColor : defaultColor;
               // The ColorSet passed here is built on each pass from the values resolved above,
               // while the cached defaults stay on the theme colours object.
               TabRowLayout.TabRow(titleContent, null, actionContent, tabs, 0.0F, null,
                     new ColorSet(containerColor, contentColor, selectedColor, unselectedColor, dividerColor), composer, 390);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Runs for caseIndex 12 and above. Only the title is required: the icon source,
            // subtitle and trailing content may each be null.
            ScoreRepository iconSource = (ScoreRepository) first;
            ThemeTokens tokens = (ThemeTokens) second;
            String title = (String) third;
            String subtitle = (String) fourth;
            Function2 trailing = (Function2) fifth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A column padded 18 and 18, with spacing 10 and centred horizontally, stacking an
               // optional icon, the title, an optional subtitle and optional trailing content.
               Modifier padded = androidx.compose.foundation.layout.a.m(modifier, 18.0F, 18.0F);
               Alignment.Horizontal center = IdentifierProvider.CENTER_HORIZONTALLY;
               MeasurePolicy columnPolicy = BoxCreator.create(new PaddingValues(10.0F, true, CompositionKey.DEFAULT_KEY), center, composer, 54);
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
               // Each optional part opens its own keyed group when present. The absent case opens
               // a group keyed 1704081980, shared by all three parts, and each group is closed by
               // the endNode(false) after its if.
               if (iconSource != null) {
                  composer.startReplaceableGroup(1712381362);
                  ComposeMisc.icon(iconSource, null, 0.0F, 0.0F, tokens.iconColor, tokens.iconBackgroundColor, composer, 48, 28);
               } else {
                  composer.startReplaceableGroup(1704081980);
               }

               composer.endNode(false);
               CompositionLocal themeLocal = LocalAppTheme.LOCAL;
               TextStyle titleStyle = ((Typography) composer.consume(themeLocal)).getTitleMedium();
               TextComposable.text(title, null, tokens.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
               // The subtitle appears only when it is non-null and StringPadding.isBlank rejects
               // it. It uses bodyMedium in tokens.summaryColor.
               if (subtitle != null && !StringPadding.isBlank(subtitle)) {
                  composer.startReplaceableGroup(1712852593);
                  TextStyle bodyStyle = ((Typography) composer.consume(themeLocal)).getBodyMedium();
                  TextComposable.text(subtitle, null, tokens.summaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
               } else {
                  composer.startReplaceableGroup(1704081980);
               }

               composer.endNode(false);
               if (trailing != null) {
                  composer.startReplaceableGroup(1713081652);
                  // The trailing content runs inside this column with 0 as its flags, so it lays
                  // out below the subtitle.
                  trailing.invoke(composer, 0);
               } else {
                  composer.startReplaceableGroup(1704081980);
               }

               composer.endNode(false);
               // This closes the centred column after the three optional groups.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
