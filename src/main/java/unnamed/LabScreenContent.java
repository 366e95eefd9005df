package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One class serves four composable bodies. The constructor chosen sets id, and i switches on it.
 * Each constructor fills the nine Object slots with different types, so a slot's meaning is fixed
 * only by the casts in the matching case of i. Changing an assignment in a constructor without
 * changing those casts fails with ClassCastException at render time.
 */
public final class LabScreenContent implements u91 {
    public final Object theme;
    public final Object model;
    public final Object scope;
    public final Object handler;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;
    /**
     * Set to 0, 1, 2 or 3 by the constructors. i handles 0, 1 and 2 by name and sends any other
     * value to the default branch, which reads the id 3 layout.
     */
    public final int id;

    /**
     * id 0 is the color card: theme, labTestState in model, coroutineScope in scope,
     * themeRepository in handler, and the five hq2 states in first to fifth in parameter order.
     * Case 0 reads firstState as the loading flag, secondState as the color list and thirdState as
     * the algorithms-loading flag.
     */
    public LabScreenContent(ThemeTokens themeTokens, hq2 labTestState, oe0 coroutineScope, ThemeRepository themeRepository, hq2 mutableState, hq2 mutableState2, hq2 mutableState3, hq2 mutableState4, hq2 mutableState5) {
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
     * id 1: the first nine slots go straight to ArrayUtils.FeatureList in the order they are
     * stored here, so slot order must follow that call's parameter order.
     */
    public LabScreenContent(List list, Map map, FeatureSortMode sortMode, q91 callback2, FeatureFilterMode filterMode, q91 callback22, FeatureViewMode viewMode, q91 callback23, q91 callback24, int i) {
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
     * id 2 holds the lab test buttons. Case 2 reads model through secondState as the
     * advanced-center, focus-history, achievement, first and second welcome-intro actions. It
     * reads thirdState as the report action, fourthState as reset and fifthState as the points
     * callback. Swapping an assignment here rewires which button runs which action.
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
     * id 3: the assignments run in a different order from the other constructors, but the slots
     * keep the meaning the default branch expects. model holds the AppSettingsState, scope the oe0
     * and handler the AppPackageResolver. first to fifth hold the option, option-action, running,
     * items and empty-action states.
     */
    public LabScreenContent(ThemeTokens themeTokens, hq2 mutableState, hq2 mutableState2, hq2 mutableState3, hq2 mutableState4, hq2 mutableState5, oe0 coroutineScope, AppSettingsState appSettingsState, AppPackageResolver appPackageResolver) {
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
     * Renders the variant chosen by id and returns pq4.a on every path. changedObj must be a
     * non-null Integer, since every case unboxes it. In cases 0, 2 and 3 the body runs only when
     * composer.T, given the low bit and the (changed & 3) != 2 test, returns true. Otherwise the
     * case calls composer.W() and nothing else.
     */
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int variant = this.id;
        do2 modifier = do2.a;
        // Whenever composer.Q() returns this marker, a new action is built and handed to
        // composer.m0 instead of reusing the value read.
        n40 empty = l90.a;
        pq4 unit = pq4.a;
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
                    ThemeTokens themeTokens = (ThemeTokens) theme;
                    n44 labTestState = (n44) model;
                    oe0 coroutineScope = (oe0) scope;
                    ThemeRepository themeRepository = (ThemeRepository) handler;
                    n44 loadingState = (hq2) firstState;
                    n44 colorsState = (hq2) secondState;
                    n44 algorithmsLoadingState = (hq2) thirdState;
                    hq2 mutableState4 = (hq2) fourthState;
                    hq2 mutableState5 = (hq2) fifthState;
                    s90 composer = (s90) composerObj;
                    int changed = (Integer) changedObj;
                    wf spacing = wf.j;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        go2 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                16.0F, 14.0F);
                        j60 columnPolicy = h60.a(new rn(14.0F, true, spacing), e45.C, composer, 6);
                        int compositeKeyHash = l45.P(composer);
                        r63 localMap = composer.m();
                        go2 materializedModifier = u55.q1(composer, columnModifier);
                        i90.g.getClass();
                        fa0 nodeFactory = h90.b;
                        // Each layout below runs the same sequence: g0, then l(nodeFactory) or p0
                        // depending on composer.R, then measure policy, local map, key hash and
                        // modifier through se3.a0. Keep this order identical when adding a nested
                        // layout.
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
                        // The key hash is written only while composer.R is true or when the value
                        // read back differs from it per px1.k. An unchanged hash causes no write.
                        if (composer.R || !px1.k(composer.Q(), compositeKeyHash)) {
                            c13.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        wf setModifier = h90.d;
                        se3.a0(composer, setModifier, materializedModifier);
                        zz1.m(null, null, 0L, 0.0F, 0.0F, 0.0F,
                                f45.z(-1798777312, new ThemeCardContent(themeTokens, labTestState, coroutineScope, themeRepository, 1), composer),
                                composer, 1572864, 63);
                        // The three outcomes are exclusive and checked in this order. A true
                        // loading flag wins even over an empty list, an empty list shows the empty
                        // message, and only a non-empty list reaches the list. colorsState must
                        // hold a non-null List, since isEmpty is called on it without a check.
                        // Each arm passes its own key to c0; keep those keys distinct.
                        if ((Boolean) loadingState.getValue()) {
                            composer.c0(-1434509038);
                            go2 boxModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                            vj2 boxPolicy = yw.e(e45.u, false);
                            int boxKeyHash = l45.P(composer);
                            r63 boxLocalMap = composer.m();
                            go2 boxMaterialized = u55.q1(composer, boxModifier);
                            composer.g0();
                            if (composer.R) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            se3.a0(composer, setMeasurePolicy, boxPolicy);
                            se3.a0(composer, setLocalMap, boxLocalMap);
                            if (composer.R || !px1.k(composer.Q(), boxKeyHash)) {
                                c13.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                            }
                            se3.a0(composer, setModifier, boxMaterialized);
                            yu centered = e45.D;
                            j60 innerPolicy = h60.a(new rn(12.0F, true, spacing), centered, composer, 54);
                            int innerKeyHash = l45.P(composer);
                            r63 innerLocalMap = composer.m();
                            go2 innerMaterialized = u55.q1(composer, modifier);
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
                            ed3.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            String loadingText = LocaleHelper.getLocalizedString("app_color_loading");
                            pj4 bodyStyle = ((yp4) composer.k(zp4.a)).k;
                            wi4.b(loadingText, null, themeTokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 65530);
                            c13.v(composer, true, true, false);
                        } else if (((List) colorsState.getValue()).isEmpty()) {
                            composer.c0(-1433784475);
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            String emptyText = LocaleHelper.getLocalizedString("app_color_empty");
                            pj4 bodyStyle = ((yp4) composer.k(zp4.a)).k;
                            long inkMuted = themeTokens.inkMuted;
                            wi4.b(emptyText, androidx.compose.foundation.layout.a.l(modifier, 8.0F), inkMuted, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                            composer.r(false);
                        } else {
                            composer.c0(-1433447381);
                            // Both arms call c0, and the single composer.r(false) after them
                            // matches either one. The else arm's c0 has no content, which keeps
                            // the c0 and r counts equal on both paths.
                            if ((Boolean) algorithmsLoadingState.getValue()) {
                                composer.c0(-1433458386);
                                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                                String algorithmsText = LocaleHelper.getLocalizedString("app_color_loading_algorithms");
                                pj4 labelStyle = ((yp4) composer.k(zp4.a)).n;
                                long inkMuted = themeTokens.inkMuted;
                                wi4.b(algorithmsText, androidx.compose.foundation.layout.a.n(modifier, 4.0F, 0.0F, 2), inkMuted, 0L, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                            } else {
                                composer.c0(-1445772609);
                            }
                            composer.r(false);
                            go2 listModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                            rn listSpacing = new rn(8.0F, true, spacing);
                            // The list content is rebuilt only when composer.g(labTestState) is
                            // true or the marker is read. colorsState, mutableState4 and
                            // mutableState5 are captured too but not checked, so a stored task
                            // keeps the state objects it was built with.
                            boolean labStateChanged = composer.g(labTestState);
                            Object listContent = composer.Q();
                            if (labStateChanged || listContent == empty) {
                                listContent = new MultiActionTask(colorsState, labTestState, mutableState4, mutableState5, 2);
                                composer.m0(listContent);
                            }
                            vb2.c(listModifier, null, null, listSpacing, null, null, false, (q91) listContent, composer, 24582, 238);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // A plain forward: nothing is laid out in this case itself.
                    List list = (List) theme;
                    Map map = (Map) model;
                    FeatureSortMode sortMode = (FeatureSortMode) scope;
                    q91 callback2 = (q91) handler;
                    FeatureFilterMode filterMode = (FeatureFilterMode) firstState;
                    q91 callback22 = (q91) secondState;
                    FeatureViewMode viewMode = (FeatureViewMode) thirdState;
                    q91 callback23 = (q91) fourthState;
                    q91 callback24 = (q91) fifthState;
                    s90 composer = (s90) composerObj;
                    ((Integer) changedObj).getClass();
                    // The unboxing above throws NullPointerException for a null changedObj. Its
                    // value is otherwise ignored, and by1.C(1) is passed on in its place.
                    int updatedChanged = by1.C(1);
                    // The modifier passed on is always do2.a, whatever the caller uses.
                    ArrayUtils.FeatureList(list, map, sortMode, callback2, filterMode, callback22, viewMode, callback23, callback24, do2.a,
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
                        go2 columnModifier = m25.d0(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(modifier,
                                1.0F), 16.0F, 14.0F), m25.U(composer));
                        j60 columnPolicy = h60.a(new rn(16.0F, true, spacing), e45.C, composer, 6);
                        int compositeKeyHash = l45.P(composer);
                        r63 localMap = composer.m();
                        go2 materializedModifier = u55.q1(composer, columnModifier);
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
                        DividerRow.show(0, composer);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        String pointsTitle = LocaleHelper.getLocalizedString("lab_points_simulation");
                        pj4 pointsTitleStyle = y15.s(composer).h;
                        g71 bold = g71.j;
                        wi4.b(pointsTitle, null, themeTokens.ink, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, pointsTitleStyle, composer,
                                196608, 0, 65498);
                        kp3 rowPolicy = jp3.b(new rn(8.0F, true, spacing), e45.z, composer, 6);
                        int rowKeyHash = l45.P(composer);
                        r63 rowLocalMap = composer.m();
                        go2 rowMaterialized = u55.q1(composer, modifier);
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
                        // The two points buttons share onPointsAction and differ only in the first
                        // StateSetterAction argument, 5 or 6. Each is stored in its own slot and
                        // rebuilt when composer.g(onPointsAction) is true.
                        boolean firstCallbackChanged = composer.g(onPointsAction);
                        Object firstPointsAction = composer.Q();
                        if (firstCallbackChanged || firstPointsAction == empty) {
                            firstPointsAction = new StateSetterAction(5, onPointsAction);
                            composer.m0(firstPointsAction);
                        }
                        f91 firstPointsClick = (f91) firstPointsAction;
                        mp3 rowScope = mp3.a;
                        // Both points buttons get the same rowScope.a(1.0F, true) argument, so
                        // they are laid out alike inside the row.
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
                        // Ends the row begun with rowPolicy. The column from the start of this
                        // case continues until the composer.r(true) at the end.
                        composer.r(true);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        String advancedCenterTitle = LocaleHelper.getLocalizedString("lab_advanced_center_test");
                        pj4 advancedCenterTitleStyle = y15.s(composer).h;
                        wi4.b(advancedCenterTitle, null, themeTokens.ink, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                                advancedCenterTitleStyle, composer, 196608, 0, 65498);
                        String advancedCenterDescription = LocaleHelper.getLocalizedString("lab_advanced_center_test_description");
                        pj4 advancedCenterBodyStyle = y15.s(composer).l;
                        wi4.b(advancedCenterDescription, null, themeTokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                advancedCenterBodyStyle, composer, 0, 0, 65530);
                        // Single-action buttons take the stored f91 directly, with no caching,
                        // because nothing is wrapped around it.
                        se3.a(onAdvancedCenterTest, androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, null, null, null, null,
                                null, ColorUtil.advancedCenterTestContent, composer, 805306416, 508);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        String focusHistoryTitle = LocaleHelper.getLocalizedString("lab_focus_history_test");
                        pj4 focusHistoryTitleStyle = y15.s(composer).h;
                        wi4.b(focusHistoryTitle, null, themeTokens.ink, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                                focusHistoryTitleStyle, composer, 196608, 0, 65498);
                        String focusHistoryDescription = LocaleHelper.getLocalizedString("lab_focus_history_test_description");
                        pj4 focusHistoryBodyStyle = y15.s(composer).l;
                        wi4.b(focusHistoryDescription, null, themeTokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                focusHistoryBodyStyle, composer, 0, 0, 65530);
                        se3.a(onFocusHistoryTest, androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, null, null, null, null,
                                null, ColorUtil.focusHistoryContent, composer, 805306416, 508);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        s90 currentComposer = composer;
                        u55.R(0, currentComposer);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        u55.x0(0, currentComposer);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        u55.x(0, currentComposer);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        String achievementTitle = LocaleHelper.getLocalizedString("lab_achievement_test");
                        pj4 achievementTitleStyle = y15.s(composer).h;
                        wi4.b(achievementTitle, null, themeTokens.ink, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                                achievementTitleStyle, composer, 196608, 0, 65498);
                        String achievementDescription = LocaleHelper.getLocalizedString("lab_achievement_test_description");
                        pj4 achievementBodyStyle = y15.s(composer).l;
                        wi4.b(achievementDescription, null, themeTokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                achievementBodyStyle, composer, 0, 0, 65530);
                        se3.a(onAchievementTest, androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, null, null, null, null,
                                null, ColorUtil.achievementContent, composer, 805306416, 508);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        String welcomeIntroTitle = LocaleHelper.getLocalizedString("lab_welcome_intro_test");
                        pj4 welcomeIntroTitleStyle = y15.s(composer).h;
                        wi4.b(welcomeIntroTitle, null, themeTokens.ink, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                                welcomeIntroTitleStyle, composer, 196608, 0, 65498);
                        String welcomeIntroDescription = LocaleHelper.getLocalizedString("lab_welcome_intro_test_description");
                        pj4 welcomeIntroBodyStyle = y15.s(composer).l;
                        wi4.b(welcomeIntroDescription, null, themeTokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                welcomeIntroBodyStyle, composer, 0, 0, 65530);
                        se3.a(onWelcomeIntroTest, androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, null, null, null, null,
                                null, ColorUtil.welcomeIntroContent, composer, 805306416, 508);
                        se3.a(onSecondWelcomeIntroTest, androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, null, null, null,
                                null, null, ColorUtil.welcomeIntroDescriptionContent, composer, 805306416, 508);
                        composer.c0(1527502229);
                        composer.r(false);
                        composer.c0(1527502229);
                        composer.r(false);
                        mp4.e(0.0F, 0, 7, 0L, composer, null);
                        String reportTitle = LocaleHelper.getLocalizedString("lab_report_test");
                        pj4 reportTitleStyle = y15.s(composer).h;
                        wi4.b(reportTitle, null, themeTokens.ink, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, reportTitleStyle,
                                composer, 196608, 0, 65498);
                        go2 reportModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        q23 buttonDefaults = uy.a_3;
                        long primaryColor = y15.p(composer).j;
                        long fixedColor = o50.h;
                        // The report button is the only one given explicit colors: primaryColor
                        // from y15.p(composer).j for the first slot and o50.h for the other three.
                        se3.a(onReportTest, reportModifier, false, null,
                                uy.a((x50) composer.k(y50.a)).a(primaryColor, fixedColor, fixedColor, fixedColor), null, null, null,
                                ColorUtil.reportContent, composer, 805306416, 492);
                        se3.a(onReset, androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, null, null, null, null, null,
                                ColorUtil.resetTipContent, composer, 805306416, 508);
                        // The tip follows the reset button and uses inkFaint, unlike the inkMuted
                        // descriptions above.
                        String resetTip = LocaleHelper.getLocalizedString("lab_tip_after_resetting_restart_the_app_to_verify");
                        pj4 resetTipStyle = y15.s(composer).l;
                        wi4.b(resetTip, null, themeTokens.inkFaint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, resetTipStyle,
                                composer, 0, 0, 65530);
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    ThemeTokens themeTokens = (ThemeTokens) theme;
                    hq2 optionState = (hq2) firstState;
                    hq2 optionActionState = (hq2) secondState;
                    hq2 runningState = (hq2) thirdState;
                    hq2 itemsState = (hq2) fourthState;
                    hq2 emptyActionState = (hq2) fifthState;
                    oe0 coroutineScope = (oe0) scope;
                    AppSettingsState appSettingsState = (AppSettingsState) model;
                    AppPackageResolver appPackageResolver = (AppPackageResolver) handler;
                    s90 composer = (s90) composerObj;
                    int changed = (Integer) changedObj;
                    wf spacing = wf.j;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        go2 columnModifier = androidx.compose.foundation.layout.a.m(m25.d0(androidx.compose.foundation.layout.c.d(modifier,
                                1.0F), m25.U(composer)), 16.0F, 14.0F);
                        rn columnSpacing = new rn(18.0F, true, spacing);
                        yu startAlignment = e45.C;
                        j60 columnPolicy = h60.a(columnSpacing, startAlignment, composer, 6);
                        int compositeKeyHash = l45.P(composer);
                        r63 localMap = composer.m();
                        go2 materializedModifier = u55.q1(composer, columnModifier);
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
                        zz1.m(androidx.compose.foundation.layout.c.f(modifier, 1.0F), ep3.a(24.0F), ((x50) composer.k(y50.a)).c,
                                0.18F, 0.0F, 0.0F, f45.z(-1665051700, new SettingsSectionContent(themeTokens, 3), composer), composer,
                                1575942, 48);
                        // optionAction is built only when the marker is read and has no change
                        // check, so it keeps the optionActionState it first captured. emptyAction
                        // below follows the same rule.
                        boolean optionEnabled = (Boolean) optionState.getValue();
                        Object optionAction = composer.Q();
                        if (optionAction == empty) {
                            optionAction = new LabStateAction(optionActionState, 1);
                            composer.m0(optionAction);
                        }
                        ComposeHelpers.OptionalCard(optionEnabled, (f91) optionAction, composer, 48);
                        // A true runningState takes precedence: neither the empty state nor the
                        // items are shown, even when itemsState is empty. An empty list comes
                        // next, and only a non-empty list reaches the loop.
                        if ((Boolean) runningState.getValue()) {
                            composer.c0(1907661330);
                            go2 rowModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                            kp3 rowPolicy = jp3.b(new rn(10.0F, true, spacing), e45.A, composer, 54);
                            int rowKeyHash = l45.P(composer);
                            r63 rowLocalMap = composer.m();
                            go2 rowMaterialized = u55.q1(composer, rowModifier);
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
                            ed3.a(androidx.compose.foundation.layout.c.o(modifier, 20.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            wi4.b(LocaleHelper.getLocalizedString("special_app_request_running"), null, 0L, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, ((yp4) composer.k(zp4.a)).l, composer, 0, 0, 65534);
                            // The r(true) ends the row; the r(false) matches the c0 that opened
                            // this arm.
                            composer.r(true);
                            composer.r(false);
                        } else if (((List) itemsState.getValue()).isEmpty()) {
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
                            j60 listPolicy = h60.a(new rn(12.0F, true, spacing), startAlignment, composer, 6);
                            int listKeyHash = l45.P(composer);
                            r63 listLocalMap = composer.m();
                            go2 listMaterialized = u55.q1(composer, modifier);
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
                            // Each element must be a FeatureItem. The cast is unchecked, so
                            // another element type fails with ClassCastException at the loop
                            // variable.
                            for (FeatureItem featureItem : (List<FeatureItem>) itemsState.getValue()) {
                                boolean scopeChanged = composer.i(coroutineScope);
                                AppSettingsState currentSettings = appSettingsState;
                                // The action is rebuilt when any of the four checks, on
                                // coroutineScope, settings, item and resolver, is true or the
                                // marker is read. Using | instead of || means every check runs on
                                // every iteration.
                                boolean inputsChanged = scopeChanged | composer.i(currentSettings) | composer.g(featureItem);
                                AppPackageResolver currentResolver = appPackageResolver;
                                boolean anyChanged = inputsChanged | composer.i(currentResolver);
                                Object itemAction = composer.Q();
                                // Both arms store the same values back into appSettingsState and
                                // appPackageResolver, so neither changes across iterations.
                                if (!anyChanged && itemAction != empty) {
                                    appPackageResolver = currentResolver;
                                    appSettingsState = currentSettings;
                                } else {
                                    // Besides the item and its three inputs, the action captures
                                    // itemsState, runningState and optionState, which the check
                                    // above does not look at.
                                    itemAction = new ActionLambda(coroutineScope, appSettingsState = currentSettings, featureItem,
                                            appPackageResolver = currentResolver, itemsState, runningState, optionState, 4);
                                    composer.m0(itemAction);
                                }
                                ComposeHelpers.ScreenSection(featureItem, (f91) itemAction, composer, 0);
                            }
                            c13.v(composer, false, true, false);
                        }
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
