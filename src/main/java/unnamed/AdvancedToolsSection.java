/*
 * Draws an expandable advanced-tools block inside a column: a localized description, then a padded
 * surface whose action and content both work on the isExpanded state. Only while isExpanded is
 * true, it also draws a SpecialAppContent panel fed from the captured state holders. Each executed
 * pass reads current values from the ValueState fields and fetches callbacks from composer slots.
 * It creates and stores a new object only when a slot is still EMPTY or, for the four actions,
 * when context or viewModel has changed.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * Invoked with the column scope, the composer and the changed-flags integer, and always returns
 * UnitValue.INSTANCE.
 */
public final class AdvancedToolsSection implements kotlin.jvm.functions.Function3 {
    /**
     * State holders shared with the caller; invoke reads them on each executed pass and hands
     * several of them to the setter and action objects it builds.
     */
    public final TaskScope context;
    public final DailyStatsRepository viewModel;
    public final ValueState isExpanded;
    public final ValueState subtitle;
    public final ValueState isEnabledState;
    public final ValueState isLoading;
    public final ValueState selectedMonth;
    public final ValueState entries;
    public final ValueState selectedDate;
    public final ValueState label;
    public final ValueState colorState;
    public final ValueState shapeState;
    public final ValueState rangeState;
    public final ValueState timeState;
    public final ValueState lookupState;

