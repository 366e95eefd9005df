/*
 * Draws one selectable chip in a lazy list of months or years around a YearMonth; id 0 renders
 * month chips, any other id year chips. A chip is marked selected when its number matches the
 * current month value or year, and its click action, built from onSelect through ChipSelectAction,
 * is remembered and rebuilt only when the callback, the YearMonth or the chip's number changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.YearMonth;
import java.util.List;

public final class MonthYearChips extends LambdaBase implements ListItemContent {
    public final int id;
    /**
     * Month numbers for id 0, years otherwise; each element must be a Number.
     */
    public final List items;
    /**
     * The current selection; month chips compare against its month value, year chips against its
     * year.
     */
    public final YearMonth month;
    public final Function1 onSelect;

    public MonthYearChips(List items, YearMonth month, Function1 onSelect, int id) {
        super(4);
        this.id = id;
        this.items = items;
        this.month = month;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        List items = this.items;
        int unchangedFlag = 16;
        int uncertainFlag = 2;
        YearMonth month = this.month;
        Function1 onSelect = this.onSelect;
        switch (id) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 and 2 record the scope's change (4 changed, 2 unchanged) and bits 4
                    // and 5 the index's (32 or 16); the combined flags masked with 0x93 must equal
                    // 146 to skip.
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
                        // Example: with items 1 to 12 and a YearMonth whose month value is 3,
                        // index 2 gives monthValue 3, a label from checkin_month_chip with 3, and
                        // selected true.
                        int monthValue = ((Number) items.get(index)).intValue();
                        composer.startReplaceGroup(-130847059);
                        LocaleHelper strings = LocaleHelper.INSTANCE;
                        args[0] = monthValue;
                        String label = LocaleHelper.getLocalizedString("checkin_month_chip", args);
                        boolean selected = month.getMonthValue() == monthValue;
                        // Non-short-circuit | keeps all three checks running on each pass, so the
                        // composer sees a fixed order of checks.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(month) | composer.changedInt(monthValue);
                        Object action = composer.rememberedValue();
                        // EMPTY means nothing is remembered yet, so the first composition always
                        // builds the action.
                        if (invalid || action == empty) {
                            action = new ChipSelectAction(onSelect, month, monthValue);
                            composer.updateRememberedValue(action);
                        }
                        // Month chips pass 58 as the float argument and year chips 76; the other
                        // arguments match.
                        ComposeMisc.chip(label, selected, 58.0F, (Function0) action, composer, 384);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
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
                        // Here the element is a year, selected when it equals month.getYear()
                        // whatever the month value is.
                        int year = ((Number) items.get(index)).intValue();
                        composer.startReplaceGroup(-574385091);
                        LocaleHelper strings = LocaleHelper.INSTANCE;
                        args[0] = year;
                        String label = LocaleHelper.getLocalizedString("checkin_year_label", args);
                        boolean selected = year == month.getYear();
                        boolean invalid = composer.changed(onSelect) | composer.changedInt(year) | composer.changedInstance(month);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            // Argument order (callback, year, month) differs from the month
                            // branch's (callback, month, monthValue), so a different
                            // ChipSelectAction constructor is chosen.
                            action = new ChipSelectAction(onSelect, year, month);
                            composer.updateRememberedValue(action);
                        }
                        ComposeMisc.chip(label, selected, 76.0F, (Function0) action, composer, 384);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
