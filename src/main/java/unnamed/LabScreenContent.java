/*
 * Draws one of four Compose screens from a single u91 implementation: the id set by the
 * constructor picks the branch that i runs, and the nine Object slots are filled with different
 * types per constructor and cast back in that branch. Branch 0 lists app colors with loading and
 * empty states, branch 1 hands its values to ArrayUtils.FeatureList, branch 2 lays out lab test
 * buttons, and the default branch shows a settings card followed by a running row, an empty state
 * or one section per item. Each layout node is built with the same sequence of composer calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

/**
 * Nothing is written to the fields after construction; i only reads them together with its two
 * arguments.
 */
public final class LabScreenContent implements u91 {
    /**
     * Holds ThemeTokens for ids 0, 2 and 3 and the item List for id 1.
     */
    public final Object theme;
    /**
     * Holds the lab test State for id 0, the Map for id 1, the advanced-center action for id 2 and
     * AppSettingsState for id 3.
     */
    public final Object model;
    /**
     * Holds a CoroutineScope for ids 0 and 3, the SortMode for id 1 and the focus-history action
     * for id 2.
     */
    public final Object scope;
    /**
     * Holds ThemeRepository for id 0, the first q91 for id 1, the achievement action for id 2 and
     * AppPackageResolver for id 3.
     */
    public final Object handler;
    /**
     * The remaining five slots are cast back in i per id; for id 0 this one is the loading flag,
     * for id 3 the flag fed to OptionalCard.
     */
    public final Object firstState;
    /**
     * Color list state for id 0, option action state for id 3.
     */
    public final Object secondState;
    /**
     * Algorithms-loading flag for id 0, the report action for id 2, the running flag for id 3.
     */
    public final Object thirdState;
    /**
     * Item list state for id 3 and the reset action for id 2; for id 0 it is only handed to
     * MultiActionTask.
     */
    public final Object fourthState;
    /**
     * Points callback (q91) for id 2 and the empty-state action holder for id 3; for id 0 it is
     * only handed to MultiActionTask.
     */
    public final Object fifthState;
    /**
     * Chosen by the constructor (0 to 3) and read once at the top of i to pick the switch branch;
     * 3 falls into default.
     */
    public final int id;

