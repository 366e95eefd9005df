/*
 * Supplies composable content through i, which picks one of three layouts by stateIndex and casts
 * the ten captured Object fields to different types in each. The first constructor fixes
 * stateIndex at 0; the second takes the index and every slot, so its caller must supply the types
 * the chosen case casts to. Variant 0 forwards to ListUtils.listContent. Variant 1 emits a column
 * with a header card, a flag row and then a running indicator, an empty state or one row per item.
 * Other indexes emit a padded list from a remembered ColumnContentLambda.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda5 implements u91 {
    public final int stateIndex;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureJ;
    public final Object captureK;
    public final Object captureL;
    public final Object captureM;
    public final Object captureN;
    public final Object captureO;
    public final Object captureP;

    /**
     * The slots do not follow parameter order: progressState goes in captureN, secondCallback in
     * captureK and buttonState in captureO. Case 0 reads each value back from the same slot it was
     * stored in.
     */
    public ScreenContentLambda5(List list, Map map, qj1 drawerState, q91 firstCallback, ProgressState progressState, q91 secondCallback, ButtonState buttonState, q91 thirdCallback, q91 fourthCallback, go2 modifier, int i) {
        this.stateIndex = 0;
        this.captureB = list;
        this.captureC = map;
        this.captureD = drawerState;
        this.captureJ = firstCallback;
        this.captureN = progressState;
        this.captureK = secondCallback;
        this.captureO = buttonState;
        this.captureL = thirdCallback;
        this.captureM = fourthCallback;
        this.captureP = modifier;
    }

    /**
     * Generic form: stateIndex picks the case in i, and captureP is typed hq2, matching the state
     * that case 1 and the default case read from it.
     */
    public ScreenContentLambda5(Object captureB, Object captureC, Object captureD, Object captureJ, Object captureK, Object captureL, Object captureM, Object captureN, Object captureO, hq2 captureP, int stateIndex) {
        this.stateIndex = stateIndex;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureJ = captureJ;
        this.captureK = captureK;
        this.captureL = captureL;
        this.captureM = captureM;
        this.captureN = captureN;
        this.captureO = captureO;
        this.captureP = captureP;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int variant = this.stateIndex;
        // A slot read that returns this shared marker means nothing has been stored there yet, so
        // the code builds the value and stores it with m0.
        Object emptyMarker = l90.a;
        do2 modifier = do2.a;
        // Every path through i returns this same pq4.a value.
        Object unit2 = pq4.a;
        Object captureP = this.captureP;
        Object captureO = this.captureO;
        Object captureN = this.captureN;
        Object captureM = this.captureM;
        Object captureL = this.captureL;
        Object captureK = this.captureK;
        Object captureJ = this.captureJ;
        Object captureD = this.captureD;
        Object captureC = this.captureC;
        Object captureB = this.captureB;
        // The captured values are interpreted differently for each variant.
        switch (variant) {
            case 0:
                List list = (List) captureB;
                Map map = (Map) captureC;
                qj1 drawerState = (qj1) captureD;
                q91 firstCallback = (q91) captureJ;
                ProgressState progressState = (ProgressState) captureN;
                q91 secondCallback = (q91) captureK;
                ButtonState buttonState = (ButtonState) captureO;
                q91 thirdCallback = (q91) captureL;
                q91 fourthCallback = (q91) captureM;
                go2 screenModifier = (go2) captureP;
                ((Integer) changedObj).getClass();
                int changed = by1.C(1);
                ListUtils.listContent(list, map, drawerState, firstCallback, progressState, secondCallback, buttonState, thirdCallback, fourthCallback, screenModifier, (s90) composerObj, changed);
                return unit2;
            case 1:
                ThemeTokens themeTokens = (ThemeTokens) captureB;
                hq2 flagState = (hq2) captureC;
                hq2 flagActionState = (hq2) captureD;
                hq2 runningState = (hq2) captureJ;
                hq2 itemsState = (hq2) captureK;
                hq2 emptyActionState = (hq2) captureL;
                oe0 coroutineScope = (oe0) captureM;
                PageUsageRepository repository = (PageUsageRepository) captureN;
                Context context = (Context) captureO;
                hq2 longValueState = (hq2) captureP;
                s90 composer = (s90) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                wf compositionKey = wf.j;
                // When T returns false, the body is skipped and W is called instead. T's second
                // argument is false only when the low two bits of intValue equal 2: 6 gives 6 & 3
                // = 2, while 3 gives 3.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The column modifier applies fraction 1.0f through c.d, then m25.d0 with a
                    // value read from the composer, then a.m with 16.0f and 14.0f.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a.m(m25.d0(androidx.compose.foundation.layout.c.d(modifier, 1.0f), m25.U(composer)), 16.0f, 14.0f);
                    rn arrangement = new rn(18.0f, true, compositionKey);
                    androidx.compose.ui.Alignment.Horizontal horizontalBias = e45.C;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = h60.a(arrangement, horizontalBias, composer, 6);
                    int keyHash = l45.P(composer);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = u55.q1(composer, columnModifier);
                    i90.g.getClass();
                    fa0 nodeFactory = h90.b;
                    // Node steps, repeated for the row and the inner list below: call g0; create
                    // the node from nodeFactory when R is set, otherwise call p0; then set measure
                    // policy, local map, key hash and modifier, in that order.
                    composer.g0();
                    if (composer.R) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    wf setPolicy = h90.f;
                    se3.a0(composer, setPolicy, columnPolicy);
                    wf setLocalMap = h90.e;
                    se3.a0(composer, setLocalMap, localMap);
                    wf setKeyHash = h90.g;
                    // The key hash is written only when R is set or when the hash stored in the
                    // current slot differs, as checked by px1.k.
                    if (composer.R || !px1.k(composer.Q(), keyHash)) {
                        c13.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    wf setModifier = h90.d;
                    se3.a0(composer, setModifier, materialized);
                    // Full-width header card whose inner content is SettingsSectionContent variant
                    // 5, wrapped by f45.z with a fixed key; field c of the x50 read through y50.a
                    // is passed with it.
                    zz1.m(androidx.compose.foundation.layout.c.f(modifier, 1.0f), ep3.a(24.0f), ((x50) composer.k(y50.a)).c, 0.18f, 0.0f, 0.0f, f45.z(-1890206644, new SettingsSectionContent(themeTokens, 5), composer), composer, 1575942, 48);
                    boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
                    // There is no input comparison here, so RefreshAction variant 27 is created on
                    // the first pass and the same object is reused on every later pass.
                    Object flagAction = composer.Q();
                    if (flagAction == emptyMarker) {
                        flagAction = new RefreshAction(flagActionState, 27);
                        composer.m0(flagAction);
                    }
                    AppHelpers.flagRow(booleanValue, (f91) flagAction, composer, 48);
                    // The running state takes precedence over an empty list. Each of the three
                    // branches opens its own group with a distinct c0 key.
                    if (((Boolean) runningState.getValue()).booleanValue()) {
                        composer.c0(1656760946);
                        androidx.compose.ui.Modifier rowBaseModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
                        // Row built from a 10.0f arrangement and e45.A, emitted with the same node
                        // steps as the column.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = jp3.b(new rn(10.0f, true, compositionKey), e45.A, composer, 54);
                        int rowKeyHash = l45.P(composer);
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
                        androidx.compose.ui.Modifier rowModifier = u55.q1(composer, rowBaseModifier);
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        se3.a0(composer, setPolicy, rowPolicy);
                        se3.a0(composer, setLocalMap, rowLocalMap);
                        if (composer.R || !px1.k(composer.Q(), rowKeyHash)) {
                            c13.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        se3.a0(composer, setModifier, rowModifier);
                        ed3.a(androidx.compose.foundation.layout.c.o(modifier, 20.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                        StringResources strings = StringResources.INSTANCE;
                        // The text comes from the key special_app_request_running and is styled
                        // with bodySmall from the typography read via zp4.a.
                        wi4.b(StringResources.getString("special_app_request_running"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.k(zp4.a)).getBodySmall(), composer, 0, 0, 65534);
                        // r(true) ends the row node, and r(false) ends the group opened by
                        // c0(1656760946).
                        composer.r(true);
                        composer.r(false);
                    } else if (((List) itemsState.getValue()).isEmpty()) {
                        composer.c0(1657251459);
                        // Remembered the same way as the flag action, but as RefreshAction variant
                        // 28 on emptyActionState.
                        Object emptyAction = composer.Q();
                        if (emptyAction == emptyMarker) {
                            emptyAction = new RefreshAction(emptyActionState, 28);
                            composer.m0(emptyAction);
                        }
                        AppHelpers.emptyState((f91) emptyAction, composer, 6);
                        composer.r(false);
                    } else {
                        composer.c0(1657353077);
                        // Inner column built from a 12.0f arrangement, with only the base do2.a
                        // modifier.
                        androidx.compose.ui.layout.MeasurePolicy listPolicy = h60.a(new rn(12.0f, true, compositionKey), horizontalBias, composer, 6);
                        int listKeyHash = l45.P(composer);
                        androidx.compose.runtime.CompositionLocalMap listLocalMap = composer.m();
                        androidx.compose.ui.Modifier listModifier = u55.q1(composer, modifier);
                        composer.g0();
                        if (composer.R) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        se3.a0(composer, setPolicy, listPolicy);
                        se3.a0(composer, setLocalMap, listLocalMap);
                        if (composer.R || !px1.k(composer.Q(), listKeyHash)) {
                            c13.s(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        se3.a0(composer, setModifier, listModifier);
                        composer.c0(1387127584);
                        // One row per item; the row action is remembered until its inputs change.
                        for (Item item : (List<Item>) itemsState.getValue()) {
                            long longValue = ((Number) longValueState.getValue()).longValue();
                            oe0 currentScope = coroutineScope;
                            boolean scopeChanged = composer.i(currentScope);
                            PageUsageRepository currentRepository = repository;
                            // Uses | rather than || so each i and g call runs on every pass,
                            // whatever an earlier call returned. The row action is rebuilt when
                            // the scope, repository, item or context changed, or when the slot is
                            // empty. itemsState, runningState and flagState are passed in but not
                            // compared.
                            boolean keysChanged = scopeChanged | composer.i(currentRepository) | composer.g(item);
                            Context currentContext = context;
                            boolean anyChanged = keysChanged | composer.i(currentContext);
                            Object rowAction = composer.Q();
                            Item rowItem = item;
                            if (anyChanged || rowAction == emptyMarker) {
                                repository = currentRepository;
                                coroutineScope = currentScope;
                                context = currentContext;
                                // ItemRowLambda variant 5 gets the scope, repository, item and
                                // context plus the three states, and is stored in this slot for
                                // later passes.
                                rowAction = new ItemRowLambda(coroutineScope, repository, item, context, itemsState, runningState, flagState, 5);
                                composer.m0(rowAction);
                            } else {
                                rowItem = item;
                                context = currentContext;
                                repository = currentRepository;
                                coroutineScope = currentScope;
                            }
                            AppHelpers.itemRow(rowItem, longValue, (f91) rowAction, composer, 0);
                        }
                        c13.v(composer, false, true, false);
                    }
                    // Closes the outer column node opened before the header.
                    composer.r(true);
                    return unit2;
                }
                // On a skipped pass, W is called and nothing is emitted.
                composer.W();
                return unit2;
            default:
                List firstList = (List) captureB;
                List secondList = (List) captureC;
                u91 content = (u91) captureD;
                List thirdList = (List) captureJ;
                List fourthList = (List) captureK;
                List fifthList = (List) captureL;
                List sixthList = (List) captureM;
                hq2 firstState = (hq2) captureN;
                hq2 secondState = (hq2) captureO;
                hq2 thirdState = (hq2) captureP;
                s90 columnComposer = (s90) composerObj;
                int columnChanged = ((Integer) changedObj).intValue();
                // Same skip rule as variant 1: the body runs only when T returns true.
                if (columnComposer.T(columnChanged & 1, (columnChanged & 3) != 2)) {
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    // The padding values are 16.0f, 14.0f, 16.0f and 14.0f, and the spacing
                    // arrangement is built from 14.0f.
                    q23 contentPadding = new q23(16.0f, 14.0f, 16.0f, 14.0f);
                    rn spacing = new rn(14.0f, true, wf.j);
                    // The content lambda is rebuilt when any of the six lists or content changed,
                    // or when the slot is empty. The three hq2 states are not compared, so a
                    // change to them alone does not trigger a rebuild.
                    boolean inputsChanged = columnComposer.i(firstList) | columnComposer.i(secondList) | columnComposer.g(content) | columnComposer.i(thirdList) | columnComposer.i(fourthList) | columnComposer.i(fifthList) | columnComposer.i(sixthList);
                    Object columnContent = columnComposer.Q();
                    if (inputsChanged || columnContent == emptyMarker) {
                        // The arguments go in a different order from the slots: firstList, then
                        // the third to sixth lists, firstState, content, secondList, secondState
                        // and thirdState.
                        columnContent = new ColumnContentLambda(firstList, thirdList, fourthList, fifthList, sixthList, firstState, content, secondList, secondState, thirdState);
                        columnComposer.m0(columnContent);
                    }
                    // Emits the list with the fill modifier, padding, spacing and the cached
                    // content lambda.
                    vb2.c(fillModifier, null, contentPadding, spacing, null, null, false, (q91) columnContent, columnComposer, 24966, 234);
                    return unit2;
                }
                columnComposer.W();
                return unit2;
        }
    }
}
