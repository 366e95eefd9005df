/*
 * Draws one of five Compose layouts, chosen by the variant that each constructor fixes. Variant 0
 * is a history header with previous, next and refresh buttons, a title, a hint and an optional
 * status line. Variant 1 is a tutorial step card with an icon, a step count, body text and two
 * buttons. Variant 2 is a padded list whose content comes from EntryListContent. Variant 3 is an
 * entry row with an icon, texts and one or two buttons. Variant 4 hands six actions and the flag
 * to l45.p. Each constructor packs its arguments into the six shared Object slots plus flag, and
 * i() unpacks them with per-variant casts, so a constructor and its case must agree on which slot
 * holds what.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Implements u91 through i(composerArg, changedArg). All fields are final and set only by the
 * constructors, and what each slot holds depends on the variant. For example, third holds the
 * title in variant 0, the step list in variant 1 and the subtitle in variant 3.
 */
public final class HistoryOnboardingContent implements u91 {
    /**
     * Chooses the case in i(). The constructors set 0, 1, 2, 3 or 4, and 4 reaches the default
     * branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Its meaning depends on the variant: refreshing (0), last step (1), passed into
     * EntryListContent (2), primary button enabled (3), or forwarded to l45.p (4).
     */
    public final boolean flag;
    public final Object sixth;

    /**
     * Variant 1 constructor. It stores the slots in parameter order and keeps isLast in flag.
     */
    public HistoryOnboardingContent(TutorialStep step, ThemeTokens theme, List steps, MutableIntState currentIndex, f91 onSecondary, boolean isLast, f91 onNext) {
        this.variant = 1;
        this.first = step;
        this.second = theme;
        this.third = steps;
        this.fourth = currentIndex;
        this.fifth = onSecondary;
        this.flag = isLast;
        this.sixth = onNext;
    }