    /**
     * Color lab variant: labTestState is stored as model, and the five MutableStates fill
     * firstState to fifthState in argument order.
     */
    public LabScreenContent(ThemeTokens themeTokens, MutableState labTestState, CoroutineScope coroutineScope, ThemeRepository themeRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.id = 0;
        this.theme = themeTokens;
        this.model = labTestState;
        this.scope = coroutineScope;
        this.handler = themeRepository;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    /**
     * Feature list variant: the nine values are stored in the order case 1 passes them on to
     * ArrayUtils.FeatureList.
     */
    public LabScreenContent(List list, Map map, SortMode sortMode, q91 callback2, FilterMode filterMode, q91 callback22, HistoryRange viewMode, q91 callback23, q91 callback24, int i) {
        this.id = 1;
        this.theme = list;
        this.model = map;
        this.scope = sortMode;
        this.handler = callback2;
        this.firstState = filterMode;
        this.secondState = callback22;
        this.thirdState = viewMode;
        this.fourthState = callback23;
        this.fifthState = callback24;
    }

    /**
     * Lab test panel variant: slots hold, in reading order, the advanced center, focus history,
     * achievement, two welcome intro, report and reset actions, then the points callback; case 2
     * reads them by these positions, so the assignment order must match.
     */
    public LabScreenContent(ThemeTokens themeTokens, f91 action, f91 action2, f91 action3, f91 action4, f91 action5, f91 action6, f91 action7, f91 action8, f91 action9, q91 callback2, q91 callback22) {
        this.id = 2;
        this.theme = themeTokens;
        this.model = action;
        this.scope = action2;
        this.handler = action3;
        this.firstState = action4;
        this.secondState = action5;
        this.thirdState = action8;
        this.fourthState = action9;
        this.fifthState = callback2;
    }

    /**
     * Settings variant: the state holders go to the five state slots, while model and handler
     * carry the settings and resolver objects that the default branch casts back.
     */
    public LabScreenContent(ThemeTokens themeTokens, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope, AppSettingsState appSettingsState, AppPackageResolver appPackageResolver) {
        this.id = 3;
        this.theme = themeTokens;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.scope = coroutineScope;
        this.model = appSettingsState;
        this.handler = appPackageResolver;
    }

    /**
     * Unboxes changedObj and casts composerObj to s90 in every branch, so a null changedObj throws
     * NullPointerException and a wrong type throws ClassCastException; every branch returns Unit.
     */
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        // All slots are copied to locals first so each branch casts them once under its own names.
        int variant = this.id;
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel compared against composer.Q() results to tell whether a cached action or list
        // content still has to be created.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object model = this.model;
        Object scope = this.scope;
        Object fifthState = this.fifthState;
        Object fourthState = this.fourthState;
        Object thirdState = this.thirdState;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object theme = this.theme;
        switch (variant) {
            case 0:
                {
                    // Casts must match the first constructor; the loading, colors and algorithms
                    // slots are only read through State.
                    ThemeTokens themeTokens = (ThemeTokens) theme;
                    State labTestState = (State) model;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ThemeRepository themeRepository = (ThemeRepository) handler;
                    State loadingState = (MutableState) firstState;
                    State colorsState = (MutableState) secondState;
                    State algorithmsLoadingState = (MutableState) thirdState;
                    // mutableState4 and mutableState5 are only forwarded to MultiActionTask in
                    // this branch.
                    MutableState mutableState4 = (MutableState) fourthState;
                    MutableState mutableState5 = (MutableState) fifthState;
                    s90 composer = (s90) composerObj;
                    int changed = (Integer) changedObj;
                    wf spacing = wf.j;
                    // The second argument is false only when the low two bits of changed equal 2,
                    // e.g. changed 2 gives false and 3 gives true; when T returns false the whole
                    // body is replaced by composer.W().
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Outer column fills the screen with padding 16 and 14, spaced 14 apart
                        // and aligned by e45.C.
                        Modifier columnModifier = LayoutBridges.padding(LayoutBridges.fillMaxSize(modifier, 1.0F),
                                16.0F, 14.0F);
                        MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(14.0F, true, spacing), e45.C, composer, 6);
                        // Key hash, local map and materialized modifier are taken before the node
                        // is started, because they are written into it right after.
                        int compositeKeyHash = l45.P(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = u55.q1(composer, columnModifier);
                        i90.g.getClass();
                        fa0 nodeFactory = h90.b;
                        composer.g0();
                        // composer.R selects between creating a node with nodeFactory and the p0
                        // path; the property writes below run in both cases.
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        wf setMeasurePolicy = h90.f;
                        // The measure policy, composition local map, key hash and modifier are
                        // written in this fixed order after the node is started; the nested nodes
                        // below repeat it with their own values.
                        se3.a0(composer, setMeasurePolicy, columnPolicy);
                        wf setLocalMap = h90.e;
                        se3.a0(composer, setLocalMap, localMap);
                        wf setCompositeKeyHash = h90.g;
                        // The key hash is written only when composer.R is set or the stored value
                        // differs from compositeKeyHash.
                        if (composer.R || !px1.k(composer.Q(), compositeKeyHash)) {
                            c13.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        wf setModifier = h90.d;
                        se3.a0(composer, setModifier, materializedModifier);
                        // Header card: its content is ContentLambda7 with variant 1, passed
                        // through f45.z together with a fixed integer key.
                        zz1.m(null, null, 0L, 0.0F, 0.0F, 0.0F,
                                f45.z(-1798777312, new ContentLambda7(themeTokens, labTestState, coroutineScope, themeRepository, 1), composer),
                                composer, 1572864, 63);
                        // Exactly one of three states is drawn: the loading flag wins over
                        // everything, an empty color list comes next, and only a non-empty list
                        // reaches the list branch.
                        if ((Boolean) loadingState.getValue()) {
                            // Each branch passes a different key to composer.c0 and closes it
                            // before rejoining the outer column.
                            composer.c0(-1434509038);
                            // Loading view: a full-size box (policy from e45.u) holding a centered
                            // column with 12 spacing.
                            Modifier boxModifier = LayoutBridges.fillMaxSize(modifier, 1.0F);
                            MeasurePolicy boxPolicy = yw.e(e45.u, false);
                            int boxKeyHash = l45.P(composer);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = u55.q1(composer, boxModifier);
                            composer.g0();
                            if (composer.R) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            se3.a0(composer, setMeasurePolicy, boxPolicy);
                            se3.a0(composer, setLocalMap, boxLocalMap);
                            // Same key-hash check as for the outer column, repeated for the box
                            // and then for the inner column.
                            if (composer.R || !px1.k(composer.Q(), boxKeyHash)) {
                                c13.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                            }
                            se3.a0(composer, setModifier, boxMaterialized);
                            Alignment.Horizontal centered = e45.D;
                            // Inner column centers its children horizontally with e45.D and 12
                            // spacing, inside the box.
                            MeasurePolicy innerPolicy = h60.a(SpacedArrangements.spacedAligned(12.0F, true, spacing), centered, composer, 54);
                            int innerKeyHash = l45.P(composer);
                            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = u55.q1(composer, modifier);
                            composer.g0();
                            if (composer.R) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            se3.a0(composer, setMeasurePolicy, innerPolicy);
                            se3.a0(composer, setLocalMap, innerLocalMap);
                            if (composer.R || !px1.k(composer.Q(), innerKeyHash)) {
                                c13.s(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                            }
                            se3.a0(composer, setModifier, innerMaterialized);
                            // ed3.a is called with only defaults, then the localized
                            // app_color_loading text is drawn in inkMuted.
                            ed3.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            String loadingText = LocaleHelper.getLocalizedString("app_color_loading");
                            // Text style comes from the Typography read through
                            // composer.consume(zp4.a).
                            TextStyle bodyStyle = ((Typography) composer.consume(zp4.a)).getBodyMedium();
                            wi4.b(loadingText, null, themeTokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 65530);
                            c13.v(composer, true, true, false);
                        } else if (((List) colorsState.getValue()).isEmpty()) {
                            composer.c0(-1433784475);
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            String emptyText = LocaleHelper.getLocalizedString("app_color_empty");
                            TextStyle bodyStyle = ((Typography) composer.consume(zp4.a)).getBodyMedium();
                            long inkMuted = themeTokens.inkMuted;
                            wi4.b(emptyText, LayoutBridges.padding(modifier, 8.0F), inkMuted, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                            composer.r(false);
                        } else {
                            composer.c0(-1433447381);
                            // While algorithms load, a label-medium line is drawn above the list;
                            // otherwise c0 gets another key with nothing inside, so both paths
                            // open exactly one group for the shared composer.r(false) below.
                            if ((Boolean) algorithmsLoadingState.getValue()) {
                                composer.c0(-1433458386);
                                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                                String algorithmsText = LocaleHelper.getLocalizedString("app_color_loading_algorithms");
                                TextStyle labelStyle = ((Typography) composer.consume(zp4.a)).getLabelMedium();
                                long inkMuted = themeTokens.inkMuted;
                                wi4.b(algorithmsText, LayoutBridges.padding(modifier, 4.0F, 0.0F, 2), inkMuted, 0L, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                            } else {
                                composer.c0(-1445772609);
                            }
                            composer.r(false);
                            Modifier listModifier = LayoutBridges.fillMaxSize(modifier, 1.0F);
                            Arrangement.SpacedAligned listSpacing = SpacedArrangements.spacedAligned(8.0F, true, spacing);
                            // The list content is rebuilt only when composer.g reports
                            // labTestState changed or nothing is cached yet; colorsState and the
                            // two MutableStates are captured as holders, so a change of their
                            // values alone does not trigger a rebuild here.
                            boolean labStateChanged = composer.g(labTestState);
                            Object listContent = composer.Q();
                            if (labStateChanged || listContent == empty) {
                                // MultiActionTask gets the color list state, the lab state and the
                                // two remaining MutableStates, with 2 as its last argument.
                                listContent = new MultiActionTask(colorsState, labTestState, mutableState4, mutableState5, 2);
                                composer.m0(listContent);
                            }
                            vb2.c(listModifier, null, null, listSpacing, null, null, false, (q91) listContent, composer, 24582, 238);
                            composer.r(false);
                        }
                        // Closes the outer column after whichever of the three branches ran.
                        composer.r(true);
                    } else {
                        // Taken when T returned false; nothing of this variant is built.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) theme;
                    Map map = (Map) model;
                    SortMode sortMode = (SortMode) scope;
                    q91 callback2 = (q91) handler;
                    FilterMode filterMode = (FilterMode) firstState;
                    q91 callback22 = (q91) secondState;
                    HistoryRange viewMode = (HistoryRange) thirdState;
                    q91 callback23 = (q91) fourthState;
                    q91 callback24 = (q91) fifthState;
                    // changedObj is only unboxed to reject null; FeatureList receives by1.C(1) as
                    // its flags instead of the caller's value.
                    s90 composer = (s90) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedChanged = by1.C(1);
                    // All nine slots are forwarded unchanged, with Modifier.Companion as the
                    // modifier.
                    ArrayUtils.FeatureList(list, map, sortMode, callback2, filterMode, callback22, viewMode, callback23, callback24, Modifier.Companion,
                            composer, updatedChanged);
                    return unit;
                }
            case 2:
                {
                    ThemeTokens themeTokens = (ThemeTokens) theme;
                    f91 onAdvancedCenterTest = (f91) model;
                    f91 onFocusHistoryTest = (f91) scope;
                    f91 onAchievementTest = (f91) handler;
                    f91 onWelcomeIntroTest = (f91) firstState;
                    f91 onSecondWelcomeIntroTest = (f91) secondState;
                    f91 onReportTest = (f91) thirdState;
                    f91 onReset = (f91) fourthState;
                    q91 onPointsAction = (q91) fifthState;
                    s90 composer = (s90) composerObj;
                    int changed = (Integer) changedObj;
                    wf spacing = wf.j;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Column fills the screen, is padded 16 and 14, then passed with
                        // m25.U(composer) to m25.d0; its children are spaced 16 apart.
                        Modifier columnModifier = m25.d0(LayoutBridges.padding(LayoutBridges.fillMaxSize(modifier,
                                1.0F), 16.0F, 14.0F), m25.U(composer));
                        MeasurePolicy columnPolicy = h60.a(SpacedArrangements.spacedAligned(16.0F, true, spacing), e45.C, composer, 6);
                        int compositeKeyHash = l45.P(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = u55.q1(composer, columnModifier);
                        i90.g.getClass();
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
                        wf setCompositeKeyHash = h90.g;
                        if (composer.R || !px1.k(composer.Q(), compositeKeyHash)) {
                            c13.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        wf setModifier = h90.d;
                        se3.a0(composer, setModifier, materializedModifier);
                        // Sections below follow one pattern: separator via mp4.e, bold title in
                        // ink, optional description in inkMuted body small, then a full-width
                        // button.
                        DividerRow.show(0, composer);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        String pointsTitle = LocaleHelper.getLocalizedString("lab_points_simulation");
                        // Title styles come from y15.s(composer); the same bold FontWeight is
                        // reused for every section title.
                        TextStyle pointsTitleStyle = y15.s(composer).getTitleMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        wi4.b(pointsTitle, null, themeTokens.ink, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, pointsTitleStyle, composer,
                                196608, 0, 65498);
                        // Points simulation row: two buttons side by side with 8 between them,
                        // aligned by e45.z.
                        MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(8.0F, true, spacing), e45.z, composer, 6);
                        int rowKeyHash = l45.P(composer);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = u55.q1(composer, modifier);
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        se3.a0(composer, setMeasurePolicy, rowPolicy);
                        se3.a0(composer, setLocalMap, rowLocalMap);
                        if (composer.R || !px1.k(composer.Q(), rowKeyHash)) {
                            c13.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        se3.a0(composer, setModifier, rowMaterialized);
                        // Each button keeps its own cached StateSetterAction built from
                        // onPointsAction, distinguished by 5 and 6; each is rebuilt when
                        // composer.g(onPointsAction) is true or its slot is empty.
                        boolean firstCallbackChanged = composer.g(onPointsAction);
                        Object firstPointsAction = composer.Q();
                        if (firstCallbackChanged || firstPointsAction == empty) {
                            firstPointsAction = new StateSetterAction(5, onPointsAction);
                            composer.m0(firstPointsAction);
                        }
                        f91 firstPointsClick = (f91) firstPointsAction;
                        mp3 rowScope = mp3.a;
                        // Both buttons use the same rowScope.a(1.0F, true) modifier and differ
                        // only in action and content.
                        se3.a(firstPointsClick, rowScope.a(1.0F, true), false, null, null, null, null, null, ColorUtil.pointsSimulationContent,
                                composer, 805306368, 508);
                        boolean secondCallbackChanged = composer.g(onPointsAction);
                        Object secondPointsAction = composer.Q();
                        if (secondCallbackChanged || secondPointsAction == empty) {
                            secondPointsAction = new StateSetterAction(6, onPointsAction);
                            composer.m0(secondPointsAction);
                        }
                        se3.a((f91) secondPointsAction, rowScope.a(1.0F, true), false, null, null, null, null, null,
                                ColorUtil.advancedCenterContent, composer, 805306368, 508);
                        // Ends the row before the next section so later items go back into the
                        // column.
                        composer.r(true);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        String advancedCenterTitle = LocaleHelper.getLocalizedString("lab_advanced_center_test");
                        TextStyle advancedCenterTitleStyle = y15.s(composer).getTitleMedium();
                        wi4.b(advancedCenterTitle, null, themeTokens.ink, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                                advancedCenterTitleStyle, composer, 196608, 0, 65498);
                        String advancedCenterDescription = LocaleHelper.getLocalizedString("lab_advanced_center_test_description");
                        TextStyle advancedCenterBodyStyle = y15.s(composer).getBodySmall();
                        wi4.b(advancedCenterDescription, null, themeTokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                advancedCenterBodyStyle, composer, 0, 0, 65530);
                        // Actions from the constructor are passed straight through; only the
                        // points buttons wrap their callback.
                        se3.a(onAdvancedCenterTest, LayoutBridges.fillMaxWidth(modifier, 1.0F), false, null, null, null, null,
                                null, ColorUtil.advancedCenterTestContent, composer, 805306416, 508);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        String focusHistoryTitle = LocaleHelper.getLocalizedString("lab_focus_history_test");
                        TextStyle focusHistoryTitleStyle = y15.s(composer).getTitleMedium();
                        wi4.b(focusHistoryTitle, null, themeTokens.ink, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                                focusHistoryTitleStyle, composer, 196608, 0, 65498);
                        String focusHistoryDescription = LocaleHelper.getLocalizedString("lab_focus_history_test_description");
                        TextStyle focusHistoryBodyStyle = y15.s(composer).getBodySmall();
                        wi4.b(focusHistoryDescription, null, themeTokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                focusHistoryBodyStyle, composer, 0, 0, 65530);
                        se3.a(onFocusHistoryTest, LayoutBridges.fillMaxWidth(modifier, 1.0F), false, null, null, null, null,
                                null, ColorUtil.focusHistoryContent, composer, 805306416, 508);
                        // Three u55 sections drawn with 0 as their only extra argument, each
                        // preceded by a separator.
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        s90 currentComposer = composer;
                        u55.R(0, currentComposer);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        u55.x0(0, currentComposer);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        u55.x(0, currentComposer);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        String achievementTitle = LocaleHelper.getLocalizedString("lab_achievement_test");
                        TextStyle achievementTitleStyle = y15.s(composer).getTitleMedium();
                        wi4.b(achievementTitle, null, themeTokens.ink, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                                achievementTitleStyle, composer, 196608, 0, 65498);
                        String achievementDescription = LocaleHelper.getLocalizedString("lab_achievement_test_description");
                        TextStyle achievementBodyStyle = y15.s(composer).getBodySmall();
                        wi4.b(achievementDescription, null, themeTokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                achievementBodyStyle, composer, 0, 0, 65530);
                        se3.a(onAchievementTest, LayoutBridges.fillMaxWidth(modifier, 1.0F), false, null, null, null, null,
                                null, ColorUtil.achievementContent, composer, 805306416, 508);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        String welcomeIntroTitle = LocaleHelper.getLocalizedString("lab_welcome_intro_test");
                        TextStyle welcomeIntroTitleStyle = y15.s(composer).getTitleMedium();
                        wi4.b(welcomeIntroTitle, null, themeTokens.ink, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                                welcomeIntroTitleStyle, composer, 196608, 0, 65498);
                        String welcomeIntroDescription = LocaleHelper.getLocalizedString("lab_welcome_intro_test_description");
                        TextStyle welcomeIntroBodyStyle = y15.s(composer).getBodySmall();
                        wi4.b(welcomeIntroDescription, null, themeTokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                welcomeIntroBodyStyle, composer, 0, 0, 65530);
                        // Two buttons share the welcome intro title and description, each bound to
                        // its own action.
                        se3.a(onWelcomeIntroTest, LayoutBridges.fillMaxWidth(modifier, 1.0F), false, null, null, null, null,
                                null, ColorUtil.welcomeIntroContent, composer, 805306416, 508);
                        se3.a(onSecondWelcomeIntroTest, LayoutBridges.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                                null, null, ColorUtil.welcomeIntroDescriptionContent, composer, 805306416, 508);
                        composer.c0(1527502229);
                        composer.r(false);
                        composer.c0(1527502229);
                        composer.r(false);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        String reportTitle = LocaleHelper.getLocalizedString("lab_report_test");
                        TextStyle reportTitleStyle = y15.s(composer).getTitleMedium();
                        wi4.b(reportTitle, null, themeTokens.ink, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, reportTitleStyle,
                                composer, 196608, 0, 65498);
                        // The report button is the only one here with custom colors:
                        // ButtonDefaults colors from the scheme read via y50.a, copied with the
                        // tertiary color and o50.h in the other three places.
                        Modifier reportModifier = LayoutBridges.fillMaxWidth(modifier, 1.0F);
                        PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                        long primaryColor = ThemeBridges.tertiary(y15.p(composer));
                        long fixedColor = o50.h;
                        se3.a(onReportTest, reportModifier, false, null,
                                ThemeBridges.copyButtonColors(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release((ColorScheme) composer.consume(y50.a)), primaryColor, fixedColor, fixedColor, fixedColor), null, null, null,
                                ColorUtil.reportContent, composer, 805306416, 492);
                        // Reset comes last, followed by a tip in inkFaint about restarting the app
                        // after resetting.
                        se3.a(onReset, LayoutBridges.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null,
                                ColorUtil.resetTipContent, composer, 805306416, 508);
                        String resetTip = LocaleHelper.getLocalizedString("lab_tip_after_resetting_restart_the_app_to_verify");
                        TextStyle resetTipStyle = y15.s(composer).getBodySmall();
                        wi4.b(resetTip, null, themeTokens.inkFaint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, resetTipStyle,
                                composer, 0, 0, 65530);
                        // Closes the outer column of this variant.
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    ThemeTokens themeTokens = (ThemeTokens) theme;
                    MutableState optionState = (MutableState) firstState;
                    MutableState optionActionState = (MutableState) secondState;
                    MutableState runningState = (MutableState) thirdState;
                    MutableState itemsState = (MutableState) fourthState;
                    MutableState emptyActionState = (MutableState) fifthState;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    AppSettingsState appSettingsState = (AppSettingsState) model;
                    AppPackageResolver appPackageResolver = (AppPackageResolver) handler;
                    s90 composer = (s90) composerObj;
                    int changed = (Integer) changedObj;
                    wf spacing = wf.j;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Unlike id 2, fillMaxSize goes through m25.d0 first and padding 16 and 14
                        // is applied afterwards; children are spaced 18 apart.
                        Modifier columnModifier = LayoutBridges.padding(m25.d0(LayoutBridges.fillMaxSize(modifier,
                                1.0F), m25.U(composer)), 16.0F, 14.0F);
                        Arrangement.SpacedAligned columnSpacing = SpacedArrangements.spacedAligned(18.0F, true, spacing);
                        Alignment.Horizontal startAlignment = e45.C;
                        // startAlignment is kept as a local because the item column below reuses
                        // it.
                        MeasurePolicy columnPolicy = h60.a(columnSpacing, startAlignment, composer, 6);
                        int compositeKeyHash = l45.P(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = u55.q1(composer, columnModifier);
                        i90.g.getClass();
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
                        wf setCompositeKeyHash = h90.g;
                        if (composer.R || !px1.k(composer.Q(), compositeKeyHash)) {
                            c13.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        wf setModifier = h90.d;
                        se3.a0(composer, setModifier, materializedModifier);
                        // Header card: full width, ep3.a(24.0F), primaryContainer from the scheme
                        // with 0.18F, and SettingsSectionContent variant 3 as content.
                        zz1.m(LayoutBridges.fillMaxWidth(modifier, 1.0F), ep3.a(24.0F), ThemeBridges.primaryContainer((ColorScheme) composer.consume(y50.a)),
                                0.18F, 0.0F, 0.0F, f45.z(-1665051700, new SettingsSectionContent(themeTokens, 3), composer), composer,
                                1575942, 48);
                        // The option card is drawn on every pass of this branch; its action
                        // LabStateAction(optionActionState, 1) is created once when the slot is
                        // empty and reused afterwards, since no input flag is checked.
                        boolean optionEnabled = (Boolean) optionState.getValue();
                        Object optionAction = composer.Q();
                        if (optionAction == empty) {
                            optionAction = new LabStateAction(optionActionState, 1);
                            composer.m0(optionAction);
                        }
                        ComposeHelpers.OptionalCard(optionEnabled, (f91) optionAction, composer, 48);
                        // Below the card exactly one of three views follows: running row, empty
                        // state, or one section per item; running wins even when items exist.
                        if ((Boolean) runningState.getValue()) {
                            composer.c0(1907661330);
                            Modifier rowModifier = LayoutBridges.fillMaxWidth(modifier, 1.0F);
                            // Row aligned by e45.A with 10 spacing: ed3.a at size 20 with 2.0F,
                            // then the special_app_request_running text.
                            MeasurePolicy rowPolicy = jp3.b(SpacedArrangements.spacedAligned(10.0F, true, spacing), e45.A, composer, 54);
                            int rowKeyHash = l45.P(composer);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = u55.q1(composer, rowModifier);
                            composer.g0();
                            if (composer.R) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            se3.a0(composer, setMeasurePolicy, rowPolicy);
                            se3.a0(composer, setLocalMap, rowLocalMap);
                            if (composer.R || !px1.k(composer.Q(), rowKeyHash)) {
                                c13.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            se3.a0(composer, setModifier, rowMaterialized);
                            ed3.a(LayoutBridges.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            // Text colour is left at 0L here, unlike the other texts in this
                            // class, which pass a ThemeTokens colour.
                            wi4.b(LocaleHelper.getLocalizedString("special_app_request_running"), null, 0L, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, ((Typography) composer.consume(zp4.a)).getBodySmall(), composer, 0, 0, 65534);
                            // The r(true) call matches the row started above and r(false) the
                            // keyed c0 call of this branch, mirroring how the other branches pair
                            // them.
                            composer.r(true);
                            composer.r(false);
                        } else if (((List) itemsState.getValue()).isEmpty()) {
                            // Empty list: EmptyTimerAppsState with a LabStateAction on
                            // emptyActionState and 2, cached on first pass like the option action.
                            composer.c0(1908152153);
                            Object emptyAction = composer.Q();
                            if (emptyAction == empty) {
                                emptyAction = new LabStateAction(emptyActionState, 2);
                                composer.m0(emptyAction);
                            }
                            ComposeHelpers.EmptyTimerAppsState((f91) emptyAction, composer, 6);
                            composer.r(false);
                        } else {
                            composer.c0(1908262110);
                            // Item column with 12 spacing and the same start alignment as the
                            // outer column.
                            MeasurePolicy listPolicy = h60.a(SpacedArrangements.spacedAligned(12.0F, true, spacing), startAlignment, composer, 6);
                            int listKeyHash = l45.P(composer);
                            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier listMaterialized = u55.q1(composer, modifier);
                            composer.g0();
                            if (composer.R) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            se3.a0(composer, setMeasurePolicy, listPolicy);
                            se3.a0(composer, setLocalMap, listLocalMap);
                            if (composer.R || !px1.k(composer.Q(), listKeyHash)) {
                                c13.s(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                            }
                            se3.a0(composer, setModifier, listMaterialized);
                            composer.c0(-1976161801);
                            // The list is read from itemsState on every pass; for each item an
                            // action is cached and rebuilt when any of scope, settings, the item
                            // itself or the resolver is reported changed.
                            for (FeatureItem featureItem : (List<FeatureItem>) itemsState.getValue()) {
                                boolean scopeChanged = composer.i(coroutineScope);
                                AppSettingsState currentSettings = appSettingsState;
                                // Flags are combined with non-short-circuit |, so all four
                                // composer checks run for every item even once one returns true.
                                boolean inputsChanged = scopeChanged | composer.i(currentSettings) | composer.g(featureItem);
                                // The currentSettings and currentResolver copies are what the
                                // change checks and the new action use.
                                AppPackageResolver currentResolver = appPackageResolver;
                                boolean anyChanged = inputsChanged | composer.i(currentResolver);
                                Object itemAction = composer.Q();
                                // Both arms leave appSettingsState and appPackageResolver holding
                                // the values they already had; only itemAction differs.
                                if (!anyChanged && itemAction != empty) {
                                    appPackageResolver = currentResolver;
                                    appSettingsState = currentSettings;
                                } else {
                                    // RemoveTimerAppAction receives the item plus itemsState,
                                    // runningState and optionState, with 4 as its last argument.
                                    itemAction = new RemoveTimerAppAction(coroutineScope, appSettingsState = currentSettings, featureItem,
                                            appPackageResolver = currentResolver, itemsState, runningState, optionState, 4);
                                    composer.m0(itemAction);
                                }
                                // Each item is drawn by ScreenSection with its own cached action.
                                ComposeHelpers.ScreenSection(featureItem, (f91) itemAction, composer, 0);
                            }
                            c13.v(composer, false, true, false);
                        }
                        // Closes the outer column for all three paths.
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
