/*
 * Draws one year cell of a date picker's lazy year list. It turns the list index into a year,
 * formats its label, and hands the year-item layout a semantics action and a select action. Both
 * actions are remembered in the composer, so they are rebuilt only when their inputs change.
 */
package unnamed;

import com.mimetro.tinyvow.R;

import java.util.Arrays;

public final class DatePickerYearItem extends LambdaBase implements ListItemContent {
    public final YearRange yearRange;
    public final LazyListHandle locale;
    public final TaskScope scope;
    public final String navigateLabel;
    public final String yearLabel;
    public final int selectedYear;
    public final int currentYear;
    public final Callback2 onYearSelected;
    public final EmptyMarker fallback;
    public final ColorsHolder colors;

    public DatePickerYearItem(
            YearRange yearRange, LazyListHandle locale, TaskScope scope, String navigateLabel, String yearLabel,
            int selectedYear, int currentYear, Callback2 onYearSelected, EmptyMarker fallback, ColorsHolder colors
    ) {
        super(4);
        this.yearRange = yearRange;
        this.locale = locale;
        this.scope = scope;
        this.navigateLabel = navigateLabel;
        this.yearLabel = yearLabel;
        this.selectedYear = selectedYear;
        this.currentYear = currentYear;
        this.onYearSelected = onYearSelected;
        this.fallback = fallback;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int intValue0 = ((Number) indexArg).intValue();
        UiComposer composer0 = (UiComposer) composerArg;
        int intValue1 = ((Number) changedArg).intValue();
        // Bits 0x30 carry whether the index argument changed; when the caller left them unset, the
        // composer is asked and 32 (changed) or 16 (unchanged) is ORed in.
        if((intValue1 & 0x30) == 0) {
            intValue1 |= (composer0.changedInt(intValue0) ? 32 : 16);
        }

        // Skips only when the masked flags equal 144 and the composer allows skipping; with
        // changedArg 0 the masked value is at most 16, so the body runs.
        if((intValue1 & 0x91) == 144 && composer0.isSkipping()) {
            composer0.skipToGroupEnd();
        } else {
            // Index 0 maps to yearRange.first and index k to first plus k, so list positions
            // follow the range upward from its first year.
            int year = intValue0 + this.yearRange.first;
            String label = DateFormatHelper.formatNumber(year, 7);
            UiModifier focusable = androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 72.0F, 36.0F);
            boolean hasUpFallthrough = (intValue1 & 0x70) == 32 | composer0.changed(this.locale);
            TaskScope scope = this.scope;
            // The bitwise | runs every changed check on each pass, so the composer sees the same
            // sequence of checks whether or not an earlier one already found a change.
            boolean invalid = hasUpFallthrough | composer0.changedInstance(scope)
                    | composer0.changed(this.navigateLabel) | composer0.changed(this.yearLabel);
            Object clickAction = composer0.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY means nothing is remembered yet, so the first composition always builds the
            // action.
            if (invalid || clickAction == empty) {
                clickAction = new YearClickAction(this.locale, intValue0, scope, this.navigateLabel, this.yearLabel);
                composer0.updateRememberedValue(clickAction);
            }
            UiModifier focusableModifier = SemanticsModifiers.semantics(focusable, false, (Callback2) clickAction);
            boolean isSelectedYear = year == this.selectedYear;
            boolean isCurrentYear = year == this.currentYear;
            Callback2 onYearSelected = this.onYearSelected;
            // The select action depends only on the callback and the year, so it is rebuilt when
            // either of them changes.
            boolean hasChanged = composer0.changed(onYearSelected) | composer0.changedInt(year);
            Object selectAction = composer0.rememberedValue();
            if(hasChanged || selectAction == empty) {
                selectAction = new YearSelectAction(year, 0, onYearSelected);
                composer0.updateRememberedValue(selectAction);
            }
            Action localOnYearSelected = (Action) selectAction;
            String yearDescription = String.format(
                    ComposeLabelHelper.getString(R.string.m3c_date_picker_navigate_to_year_description, composer0),
                    Arrays.copyOf(new Object[]{label}, 1));
            CardStyle yearLabelComposable =
                    ComposableLambdas.composableLambda(882189459, new LabelComposable(2, label), composer0);
            YearPickerLayout.yearItem(focusableModifier, isSelectedYear, isCurrentYear, localOnYearSelected,
                    yearDescription, this.colors, yearLabelComposable, composer0, 12582912);
        }

        return UnitValue.INSTANCE;
    }
}