    /**
     * Copies every slot into a local once, then runs the branch for variant. Branches 0 to 3 cast
     * composerArg to s90 and changedArg to Integer, draw their layout and return Unit. The default
     * branch does not read changedArg.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Composer's marker for a slot in which nothing has been stored yet. Each remembered
        // action below is built when the value read back equals this marker, as well as when an
        // input changes.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // variant selects which captured content this instance renders
        switch (variant) {
            case 0:
                {
                    q91 onRefresh = (q91) first;
                    String title = (String) third;
                    String errorMessage = (String) fourth;
                    String previousDate = (String) fifth;
                    q91 onJump = (q91) second;
                    String nextDate = (String) sixth;
                    s90 composer = (s90) composerArg;
                    int changed = (Integer) changedArg;
                    wf spacingAlignment = wf.j;
                    // T is called with bit 0 of changed and with whether the low two bits differ
                    // from 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
                    // true). When T returns false, the whole body is replaced by a call to W.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Modifier.Companion rootModifier = Modifier.Companion;
                        // The outer column spans the full width, starts aligned, and stacks the
                        // navigation row above the optional status line.
                        Modifier columnModifier = LayoutBridges.fillMaxWidth(rootModifier, 1.0F);
                        MeasurePolicy columnPolicy = h60.a(tn.c, e45.C, composer, 0);
                        int columnHash = l45.P(composer);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = u55.q1(composer, columnModifier);
                        fa0 nodeFactory = h90.b;
                        // Every layout in this class is emitted in the same order. First g0 is
                        // called, then l(nodeFactory) or p0 depending on composer.R, then the
                        // measure policy, the composition locals, the compound hash and the
                        // materialized modifier are written. A later r(true) is paired with each
                        // g0.
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        wf setMeasurePolicy = h90.f;
                        se3.a0(composer, setMeasurePolicy, columnPolicy);
                        wf setLocals = h90.e;
                        se3.a0(composer, setLocals, columnLocals);
                        wf setHash = h90.g;
                        // The hash is written only when composer.R is set or when the value read
                        // back through Q() differs from columnHash. Otherwise an equal hash is
                        // left as it is.
                        if (composer.R || !px1.k(composer.Q(), columnHash)) {
                            c13.s(columnHash, composer, columnHash, setHash);
                        }
                        wf setModifier = h90.d;
                        se3.a0(composer, setModifier, columnMaterialized);
                        // The row is full width with 8 dp padding and 8 dp gaps, and its children
                        // are centered vertically. It holds the previous button, the weighted text
                        // column, and the next and refresh buttons.
                        Modifier rowModifier = LayoutBridges.padding(LayoutBridges.fillMaxWidth(rootModifier,
                                1.0F), 8.0F, 8.0F);
                        Alignment.Vertical centerVertically = e45.A;
                        MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(8.0F, true, spacingAlignment), centerVertically, composer, 54);
                        int rowHash = l45.P(composer);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = u55.q1(composer, rowModifier);
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        se3.a0(composer, setMeasurePolicy, rowPolicy);
                        se3.a0(composer, setLocals, rowLocals);
                        if (composer.R || !px1.k(composer.Q(), rowHash)) {
                            c13.s(rowHash, composer, rowHash, setHash);
                        }
                        se3.a0(composer, setModifier, rowMaterialized);
                        // The non-short-circuit | makes both g checks run on every pass, whichever
                        // input changed. The action is rebuilt when either check reports true or
                        // the slot is still empty, and m0 stores the new instance for later
                        // passes.
                        boolean previousChanged = composer.g(previousDate) | composer.g(onJump);
                        Object previousAction = composer.Q();
                        if (previousChanged || previousAction == empty) {
                            previousAction = new ValueCallbackAction(previousDate, onJump, 1);
                            composer.m0(previousAction);
                        }
                        // The previous button is enabled only when previousDate is not null. Tag 1
                        // marks this ValueCallbackAction apart from the next (2) and refresh (3)
                        // actions, which use the same class.
                        v45.b((f91) previousAction, null, previousDate != null, null, HistoryIcons.previous, composer, 196608, 26);
                        if (1.0F > 0.0) {
                            // A weight of 1 with fill true lets the text column take the width the
                            // three buttons leave. The Float.MAX_VALUE clamp leaves 1.0F as it is.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            Alignment.Horizontal centerHorizontally = e45.D;
                            MeasurePolicy textColumnPolicy = h60.a(SpacedArrangements.spacedAligned(2.0F, true, spacingAlignment), centerHorizontally, composer, 54);
                            int textColumnHash = l45.P(composer);
                            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textColumnMaterialized = u55.q1(composer, element);
                            composer.g0();
                            if (composer.R) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            se3.a0(composer, setMeasurePolicy, textColumnPolicy);
                            se3.a0(composer, setLocals, textColumnLocals);
                            if (composer.R || !px1.k(composer.Q(), textColumnHash)) {
                                c13.s(textColumnHash, composer, textColumnHash, setHash);
                            }
                            se3.a0(composer, setModifier, textColumnMaterialized);
                            ProvidableCompositionLocal localTypography = zp4.a;
                            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
                            // The title is bold in titleSmall with the default color. Below it,
                            // the hint uses bodySmall in the scheme's onSurfaceVariant color, 2 dp
                            // apart and centered horizontally.
                            wi4.b(title, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                            String hint = AppStrings.get("history_only_jump_between_archived_dates");
                            TextStyle hintStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            ProvidableCompositionLocal localColors = y50.a;
                            wi4.b(hint, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                                    0, 65530);
                            // Closes the text column, so the next and refresh buttons are placed
                            // in the row after it.
                            composer.r(true);
                            // The next button is built the same way as the previous one and is
                            // enabled only when nextDate is not null.
                            boolean nextChanged = composer.g(nextDate) | composer.g(onJump);
                            Object nextAction = composer.Q();
                            if (nextChanged || nextAction == empty) {
                                nextAction = new ValueCallbackAction(nextDate, onJump, 2);
                                composer.m0(nextAction);
                            }
                            v45.b((f91) nextAction, null, nextDate != null, null, HistoryIcons.next, composer, 196608, 26);
                            // The refresh action is keyed on onRefresh and title but not on
                            // refreshing, because the enabled state is passed to the button
                            // separately.
                            boolean refreshChanged = composer.g(onRefresh) | composer.g(title);
                            Object refreshAction = composer.Q();
                            if (refreshChanged || refreshAction == empty) {
                                refreshAction = new ValueCallbackAction(onRefresh, title, 3);
                                composer.m0(refreshAction);
                            }
                            f91 refreshClick = (f91) refreshAction;
                            boolean refreshing = this.flag;
                            // Refresh is disabled while flag is true. For example, refreshing =
                            // true gives enabled = false, so the user cannot start a second
                            // refresh from here.
                            v45.b(refreshClick, null, !refreshing, null, HistoryIcons.refresh, composer, 196608, 26);
                            // Closes the navigation row. The status text that follows is placed in
                            // the outer column, below the row.
                            composer.r(true);
                            // An empty c0 and r(false) pair, using the same key that the no-status
                            // branch below passes to c0.
                            composer.c0(-598187139);
                            composer.r(false);
                            // The status line appears when refreshing is true or an error message
                            // exists, and refreshing wins. With refreshing = true and errorMessage
                            // = "timeout", the refreshing text shows in onSurfaceVariant. With
                            // refreshing = false and "timeout", the failure text is formatted with
                            // "timeout" and shown in the error color.
                            if (!refreshing && errorMessage == null) {
                                composer.c0(-598187139);
                            } else {
                                // Each branch passes its own key to c0, and the single r(false)
                                // after the if/else is paired with whichever c0 ran.
                                composer.c0(-566600061);
                                String status = refreshing ? AppStrings.get("history_refreshing_archive")
                                        : AppStrings.get("history_refresh_failed", errorMessage == null ? "" : errorMessage);
                                Modifier statusModifier = LayoutBridges.padding(rootModifier, 16.0F, 0.0F, 16.0F, 10.0F, 2);
                                TextStyle statusStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                                long statusColor;
                                // The color is chosen under a nested c0 key per branch, each
                                // closed by its own r(false) before the text is drawn.
                                if (refreshing) {
                                    composer.c0(-566086949);
                                    statusColor = ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(localColors));
                                    composer.r(false);
                                } else {
                                    composer.c0(-565984122);
                                    statusColor = ThemeBridges.error((ColorScheme) composer.consume(localColors));
                                    composer.r(false);
                                }
                                wi4.b(status, statusModifier, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65528);
                            }
                            composer.r(false);
                            // Paired with the g0 of the outer column, which was the first layout
                            // opened.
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
            case 1:
                {
                    TutorialStep step = (TutorialStep) first;
                    ThemeTokens theme = (ThemeTokens) second;
                    List steps = (List) third;
                    MutableIntState currentIndex = (MutableIntState) fourth;
                    f91 onSecondary = (f91) fifth;
                    f91 onNext = (f91) sixth;
                    s90 composer = (s90) composerArg;
                    int changed = (Integer) changedArg;
                    wf spacingAlignment = wf.j;
                    // Uses the same check on changed as variant 0. A false result makes W run
                    // instead of the card.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The card has 18 and 16 dp padding, and its children are start-aligned
                        // and 12 dp apart: the header row, the body text and the button row.
                        Modifier cardModifier = LayoutBridges.padding(baseModifier, 18.0F, 16.0F);
                        Arrangement.SpacedAligned cardSpacing = SpacedArrangements.spacedAligned(12.0F, true, spacingAlignment);
                        Alignment.Horizontal start = e45.C;
                        MeasurePolicy cardPolicy = h60.a(cardSpacing, start, composer, 6);
                        int cardHash = l45.P(composer);
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = u55.q1(composer, cardModifier);
                        fa0 nodeFactory = h90.b;
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        wf setMeasurePolicy = h90.f;
                        se3.a0(composer, setMeasurePolicy, cardPolicy);
                        wf setLocals = h90.e;
                        se3.a0(composer, setLocals, cardLocals);
                        wf setHash = h90.g;
                        if (composer.R || !px1.k(composer.Q(), cardHash)) {
                            c13.s(cardHash, composer, cardHash, setHash);
                        }
                        wf setModifier = h90.d;
                        se3.a0(composer, setModifier, cardMaterialized);
                        // The header row is full width and centered vertically. It places a 42 dp
                        // icon container and the weighted title column 12 dp apart.
                        Modifier headerModifier = LayoutBridges.fillMaxWidth(baseModifier, 1.0F);
                        Arrangement.SpacedAligned headerSpacing = SpacedArrangements.spacedAligned(12.0F, true, spacingAlignment);
                        Alignment.Vertical centerVertically = e45.A;
                        MeasurePolicy headerPolicy = jp3.b(headerSpacing, centerVertically, composer, 54);
                        int headerHash = l45.P(composer);
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = u55.q1(composer, headerModifier);
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        se3.a0(composer, setMeasurePolicy, headerPolicy);
                        se3.a0(composer, setLocals, headerLocals);
                        if (composer.R || !px1.k(composer.Q(), headerHash)) {
                            c13.s(headerHash, composer, headerHash, setHash);
                        }
                        se3.a0(composer, setModifier, headerMaterialized);
                        // The icon container uses theme.controlContainer as its color and
                        // ep3.a(16.0F) as its shape. Its content is StepIconContent for this step,
                        // wrapped by f45.z under a fixed integer key.
                        rd4.a(LayoutBridges.size(baseModifier, 42.0F), ep3.a(16.0F), theme.controlContainer, 0L, 0.0F, 0.0F,
                                null, f45.z(1051464756, new StepIconContent(step, 6, theme), composer), composer, 12607494, 104);
                        mp3 rowScope = mp3.a;
                        // rowScope.a(1.0F, true) gives the title column the header width left over
                        // beside the icon.
                        Modifier titleColumnModifier = rowScope.a(1.0F, true);
                        MeasurePolicy titleColumnPolicy = h60.a(tn.c, start, composer, 0);
                        int titleColumnHash = l45.P(composer);
                        CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleColumnMaterialized = u55.q1(composer, titleColumnModifier);
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        se3.a0(composer, setMeasurePolicy, titleColumnPolicy);
                        se3.a0(composer, setLocals, titleColumnLocals);
                        if (composer.R || !px1.k(composer.Q(), titleColumnHash)) {
                            c13.s(titleColumnHash, composer, titleColumnHash, setHash);
                        }
                        se3.a0(composer, setModifier, titleColumnMaterialized);
                        String stepTitle = AppStrings.get(step.titleKey);
                        ProvidableCompositionLocal localTypography = zp4.a;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        // The step title is bold in titleMedium and colored theme.inkStrong. The
                        // count below it uses labelSmall in theme.inkMuted.
                        wi4.b(stepTitle, null, theme.inkStrong, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                        // The count is 1-based. currentIndex 0 with three steps formats as 1 and
                        // 3. The state value is read here, while this content is being composed.
                        String stepCount = AppStrings.get("tutorial_bubble_step_count", currentIndex.getIntValue() + 1, steps.size());
                        TextStyle countStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                        wi4.b(stepCount, null, theme.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                        // These two r(true) calls close the title column and then the header row,
                        // so the body text goes straight into the card.
                        composer.r(true);
                        composer.r(true);
                        String stepBody = AppStrings.get(step.bodyKey);
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        // The body text uses bodyMedium in theme.ink and spans the card below the
                        // header.
                        wi4.b(stepBody, null, theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        Modifier buttonRowModifier = LayoutBridges.fillMaxWidth(baseModifier, 1.0F);
                        MeasurePolicy buttonRowPolicy = jp3.b(SpacedArrangements.spacedAligned(8.0F, true, spacingAlignment), centerVertically, composer, 54);
                        int buttonRowHash = l45.P(composer);
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowMaterialized = u55.q1(composer, buttonRowModifier);
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        se3.a0(composer, setMeasurePolicy, buttonRowPolicy);
                        se3.a0(composer, setLocals, buttonRowLocals);
                        if (composer.R || !px1.k(composer.Q(), buttonRowHash)) {
                            c13.s(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        se3.a0(composer, setModifier, buttonRowMaterialized);
                        // The secondary button gets the same rowScope.a(1.0F, true) as the next
                        // button, so both have equal weight in the row.
                        o9.t1(onSecondary, rowScope.a(1.0F, true), false, null, TutorialButtonLabels.secondary, composer, 1572864, 60);
                        boolean isLast = this.flag;
                        // TutorialNextAction is rebuilt when isLast (checked through h) or onNext
                        // (checked through g) changes. currentIndex is captured but is not part of
                        // the check.
                        boolean nextChanged = composer.h(isLast) | composer.g(onNext);
                        Object nextAction = composer.Q();
                        if (nextChanged || nextAction == empty) {
                            nextAction = new TutorialNextAction(isLast, onNext, currentIndex, 0);
                            composer.m0(nextAction);
                        }
                        // The label is an ActionContentLambda built from isLast and wrapped by
                        // f45.z under its own fixed key.
                        o9.f((f91) nextAction, rowScope.a(1.0F, true), false, null, f45.z(570688509, new ActionContentLambda(0, isLast), composer), composer, 1572864,
                                60);
                        // Closes the button row and then the card.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Slots are read with the variant 2 mapping: third and fifth hold the actions,
                    // fourth and sixth the lists, first and second the callbacks.
                    f91 firstAction = (f91) third;
                    List firstItems = (List) fourth;
                    q91 firstCallback = (q91) first;
                    f91 secondAction = (f91) fifth;
                    List secondItems = (List) sixth;
                    q91 secondCallback = (q91) second;
                    s90 composer = (s90) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The list fills the available size. Its content padding is 16, 14, 16 and
                        // 14 dp, and items are spaced 14 dp apart.
                        Modifier listModifier = LayoutBridges.fillMaxSize(baseModifier, 1.0F);
                        PaddingValues contentPadding = LayoutBridges.paddingValues(16.0F, 14.0F, 16.0F, 14.0F, 0);
                        Arrangement.SpacedAligned itemSpacing = SpacedArrangements.spacedAligned(14.0F, true, wf.j);
                        // The lists are checked through i, the actions and callbacks through g,
                        // and the flag through h. All seven results are OR-ed without
                        // short-circuit, so a change in any one rebuilds EntryListContent.
                        boolean inputsChanged = composer.g(firstAction) | composer.i(firstItems) | composer.g(firstCallback) | composer.g(secondAction) | composer.i(secondItems);
                        boolean flag = this.flag;
                        boolean anyChanged = inputsChanged | composer.h(flag) | composer.g(secondCallback);
                        Object listContent = composer.Q();
                        if (anyChanged || listContent == empty) {
                            EntryListContent content = new EntryListContent(firstAction, secondAction, firstCallback, secondCallback, firstItems, secondItems, flag);
                            composer.m0(content);
                            listContent = content;
                        }
                        // The remembered EntryListContent is passed to vb2.c as its q91 content
                        // argument. This branch emits no layout of its own through g0.
                        vb2.c(listModifier, null, contentPadding, itemSpacing, null, null, false, (q91) listContent, composer, 24966, 234);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Slots are read with the variant 3 mapping: first holds the entry, second the
                    // primary action, third the subtitle, fourth the secondary label, fifth the
                    // primary label and sixth the secondary action.
                    ListEntry entry = (ListEntry) first;
                    String subtitle = (String) third;
                    f91 onPrimary = (f91) second;
                    String secondaryLabel = (String) fourth;
                    f91 onSecondary = (f91) sixth;
                    String primaryLabel = (String) fifth;
                    s90 composer = (s90) composerArg;
                    int changed = (Integer) changedArg;
                    wf spacingAlignment = wf.j;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The row is full width with 18 and 12 dp padding and 8 dp gaps, centered
                        // vertically. It holds the entry icon, the weighted text column and then
                        // the button row.
                        Modifier rowModifier = LayoutBridges.padding(LayoutBridges.fillMaxWidth(baseModifier, 1.0F),
                                18.0F, 12.0F);
                        Alignment.Vertical centerVertically = e45.A;
                        MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(8.0F, true, spacingAlignment), centerVertically, composer, 54);
                        int rowHash = l45.P(composer);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = u55.q1(composer, rowModifier);
                        fa0 nodeFactory = h90.b;
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        wf setMeasurePolicy = h90.f;
                        se3.a0(composer, setMeasurePolicy, rowPolicy);
                        wf setLocals = h90.e;
                        se3.a0(composer, setLocals, rowLocals);
                        wf setHash = h90.g;
                        if (composer.R || !px1.k(composer.Q(), rowHash)) {
                            c13.s(rowHash, composer, rowHash, setHash);
                        }
                        wf setModifier = h90.d;
                        se3.a0(composer, setModifier, rowMaterialized);
                        // Draws a 56 dp icon for the entry at the start of the row.
                        ListEntryIcon.show(entry, 56.0F, null, composer, 48);
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            // The text column takes the width that the icon and buttons leave, and
                            // stacks the title and subtitle 2 dp apart, start-aligned.
                            MeasurePolicy textColumnPolicy = h60.a(SpacedArrangements.spacedAligned(2.0F, true, spacingAlignment), e45.C, composer, 6);
                            int textColumnHash = l45.P(composer);
                            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textColumnMaterialized = u55.q1(composer, element);
                            composer.g0();
                            if (composer.R) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            se3.a0(composer, setMeasurePolicy, textColumnPolicy);
                            se3.a0(composer, setLocals, textColumnLocals);
                            if (composer.R || !px1.k(composer.Q(), textColumnHash)) {
                                c13.s(textColumnHash, composer, textColumnHash, setHash);
                            }
                            se3.a0(composer, setModifier, textColumnMaterialized);
                            // The title comes from ListEntries.title and uses titleSmall with the
                            // default color. The subtitle uses bodySmall in onSurfaceVariant.
                            String entryTitle = ListEntries.title(entry);
                            ProvidableCompositionLocal localTypography = zp4.a;
                            wi4.b(entryTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getTitleSmall(), composer, 0,
                                    0, 65534);
                            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            wi4.b(subtitle, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(y50.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                                    0, 0, 65530);
                            // The button row uses a 2 dp spaced arrangement built by c13.g and is
                            // centered vertically. Its modifier is the plain base modifier, so it
                            // is only as wide as its buttons.
                            MeasurePolicy buttonRowPolicy = jp3.b(c13.g(composer, true, 2.0F, true, spacingAlignment), centerVertically, composer, 54);
                            int buttonRowHash = l45.P(composer);
                            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonRowMaterialized = u55.q1(composer, baseModifier);
                            composer.g0();
                            if (composer.R) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            se3.a0(composer, setMeasurePolicy, buttonRowPolicy);
                            se3.a0(composer, setLocals, buttonRowLocals);
                            if (composer.R || !px1.k(composer.Q(), buttonRowHash)) {
                                c13.s(buttonRowHash, composer, buttonRowHash, setHash);
                            }
                            se3.a0(composer, setModifier, buttonRowMaterialized);
                            ComposableLambdaImpl primaryContent = f45.z(-1616999878, new TextLabelContent(16, primaryLabel), composer);
                            // The primary button is enabled exactly when flag, the constructor's
                            // primaryEnabled, is true. Its label shows primaryLabel through
                            // TextLabelContent.
                            v45.b(onPrimary, null, this.flag, null, primaryContent, composer, 196608, 26);
                            // The secondary button is drawn only when both its label and its
                            // action are not null. If either is null, only the primary button is
                            // shown, and a different key is passed to c0.
                            if (secondaryLabel != null && onSecondary != null) {
                                composer.c0(-1499905751);
                                v45.b(onSecondary, null, false, null, f45.z(-1452366721, new TextLabelContent(17, secondaryLabel), composer), composer, 196608, 30);
                            } else {
                                composer.c0(-1539766357);
                            }
                            // Closes the secondary group, then the button row (c13.g above closed
                            // the text column).
                            composer.r(false);
                            composer.r(true);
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
            default:
                {
                    // Variant 4 passes all six f91 slots to l45.p in slot order, with flag placed
                    // between the fifth and sixth. The changed flags come from by1.C(1600951)
                    // rather than from changedArg.
                    f91 firstAction = (f91) first;
                    f91 secondAction = (f91) second;
                    f91 thirdAction = (f91) third;
                    f91 fourthAction = (f91) fourth;
                    f91 fifthAction = (f91) fifth;
                    f91 sixthAction = (f91) sixth;
                    s90 composer = (s90) composerArg;
                    int changedFlags = by1.C(1600951);
                    l45.p(firstAction, secondAction, thirdAction, fourthAction, fifthAction, this.flag, sixthAction, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Variant 4 constructor. It stores the six actions in slot order and the flag.
     */
    public HistoryOnboardingContent(f91 firstAction, f91 secondAction, f91 thirdAction, f91 fourthAction, f91 fifthAction, boolean flag, f91 sixthAction, int signatureTag) {
        this.variant = 4;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.fifth = fifthAction;
        this.flag = flag;
        this.sixth = sixthAction;
    }