    public AdvancedToolsSection(
        TaskScope context, 
        DailyStatsRepository viewModel, 
        ValueState isExpanded, 
        ValueState subtitle, 
        ValueState isEnabledState, 
        ValueState isLoading, 
        ValueState selectedMonth, 
        ValueState entries, 
        ValueState selectedDate, 
        ValueState label, 
        ValueState colorState, 
        ValueState shapeState, 
        ValueState rangeState, 
        ValueState timeState, 
        ValueState lookupState
    ) {
        this.context = context;
        this.viewModel = viewModel;
        this.isExpanded = isExpanded;
        this.subtitle = subtitle;
        this.isEnabledState = isEnabledState;
        this.isLoading = isLoading;
        this.selectedMonth = selectedMonth;
        this.entries = entries;
        this.selectedDate = selectedDate;
        this.label = label;
        this.colorState = colorState;
        this.shapeState = shapeState;
        this.rangeState = rangeState;
        this.timeState = timeState;
        this.lookupState = lookupState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Fails with a NullPointerException if no scope was passed.
        scope.getClass();
        // Only bit 0 and the bits under mask 17 of changedFlags feed this decision: 16 gives the
        // arguments (0, false) and 17 gives (1, true). When shouldExecute returns false, the body
        // is replaced by skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            // The description is looked up by key on every executed pass and styled with the
            // theme's bodySmall style and the app text color, both read from composition locals.
            String description = LocaleHelper.getLocalizedString("special_app_advanced_tools_description");
            androidx.compose.ui.text.TextStyle typography = ((androidx.compose.material3.Typography) composer.consume(LocalAppTheme.LOCAL)).getBodySmall();
            TextComposable.text(description, null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 65530);
            Object action = composer.nextSlot();
            ValueState isExpanded = this.isExpanded;
            Object empty = ComposerDefaults.EMPTY;
            // The surface action is built once: only an EMPTY slot leads to a new StateResetAction
            // on isExpanded, and later passes reuse the stored instance.
            if (action == empty) {
                action = new StateResetAction(isExpanded, 8);
                composer.updateValue(action);
            }

            // The surface's content lambda is also built over isExpanded, so the header and the
            // expansion check below read the same state.
            HomeComponents.PaddedSurface((Action) action, null, false, null, ComposableLambdaFactory.composableLambda(-653223340, new SettingsSectionContent3(isExpanded, 9), composer), composer, 1572870, 62);
            // The expanded and collapsed paths open replace groups with different keys, and the
            // single endGroup after the if/else closes whichever one was opened. A new path
            // without its own startReplaceGroup would leave that endGroup unmatched.
            if ((Boolean) isExpanded.getValue()) {
                composer.startReplaceGroup(530746145);
                ValueState subtitle = this.subtitle;
                String subtitleValue = (String) subtitle.getValue();
                // Each setter follows the same pattern as the surface action. It is created on the
                // first EMPTY slot and reused afterwards, since it captures only its own state
                // holder.
                Object subtitleSetter = composer.nextSlot();
                if (subtitleSetter == empty) {
                    subtitleSetter = new StateSetter(subtitle, 3);
                    composer.updateValue(subtitleSetter);
                }

                Callback1 onSubtitleChange = (Callback1) subtitleSetter;
                ValueState isEnabledState = this.isEnabledState;
                boolean isEnabled = (Boolean) isEnabledState.getValue();
                ValueState isLoading = this.isLoading;
                boolean loading = (Boolean) isLoading.getValue();
                ValueState selectedMonth = this.selectedMonth;
                YearMonth month = (YearMonth) selectedMonth.getValue();
                // A null selected month stops here with a NullPointerException; the selected date
                // is passed on without such a check.
                month.getClass();
                Object monthSetter = composer.nextSlot();
                if (monthSetter == empty) {
                    monthSetter = new StateSetter(selectedMonth, 4);
                    composer.updateValue(monthSetter);
                }

                Callback1 onMonthChange = (Callback1) monthSetter;
                ValueState entries = this.entries;
                List entryList = (List) entries.getValue();
                ValueState selectedDate = this.selectedDate;
                LocalDate date = (LocalDate) selectedDate.getValue();
                Object dateSetter = composer.nextSlot();
                if (dateSetter == empty) {
                    dateSetter = new StateSetter(selectedDate, 5);
                    composer.updateValue(dateSetter);
                }

                Callback1 onDateChange = (Callback1) dateSetter;
                ValueState label = this.label;
                String labelValue = (String) label.getValue();
                ValueState colorState = this.colorState;
                WeReadApiCheckResult checkResult = (WeReadApiCheckResult) colorState.getValue();
                ValueState shapeState = this.shapeState;
                ApiCheckStatus checkStatus = (ApiCheckStatus) shapeState.getValue();
                TaskScope context = this.context;
                // The non-short-circuit | makes both changed calls run on every pass, even when
                // the first already reports a change. The action is rebuilt when either value
                // differs or the slot is still EMPTY.
                boolean scopeChanged = composer.changed(context);
                DailyStatsRepository viewModel = this.viewModel;
                boolean changed = scopeChanged | composer.changed(viewModel);
                Object enableSlot = composer.nextSlot();
                ValueState timeState = this.timeState;
                if (changed || enableSlot == empty) {
                    // This action captures nine values, including rangeState and lookupState,
                    // which this method reads nowhere else.
                    ActionLambda enableAction = new ActionLambda(context, viewModel, isEnabledState, this.rangeState, timeState, subtitle, this.lookupState, colorState, shapeState);
                    composer.updateValue(enableAction);
                    enableSlot = enableAction;
                }

                Action onEnableToggle = (Action) enableSlot;
                // Each action slot repeats its own pair of changed calls instead of reusing the
                // earlier result, so each slot decides separately whether to rebuild.
                boolean monthChanged = composer.changed(context) | composer.changed(viewModel);
                Object monthSlot = composer.nextSlot();
                if (monthChanged || monthSlot == empty) {
                    // Same constructor and captures as the last action slot; only the trailing
                    // argument differs, 0 here and 1 there.
                    monthSlot = new ToggleAction(context, viewModel, isLoading, selectedMonth, timeState, entries, label, 0);
                    composer.updateValue(monthSlot);
                }

                Action monthAction = (Action) monthSlot;
                boolean dateChanged = composer.changed(context) | composer.changed(viewModel);
                Object dateSlot = composer.nextSlot();
                if (dateChanged || dateSlot == empty) {
                    // Besides selectedDate, this action also captures selectedMonth, which the
                    // month actions use as well.
                    dateSlot = new ToggleAction2(context, viewModel, isLoading, selectedDate, timeState, selectedMonth, entries, label, 0);
                    composer.updateValue(dateSlot);
                }

                Action dateAction = (Action) dateSlot;
                boolean altMonthChanged = composer.changed(context) | composer.changed(viewModel);
                Object altMonthSlot = composer.nextSlot();
                if (altMonthChanged || altMonthSlot == empty) {
                    altMonthSlot = new ToggleAction(context, viewModel, isLoading, selectedMonth, timeState, entries, label, 1);
                    composer.updateValue(altMonthSlot);
                }

                // The fourth action handed to the panel is the ToggleAction built with trailing
                // argument 1.
                SpecialAppUi.SpecialAppContent(subtitleValue, onSubtitleChange, isEnabled, loading, month, onMonthChange, entryList, date, onDateChange, labelValue, checkResult, checkStatus, onEnableToggle, monthAction, dateAction, (Action) altMonthSlot, composer, 100859952);
            } else {
                composer.startReplaceGroup(502949096);
            }

            composer.endGroup(false);
        } else {
            // On a skipped pass, none of the slots above are read or written and no replace group
            // is opened.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
