/*
 * Draws the group edit screen as a composable that takes a Composer and change bits. A full-size
 * background box holds a padded column. The column contains a header row of buttons, the group
 * name field, one validation message, a row of frequency and minute inputs, a toggle-and-label row
 * and a weighted app selection list. Every value comes in through the constructor. The
 * MutableState fields are read for display and are also captured by callbacks that the composer
 * caches and rebuilds only when their keys change. Layout nodes nest strictly: the box, then the
 * column, then three rows in turn, each row matched by an r(true) before the next opens, and the
 * final two r(true) calls match the column and the box.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class GroupEditScreen implements Function2 {
    public final long backgroundColor;
    /**
     * Read for the name field and captured both by StateCallback kind 15 and by
     * GroupAppsSettingsAction.
     */
    public final MutableState nameState;
    public final long textColor;
    public final boolean nameRequired;
    public final boolean limitRequired;
    public final boolean pointsRequired;
    public final List items;
    public final List selectedApps;
    public final Map labels;
    public final Function2 footer;
    /**
     * Passed to AppSelectionList and captured by SelectionCallback; a change to it rebuilds that
     * callback.
     */
    public final int maxItems;
    /**
     * Holds a List. Its value feeds AppSelectionList, and the state is captured by
     * GroupAppsSettingsAction and by the three selection callbacks.
     */
    public final MutableState selectedState;
    public final Function1 onChange;
    public final Action onDismiss;
    /**
     * Despite the name, invoke only checks this for null to decide whether to add the extra header
     * button that uses dialogState; the value is not read further.
     */
    public final AppGroupWithApps error;
    public final boolean enabled;
    /**
     * Must hold a String, because invoke casts its value for the minutes field.
     */
    public final MutableState minutesState;
    /**
     * Compared only against ENCOURAGE here, and given to the composer by ordinal as a key for the
     * settings action.
     */
    public final GroupType groupType;
    /**
     * Shown only for ENCOURAGE, and its value is cast to String.
     */
    public final MutableState minutes2State;
    public final SortSpec callbacks;
    /**
     * Holds a Period, not points: invoke shows it in the frequency picker and passes StateCallback
     * kind 16 as the picker's callback.
     */
    public final MutableState pointsState;
    /**
     * Passed both to the third header button call and to GroupEditLambda, so the button call and
     * its content receive the same flag.
     */
    public final boolean showAll;
    public final MutableState dialogState;
    /**
     * Holds a Boolean that picks the chip text and is also passed as the chip's value.
     */
    public final MutableState activeOnlyState;
    public final MutableState labelState;

    public GroupEditScreen(
            long backgroundColor,
            MutableState nameState,
            long textColor,
            boolean nameRequired,
            boolean limitRequired,
            boolean pointsRequired,
            List items,
            List selectedApps,
            Map labels,
            Function2 footer,
            int maxItems,
            MutableState selectedState,
            Function1 onChange,
            Action onDismiss,
            AppGroupWithApps error,
            boolean enabled,
            MutableState minutesState,
            GroupType groupType,
            MutableState minutes2State,
            SortSpec callbacks,
            MutableState pointsState,
            boolean showAll,
            MutableState dialogState,
            MutableState activeOnlyState,
            MutableState labelState) {
        this.backgroundColor = backgroundColor;
        this.nameState = nameState;
        this.textColor = textColor;
        this.nameRequired = nameRequired;
        this.limitRequired = limitRequired;
        this.pointsRequired = pointsRequired;
        this.items = items;
        this.selectedApps = selectedApps;
        this.labels = labels;
        this.footer = footer;
        this.maxItems = maxItems;
        this.selectedState = selectedState;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.error = error;
        this.enabled = enabled;
        this.minutesState = minutesState;
        this.groupType = groupType;
        this.minutes2State = minutes2State;
        this.callbacks = callbacks;
        this.pointsState = pointsState;
        this.showAll = showAll;
        this.dialogState = dialogState;
        this.activeOnlyState = activeOnlyState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        Function2 key = CompositionKey.j;
        // The low two change bits decide through composer.T whether the body runs. When it returns
        // false, only composer.W() runs and nothing below is emitted.
        boolean shouldCompose = composer.T(changed & 1, (changed & 3) != 2);
        if (shouldCompose) {
            Modifier.Companion companion = Modifier.Companion;
            long l = this.backgroundColor;
            // The outer box fills the screen and paints backgroundColor on a rectangle;
            // ApplyScreenColor gets the same colour value.
            Modifier modifier = LayoutBridges.background(LayoutBridges.fillMaxSize(companion, 1.0F), l, RectangleShapeKt.getRectangleShape());
            CalendarBuilder.ApplyScreenColor(l, composer, 0);
            // Box policy with alignment IdentifierProvider.q and propagateMinConstraints false.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(IdentifierProvider.q, false);

            // The hash, locals and modifier are captured before g0 and then set on the new node.
            // This capture-then-emit shape repeats for every node below and must keep its order.
            int compositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalKeyValues = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeUtils.q1(composer, modifier);

            ComposeNodes.g.getClass();
            Function0 factory = ComposeNodeFactory.b;
            composer.g0();

            if (composer.R) {
                composer.l(factory);
            } else {
                composer.p0();
            }

            Updater.a0(composer, ComposeNodeFactory.f, measurePolicy);
            Updater.a0(composer, ComposeNodeFactory.e, compositionLocalKeyValues);

            Function2 key2 = ComposeNodeFactory.g;
            boolean inserting = composer.R;
            // The hash goes through ComposeBuilders.s only when composer.R is true or the stored
            // value fails the Objects2.k comparison with it.
            if (inserting || !Objects2.k(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                ComposeBuilders.s(compositeKeyHash, composer, compositeKeyHash, key2);
            }

            Function2 key3 = ComposeNodeFactory.d;
            Updater.a0(composer, key3, modifier2);

            // Column holding the header row, the name field and the settings rows
            Modifier t0 = ComposeUtils.T0(Objects2.D(Objects2.J(LayoutBridges.fillMaxSize(companion, 1.0F))),
                    new ModifierBlock(3, 8));
            // Padding of 28 and 18 is chained last, after the full-size and ModifierBlock steps.
            Modifier modifier4 = LayoutBridges.padding(t0, 28.0F, 18.0F);
            // Column children are spaced 12 apart and top-aligned. The three rows, the name field,
            // the message and the list are all its direct children.
            MeasurePolicy columnPolicy = BoxCreator.a(SpacedArrangements.spacedAligned(12.0F, true, key), IdentifierProvider.VERTICAL_TOP, composer, 6);
            int i3 = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposeUtils.q1(composer, modifier4);
            composer.g0();

            if (composer.R) {
                composer.l(factory);
            } else {
                composer.p0();
            }

            Updater.a0(composer, ComposeNodeFactory.f, columnPolicy);
            Updater.a0(composer, ComposeNodeFactory.e, map);
            if (composer.R || !Objects2.k(composer.Q(), i3)) {
                ComposeBuilders.s(i3, composer, i3, key2);
            }
            Updater.a0(composer, key3, modifier5);

            // Header row with the dismiss, optional extra and save buttons
            Modifier modifier6 = LayoutBridges.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical rowAlignment = IdentifierProvider.HORIZONTAL_CENTER;
            // The header row centres its children with Arrangement.getCenter and aligns them by
            // HORIZONTAL_CENTER, which is typed as a Vertical; the later rows reuse the same
            // rowAlignment.
            MeasurePolicy measurePolicy3 = BoxMeasurePolicy.b(Arrangement.INSTANCE.getCenter(), rowAlignment, composer, 48);
            int compositeKeyHash2 = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalKeyValues2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposeUtils.q1(composer, modifier6);
            composer.g0();

            if (composer.R) {
                composer.l(factory);
            } else {
                composer.p0();
            }

            Updater.a0(composer, ComposeNodeFactory.f, measurePolicy3);
            Updater.a0(composer, ComposeNodeFactory.e, compositionLocalKeyValues2);
            if (composer.R || !Objects2.k(composer.Q(), compositeKeyHash2)) {
                ComposeBuilders.s(compositeKeyHash2, composer, compositeKeyHash2, key2);
            }
            Updater.a0(composer, key3, modifier7);
            long textColor = this.textColor;
            ComposableLambdaImpl composableLambdaKeyed = ComposableLambda.z(-1000922750,
                    new GroupIconLambda(textColor, 0), composer);
            Action onDismiss = this.onDismiss;
            // The first button gets onDismiss and a keyed GroupIconLambda of variant 0 drawn in
            // textColor.
            DatabaseRunner.b(onDismiss, null, false, null,
                    composableLambdaKeyed, composer, 196608, 30);
            Sizing rowScope = Sizing.a;
            // CoroutineHelper.c places a child given rowScope.a(1.0F, true) between the dismiss
            // button and the remaining buttons.
            CoroutineHelper.c(composer, rowScope.a(1.0F, true));
            AppGroupWithApps error = this.error;
            Object empty = ComposerConstants.a;
            // The middle button exists only when error is non-null. Its StateFlagAction on
            // dialogState is built once with no keys and reused afterwards.
            if (error != null) {
                // Both branches pass c0 their own constant and both reach the r(false) below, so
                // the call sequence stays balanced whichever branch runs.
                composer.c0(1432245913);
                Object object = composer.Q();
                if (object == empty) {
                    object = new StateFlagAction(dialogState, 12);
                    composer.m0(object);
                }
                DatabaseRunner.b((Action) object, null, false, null,
                        ComposableLambda.z(-86945187, new GroupIconLambda(textColor, 1), composer),
                        composer, 196614, 30);
            } else {
                composer.c0(1351133917);
            }
            composer.r(false);
            boolean enabled = this.enabled;
            // Nine keys are ORed here: enabled, onChange, five MutableState fields, groupType by
            // ordinal, and callbacks. A change in any of them rebuilds GroupAppsSettingsAction;
            // otherwise the cached one is reused. Any new input the action captures needs its own
            // key here.
            boolean keysChanged = composer.h(enabled);
            Function1 mode = this.onChange;
            keysChanged = keysChanged | composer.g(mode);
            MutableState name = this.nameState;
            keysChanged = keysChanged | composer.g(name);
            MutableState minutes = this.minutesState;
            keysChanged = keysChanged | composer.g(minutes);
            GroupType groupType = this.groupType;
            keysChanged = keysChanged | composer.e(groupType.ordinal());
            MutableState minutes2 = this.minutes2State;
            keysChanged = keysChanged | composer.g(minutes2);
            SortSpec callbacks = this.callbacks;
            keysChanged = keysChanged | composer.g(callbacks);
            MutableState points = this.pointsState;
            keysChanged = keysChanged | composer.g(points);
            MutableState selected = this.selectedState;
            keysChanged = keysChanged | composer.g(selected);
            Object action2 = composer.Q();
            if (keysChanged || action2 == empty) {
                action2 = new GroupAppsSettingsAction(enabled, mode, groupType, callbacks, name, minutes, minutes2, points, selected);
                composer.m0(action2);
            }

            Action action = (Action) action2;
            boolean showAll = this.showAll;
            ComposableLambdaImpl composable = ComposableLambda.z(-471546311,
                    new GroupEditLambda(textColor, showAll),
                    composer);

            // The third header button gets the cached action, showAll as its third argument and
            // the GroupEditLambda content.
            DatabaseRunner.b(
                    action,
                    null,
                    showAll,
                    null,
                    composable,
                    composer, 196608, 26);
            composer.r(true);

            // Group name field
            String name2 = (String) name.getValue();
            boolean nameChanged = composer.g(name);
            Object tempObj2 = composer.Q();
            if (nameChanged || tempObj2 == empty) {
                tempObj2 = new StateCallback(name, 15);
                composer.m0(tempObj2);
            }
            Function1 onValueChange = (Function1) tempObj2;
            StringResources stringResources = StringResources.INSTANCE;
            // This placeholder and every other visible string come from StringResources by key.
            String placeholder = StringResources.getLocalizedString("group_name_placeholder");
            Modifier modifier8 = LayoutBridges.fillMaxWidth(companion, 1.0F);
            CalendarBuilder.TextInput(
                    name2,
                    onValueChange, placeholder,
                    modifier8,
                    null,
                    null,
                    1,
                    5,
                    textColor,
                    composer, 1575936,
                    48);

            // First missing required input decides the message
            String error2;
            // Example: with nameRequired false, limitRequired true and pointsRequired true, only
            // the limit message is shown. With all three false, error2 stays null and no text is
            // drawn.
            if (this.nameRequired) {
                error2 = StringResources.getLocalizedString("group_edit_name_required");
            } else if (this.limitRequired) {
                error2 = StringResources.getLocalizedString("group_edit_limit_required");
            } else if (this.pointsRequired) {
                error2 = StringResources.getLocalizedString("group_edit_points_required");
            } else {
                error2 = null;
            }

            if (error2 != null) {
                composer.c0(33551583);
                // The style is the theme's bodySmall, and the colour is the colour scheme's error
                // entry via ThemeBridges.error.
                Typography theme = (Typography) composer.consume(LocalAppTheme.a);
                TextStyle style = theme.getBodySmall();
                ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                long w = ThemeBridges.error(colors);

                Modifier modifier9 = LayoutBridges.padding(companion, 4.0F, 0.0F, 2);

                TextComposable.b(
                        error2,
                        modifier9,
                        w,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        48,
                        0, 65528
                );
            } else {
                composer.c0(-50209983);
            }
            // Both error2 branches meet here, each after its own c0 call.
            composer.r(false);

            // Frequency, minutes and, for ENCOURAGE, the points inputs
            Modifier modifier10 = LayoutBridges.fillMaxWidth(companion, 1.0f);
            // Input row with 10 spacing and the shared rowAlignment.
            Arrangement.SpacedAligned spacing2 = SpacedArrangements.spacedAligned(10.0f, true, key);
            MeasurePolicy measurePolicy4 = BoxMeasurePolicy.b(spacing2, rowAlignment, composer, 54);
            int i4 = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier11 = ComposeUtils.q1(composer, modifier10);
            composer.g0();
            if (composer.R) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            Updater.a0(composer, ComposeNodeFactory.f, measurePolicy4);
            Updater.a0(composer, ComposeNodeFactory.e, map2);
            if (composer.R || !Objects2.k(composer.Q(), i4)) {
                ComposeBuilders.s(i4, composer, i4, key2);
            }
            Updater.a0(composer, key3, modifier11);

            GroupType encourage = GroupType.ENCOURAGE;
            // ENCOURAGE passes 0.9 and 0.85 to rowScope.a for the picker and the minutes field,
            // plus 1.25 for the third field, 3.0 in all. Other types pass 1.0 to each of the two
            // inputs, 2.0 in all.
            float frequencyWeight = groupType == encourage ? 0.9F : 1.0F;
            float minutesWeight;
            if (groupType == encourage) {
                minutesWeight = 0.85F;
            } else {
                minutesWeight = 1.0F;
            }
            // Callback kinds follow one pattern: 16 for this Period state, 17 for minutes and 18
            // for the second minutes, each rebuilt only when its own state object changes.
            Period freq = (Period) points.getValue();
            boolean pointsChanged = composer.g(points);
            Object tempObj3 = composer.Q();
            if (pointsChanged || tempObj3 == empty) {
                Object obj3 = new StateCallback(points, 16);
                composer.m0(obj3);
                tempObj3 = obj3;
            }
            CalendarBuilder.FrequencyPicker(freq, groupType, (Function1) tempObj3, rowScope.a(frequencyWeight, true), textColor, composer, 0);
            Object value2 = minutes.getValue();

            String minutesLabel = StringResources.getLocalizedString("group_minutes");
            Modifier sizeModifier = rowScope.a(minutesWeight, true);
            boolean minutesChanged = composer.g(minutes);
            Object tempObj6 = composer.Q();

            if (minutesChanged || tempObj6 == empty) {
                Object obj5 = new StateCallback(minutes, 17);
                composer.m0(obj5);
                tempObj6 = obj5;
            }
            Function1 onValueChange2 = (Function1) tempObj6;
            // The minutes field passes "0" in the placeholder position, the same slot the name
            // field uses for its placeholder, and passes minutesLabel further on.
            CalendarBuilder.TextInput(
                    (String) value2,
                    onValueChange2, "0",
                    sizeModifier,
                    null,
                    minutesLabel,
                    3,
                    6,
                    textColor,
                    composer, 1573248,
                    16);
            // The second minutes field appears only for ENCOURAGE and passes minutes2Label and the
            // points suffix. Both branches end with endReplaceGroup.
            if (groupType == encourage) {
                composer.c0(-280814790);
                Object value3 = minutes2.getValue();

                String minutes2Label = StringResources.getLocalizedString("group_minutes_2");
                String pointsSuffix = StringResources.getLocalizedString("group_pts");

                Modifier modifier12 = rowScope.a(1.25F, true);

                boolean minutes2Changed = composer.g(minutes2);
                Object tempObj7 = composer.Q();

                if (minutes2Changed || tempObj7 == empty) {
                    tempObj7 = new StateCallback(minutes2, 18);
                    composer.m0(tempObj7);
                }

                Function1 onValueChange3 = (Function1) tempObj7;
                CalendarBuilder.TextInput((String) value3, onValueChange3, "0",
                        modifier12,
                        minutes2Label,
                        pointsSuffix,
                        9,
                        6,
                        textColor, composer,
                        1573248, 0);
                composer.endReplaceGroup();
            } else {
                composer.c0(-366304730);
                composer.endReplaceGroup();
            }
            composer.r(true);

            // Activity filter toggle and label input
            Modifier modifier13 = LayoutBridges.fillMaxWidth(companion, 1.0F);
            Arrangement.SpacedAligned spacing3 = SpacedArrangements.spacedAligned(12.0F, true, key);

            MeasurePolicy measurePolicy5 = BoxMeasurePolicy.b(spacing3, rowAlignment, composer, 54);
            int i5 = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap map3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier14 = ComposeUtils.q1(composer, modifier13);
            composer.g0();

            if (composer.R) {
                composer.l(factory);
            } else {
                composer.p0();
            }

            Updater.a0(composer, ComposeNodeFactory.f, measurePolicy5);
            Updater.a0(composer, ComposeNodeFactory.e, map3);
            if (composer.R || !Objects2.k(composer.Q(), i5)) {
                ComposeBuilders.s(i5, composer, i5, key2);
            }
            Updater.a0(composer, key3, modifier14);

            MutableState activeOnly = this.activeOnlyState;
            // The chip text follows activeOnlyState: true shows the last-7-days string and false
            // shows the all-apps string. The same Boolean is then read again as value5.
            String effectKindText = ((Boolean) activeOnly.getValue()).booleanValue()
                    ? StringResources.getLocalizedString("group_active_last_7_days")
                    : StringResources.getLocalizedString("group_all_apps");
            boolean value5 = (Boolean) activeOnly.getValue();
            Object emptyVal = composer.Q();
            if (emptyVal == empty) {
                // The toggle and label callbacks are built once with no keys, unlike the keyed
                // callbacks above, so later compositions reuse them unchanged.
                emptyVal = new StateFlagAction(activeOnly, 13);
                composer.m0(emptyVal);
            }
            Action toggleAction = (Action) emptyVal;
            CalendarBuilder.ToggleChip(384, textColor, composer,
                    toggleAction, null, effectKindText, value5);

            MutableState label = this.labelState;
            // labelState must hold a String, and its callback is StateCallback kind 13.
            String labelValue = (String) label.getValue();
            Object labelCallback = composer.Q();

            if (labelCallback == empty) {
                labelCallback = new StateCallback(label, 13);
                composer.m0(labelCallback);
            }

            Function1 onLabelChange = (Function1) labelCallback;
            CalendarBuilder.LabelInput(labelValue, onLabelChange,
                    rowScope.a(1.0F, true),
                    textColor,
                    composer,
                    48);

            composer.r(true);

            // App selection list
            List selection = (List) selected.getValue();
            // SelectionCallback depends on the selected state, maxItems and onChange, so a change
            // to any of the three rebuilds it. StateCallback kind 14 and StateBiCallback kind 7
            // depend on the selected state alone.
            boolean selectedChanged = composer.g(selected);
            int limit = this.maxItems;
            boolean selectKeysChanged = selectedChanged | composer.e(limit) | composer.g(mode);

            Object selectCallback = composer.Q();
            if (selectKeysChanged || selectCallback == empty) {
                selectCallback = new SelectionCallback(limit, mode, selected);
                composer.m0(selectCallback);
            }
            Function1 onSelect = (Function1) selectCallback;

            boolean selectedChanged2 = composer.g(selected);
            Object stateCallback = composer.Q();
            if (selectedChanged2 || stateCallback == empty) {
                stateCallback = new StateCallback(selected, 14);
                composer.m0(stateCallback);
            }
            Function1 onStateChange = (Function1) stateCallback;

            boolean selectedChanged3 = composer.g(selected);
            Object biCallback = composer.Q();
            if (selectedChanged3 || biCallback == empty) {
                biCallback = new StateBiCallback(selected, 7);
                composer.m0(biCallback);
            }
            Function2 onPairChange = (Function2) biCallback;

            // The list takes the column's remaining height through weight 1 with fill true.
            Modifier modifier18 = ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true);

            CalendarBuilder.AppSelectionList(selection,
                    items,
                    this.selectedApps,
                    labels,
                    this.footer,
                    textColor,
                    limit,
                    onSelect,
                    onStateChange,
                    onPairChange,
                    modifier18, composer,
                    0);

            // These two calls match the column and the outer box; the three rows were matched
            // earlier.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }

        // Unit is returned on both the composed and the skipped path.
        return Unit.INSTANCE;
    }
}
