package unnamed;

import java.time.YearMonth;
import java.util.List;

/**
 * Chip content for a lazy row. Id 0 draws month chips and any other id draws year chips. Items
 * must hold Numbers.
 */
public final class MonthYearChips extends LambdaBase implements ListItemContent {
    public final int id;
    public final List items;
    public final YearMonth month;
    public final Callback2 onSelect;

    public MonthYearChips(List items, YearMonth month, Callback2 onSelect, int id) {
        super(4);
        this.id = id;
        this.items = items;
        this.month = month;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        List items = this.items;
        int unchangedFlag = 16;
        int uncertainFlag = 2;
        YearMonth month = this.month;
        Callback2 onSelect = this.onSelect;
        switch (id) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : uncertainFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : unchangedFlag) : dirty) & 0x93) == 146
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object[] args = new Object[1];
                        // The item is a month number, matched against getMonthValue, which is
                        // 1-based (January is 1).
                        int monthValue = ((Number) items.get(index)).intValue();
                        composer.startReplaceGroup(-130847059);
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        args[0] = monthValue;
                        String label = LocalizedStrings.format("checkin_month_chip", args);
                        boolean selected = month.getMonthValue() == monthValue;
                        // The non-short-circuit | makes every changed check run each time, so each
                        // keeps its stored value current.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(month) | composer.changedInt(monthValue);
                        Object action = composer.rememberedValue();
                        // The action is rebuilt when an input changed or nothing is remembered yet
                        // (EMPTY). Otherwise the same instance is reused across recompositions.
                        if (invalid || action == empty) {
                            action = new ChipSelectAction(onSelect, month, monthValue);
                            composer.updateRememberedValue(action);
                        }
                        // Month chips are 58 wide and year chips 76.
                        ComposeMisc.chip(label, selected, 58.0F, (Action) action, composer, 384);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : uncertainFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : unchangedFlag) : dirty) & 0x93) == 146
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object[] args = new Object[1];
                        int year = ((Number) items.get(index)).intValue();
                        composer.startReplaceGroup(-574385091);
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        args[0] = year;
                        String label = LocalizedStrings.format("checkin_year_label", args);
                        // A year chip is selected when its value matches the year of month.
                        boolean selected = year == month.getYear();
                        boolean invalid = composer.changed(onSelect) | composer.changedInt(year) | composer.changedInstance(month);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            // The year is passed before month here, the reverse of the month
                            // branch.
                            action = new ChipSelectAction(onSelect, year, month);
                            composer.updateRememberedValue(action);
                        }
                        ComposeMisc.chip(label, selected, 76.0F, (Action) action, composer, 384);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