    /**
     * Variant 2 constructor. Fields are assigned out of parameter order, with the callbacks in
     * first and second, the actions in third and fifth, and the lists in fourth and sixth, so that
     * they match the casts in case 2.
     */
    public HistoryOnboardingContent(f91 firstAction, f91 secondAction, q91 firstCallback, q91 secondCallback, List firstItems, List secondItems, boolean flag) {
        this.variant = 2;
        this.third = firstAction;
        this.fourth = firstItems;
        this.first = firstCallback;
        this.fifth = secondAction;
        this.sixth = secondItems;
        this.flag = flag;
        this.second = secondCallback;
    }

    /**
     * Variant 3 constructor. primaryEnabled is stored in flag and decides whether the primary
     * button is enabled. A null secondaryLabel or onSecondary leaves the secondary button out.
     */
    public HistoryOnboardingContent(ListEntry entry, String subtitle, f91 onPrimary, boolean primaryEnabled, String secondaryLabel, f91 onSecondary, String primaryLabel) {
        this.variant = 3;
        this.first = entry;
        this.third = subtitle;
        this.second = onPrimary;
        this.flag = primaryEnabled;
        this.fourth = secondaryLabel;
        this.sixth = onSecondary;
        this.fifth = primaryLabel;
    }

    /**
     * Variant 0 constructor. refreshing is stored in flag. A null previousDate or nextDate
     * disables the matching button, and a null errorMessage shows no failure line unless a refresh
     * is running.
     */
    public HistoryOnboardingContent(boolean refreshing, q91 onRefresh, String title, String errorMessage, String previousDate, q91 onJump, String nextDate) {
        this.variant = 0;
        this.flag = refreshing;
        this.first = onRefresh;
        this.third = title;
        this.fourth = errorMessage;
        this.fifth = previousDate;
        this.second = onJump;
        this.sixth = nextDate;
    }
}
