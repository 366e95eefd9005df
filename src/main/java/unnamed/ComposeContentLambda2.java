/*
 * Packs six Compose content lambdas into one Function2. The constructor fixes a selector and six
 * captured objects, and invoke switches on the selector and casts the captures to the types that
 * branch needs. Branches 0, 1 and 4 forward the captures straight to a composable. Branch 2 takes
 * two strings and launches a submit coroutine. Branches 3, 5 and the default build their own UI
 * and keep callbacks in the composer's remembered slots, so those callbacks are rebuilt only when
 * a keyed input changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Picks the branch of invoke: 0 to 5 select the numbered cases, and any other value falls to
     * the time-window content in the default branch.
     */
    public final int selector;
    /**
     * The six capture slots are untyped and their meaning depends on selector; each branch casts
     * them, so a constructor call with the wrong types for its selector fails with
     * ClassCastException only when invoke runs.
     */
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureJ;
    public final Object captureK;
    public final Object captureL;

    /**
     * Action-panel form: the selector is always 4 whatever variant is passed, and the six
     * callbacks fill B, C, D, J, K and L in that order, matching the casts in case 4.
     */
    public ComposeContentLambda2(Callback0 captureB, Callback0 captureC, Callback0 captureD, Callback0 captureJ, Callback0 captureK, Callback0 captureL, int variant) {
        this.selector = 4;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureJ = captureJ;
        this.captureK = captureK;
        this.captureL = captureL;
    }

    // Dispatches on the variant chosen at construction.
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int selector = this.selector;
        // EMPTY is what rememberedValue returns for a slot that was never written, and the
        // remembering branches compare against it to detect first composition.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object emptyMarker = ComposerCompanion.EMPTY;
        Unit unit = UnitResult.INSTANCE;
        Object captureJ = this.captureJ;
        Object captureD = this.captureD;
        Object captureC = this.captureC;
        Object captureB = this.captureB;
        Object captureL = this.captureL;
        Object captureK = this.captureK;
        switch (selector) {
            case 0: {
                YesterdayReportUiState reportState = (YesterdayReportUiState) captureK;
                DailyCheckInState checkInState = (DailyCheckInState) captureL;
                Callback0 firstAction = (Callback0) captureB;
                Callback0 secondAction = (Callback0) captureC;
                Callback0 thirdAction = (Callback0) captureD;
                Callback0 fourthAction = (Callback0) captureJ;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                // The Integer is only cast and null-checked, so a null or non-Integer second
                // argument throws; the flags passed on are recomputed from a fixed constant rather
                // than taken from that argument.
                HomeComponents.yesterdayReportCard(reportState, checkInState, firstAction, secondAction, thirdAction, fourthAction, composer,
                        ComposeFlags.updateChangedFlags(221633));
                return unit;
            }
            case 1: {
                UiState uiState = (UiState) captureK;
                Callback0 firstAction = (Callback0) captureB;
                Callback0 secondAction = (Callback0) captureC;
                Callback0 thirdAction = (Callback0) captureD;
                Callback0 fourthAction = (Callback0) captureJ;
                Callback0 fifthAction = (Callback0) captureL;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                HomeComponents.homeScreen(uiState, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer,
                        ComposeFlags.updateChangedFlags(49));
                return unit;
            }
            case 2: {
                SubmitHandler handler = (SubmitHandler) captureK;
                CoroutineScope scope = (CoroutineScope) captureL;
                MutableState valueState = (MutableState) captureB;
                SubmitStatus status = (SubmitStatus) captureC;
                FeedbackHost feedbackHost = (FeedbackHost) captureD;
                ScreenNavigator navigator = (ScreenNavigator) captureJ;
                // In this branch the lambda is a two-string callback rather than content, and both
                // strings must be non-null or getClass throws before anything is launched.
                String firstText = (String) firstArg;
                String secondText = (String) secondArg;
                firstText.getClass();
                secondText.getClass();
                // A null handler turns the call into a no-op that still returns Unit.
                if (handler != null) {
                    // The submit work runs in the captured scope, so this call returns before
                    // SubmitTask finishes; every capture except the scope is handed to the task.
                    CoroutineLauncher.launch(scope, null, null,
                            new SubmitTask(handler, firstText, secondText, valueState, status, feedbackHost, navigator, null), 3);
                }
                return unit;
            }
            case 3: {
                DatePickerState model = (DatePickerState) captureK;
                LocalDate date = (LocalDate) captureL;
                RangeEdge mode = (RangeEdge) captureB;
                MutableState selectedState = (MutableState) captureC;
                MutableState visibleState = (MutableState) captureD;
                MutableState openState = (MutableState) captureJ;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                // The composer decides from the low bits of flags whether this body must run; when
                // it does not, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Keys for the remembered click action are the picker state, the date, the
                    // mode's ordinal and two of the states; openState is captured by the action
                    // but is not a key.
                    boolean changed = composer.changed(model) | composer.changedInstance(date) | composer.changedInt(mode.ordinal())
                            | composer.changed(selectedState) | composer.changed(visibleState);
                    Object onClick = composer.rememberedValue();
                    // A change in any key, or an empty slot on first composition, builds a new
                    // DateSelectAction and stores it, so later recompositions reuse the same
                    // instance.
                    if (changed || onClick == emptyMarker) {
                        onClick = new DateSelectAction(model, date, mode, selectedState, visibleState, openState, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeWidgets.button((Callback0) onClick, null, false, null, null, null, ButtonContents.DEFAULT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Callback0 firstAction = (Callback0) captureB;
                Callback0 secondAction = (Callback0) captureC;
                Callback0 thirdAction = (Callback0) captureD;
                Callback0 fourthAction = (Callback0) captureJ;
                Callback0 fifthAction = (Callback0) captureK;
                Callback0 sixthAction = (Callback0) captureL;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                ActionPanels.actionPanel(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, composer,
                        ComposeFlags.updateChangedFlags(7));
                return unit;
            }
            case 5: {
                MutableState searchState = (MutableState) captureK;
                List list = (List) captureL;
                MutableState selectionState = (MutableState) captureB;
                Context context = (Context) captureC;
                MutableState confirmState = (MutableState) captureD;
                MutableState dismissState = (MutableState) captureJ;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier listModifier = androidx.compose.foundation.layout.a.n(
                            androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0F), 0.0F, 360.0F, 1),
                            0.0F, 8.0F, 1);
                    // Items are spaced 6 apart along the column.
                    SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, SharedLambdas.DEFAULT_ALIGNMENT);
                    // The list content is rebuilt only when the search state, list, selection
                    // state or context changes; confirmState and dismissState are captured without
                    // being keys.
                    boolean changed = composer.changed(searchState) | composer.changedInstance(list) | composer.changed(selectionState)
                            | composer.changedInstance(context);
                    Object content = composer.rememberedValue();
                    if (changed || content == emptyMarker) {
                        AppListContent listContent = new AppListContent(list, searchState, selectionState, context, confirmState, dismissState, 3);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    // The remembered content is passed to the lazy column as its item builder.
                    LazyLists.lazyColumn(listModifier, null, null, arrangement, null, null, false, (Callback1) content, composer, 24582, 238);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any selector outside 0 to 5 lands here and lays out a column of body text, start
                // and end time pickers and an optional message.
                ThemePalette palette = (ThemePalette) captureK;
                MutableState startHour = (MutableState) captureL;
                MutableState startMinute = (MutableState) captureB;
                MutableState endHour = (MutableState) captureC;
                MutableState endMinute = (MutableState) captureD;
                String message = (String) captureJ;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Children are stacked with 12 spacing and start alignment.
                    MeasurePolicy policy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, SharedLambdas.DEFAULT_ALIGNMENT),
                            Alignments.START, composer, 6);
                    int keyHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNode.COMPANION.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    // A layout node is created only while the composer is inserting; on
                    // recomposition the existing node at this position is reused and only its
                    // properties are reapplied.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWidgets.setNodeValue(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                    ComposeWidgets.setNodeValue(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                    // The key hash is rewritten only on insertion or when it differs from the
                    // remembered one, so an unchanged node is not touched on every recomposition.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                        NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeWidgets.setNodeValue(composer, UiNodeOps.SET_MODIFIER, modifier);
                    LocalizedStrings strings = LocalizedStrings.INSTANCE;
                    // Strings are looked up by resource key, and the text style comes from the
                    // current typography's bodyMedium.
                    String body = LocalizedStrings.get("super_mode_window_dialog_body");
                    ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    TextComponents.text(body, null, palette.bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    String startLabel = LocalizedStrings.get("super_mode_window_start_label");
                    String startHourValue = (String) startHour.getValue();
                    String startMinuteValue = (String) startMinute.getValue();
                    // Each of the four time fields gets its own remembered setter keyed on its
                    // state object, so the picker rows receive the same callback instances until
                    // that state object changes.
                    boolean startHourChanged = composer.changed(startHour);
                    Object startHourSetter = composer.rememberedValue();
                    if (startHourChanged || startHourSetter == emptyMarker) {
                        startHourSetter = new StateUpdateLambda(startHour, 18);
                        composer.updateRememberedValue(startHourSetter);
                    }
                    Callback1 onStartHour = (Callback1) startHourSetter;
                    boolean startMinuteChanged = composer.changed(startMinute);
                    Object startMinuteSetter = composer.rememberedValue();
                    if (startMinuteChanged || startMinuteSetter == emptyMarker) {
                        startMinuteSetter = new StateUpdateLambda(startMinute, 19);
                        composer.updateRememberedValue(startMinuteSetter);
                    }
                    // The start row shows the current hour and minute strings and receives the two
                    // start setters for edits.
                    PickerRows.labeledPickerRow(startLabel, startHourValue, startMinuteValue, onStartHour, (Callback1) startMinuteSetter, composer, 0);
                    String endLabel = LocalizedStrings.get("super_mode_window_end_label");
                    String endHourValue = (String) endHour.getValue();
                    String endMinuteValue = (String) endMinute.getValue();
                    boolean endHourChanged = composer.changed(endHour);
                    Object endHourSetter = composer.rememberedValue();
                    if (endHourChanged || endHourSetter == emptyMarker) {
                        endHourSetter = new StateUpdateLambda(endHour, 20);
                        composer.updateRememberedValue(endHourSetter);
                    }
                    Callback1 onEndHour = (Callback1) endHourSetter;
                    boolean endMinuteChanged = composer.changed(endMinute);
                    Object endMinuteSetter = composer.rememberedValue();
                    if (endMinuteChanged || endMinuteSetter == emptyMarker) {
                        endMinuteSetter = new StateUpdateLambda(endMinute, 21);
                        composer.updateRememberedValue(endMinuteSetter);
                    }
                    PickerRows.labeledPickerRow(endLabel, endHourValue, endMinuteValue, onEndHour, (Callback1) endMinuteSetter, composer, 0);
                    // The message is shown only when it is non-null and not blank, in the hint
                    // color of the current palette.
                    if (message != null && !TextChecks.isBlank(message)) {
                        composer.startReplaceGroup(-1869211223);
                        TextStyle messageStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        TextComponents.text(message, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).hintColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                    } else {
                        // The other branch still opens a replace group, under a different key, so
                        // the endGroup below always has a group to close in both cases.
                        composer.startReplaceGroup(-1896144674);
                    }
                    // These close, in order, the replace group and the node opened above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Home-screen form: the selector is fixed at 1 and variant is not stored.
     */
    public ComposeContentLambda2(UiState captureK, Callback0 captureB, Callback0 captureC, Callback0 captureD, Callback0 captureJ, Callback0 captureL, int variant) {
        this.selector = 1;
        this.captureK = captureK;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureJ = captureJ;
        this.captureL = captureL;
    }

    /**
     * Yesterday-report form: the selector is fixed at 0, the two states go to K and L, and the
     * callbacks go to B, C, D and J.
     */
    public ComposeContentLambda2(YesterdayReportUiState captureK, DailyCheckInState captureL, Callback0 captureB, Callback0 captureC, Callback0 captureD, Callback0 captureJ, int variant) {
        this.selector = 0;
        this.captureK = captureK;
        this.captureL = captureL;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureJ = captureJ;
    }

    /**
     * Generic form for the remaining branches: n0 becomes the selector directly, and the arguments
     * fill K, L, B, C, D and J, matching the casts in branches 2, 3, 5 and the default.
     */
    public ComposeContentLambda2(Object captureK, Object captureL, Object captureB, Object captureC, Object captureD, Object captureJ, int n0) {
        this.selector = n0;
        this.captureK = captureK;
        this.captureL = captureL;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureJ = captureJ;
    }
}
