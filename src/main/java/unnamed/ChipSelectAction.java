package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A month or year chip's click: hands the selection with that month or year to onSelect. */
public final class ChipSelectAction implements Function0 {
    public final Function1 onSelect;
    public final YearMonth month;
    public final int value;
    public final boolean isYear;

    /** A month chip: the selection moves to month value of the same year. */
    public ChipSelectAction(Function1 onSelect, YearMonth month, int monthValue) {
        this.onSelect = onSelect;
        this.month = month;
        this.value = monthValue;
        this.isYear = false;
    }

    /** A year chip: the selection moves to the same month of year value. */
    public ChipSelectAction(Function1 onSelect, int year, YearMonth month) {
        this.onSelect = onSelect;
        this.month = month;
        this.value = year;
        this.isYear = true;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(isYear ? month.withYear(value) : month.withMonth(value));
        return Unit.INSTANCE;
    }
}
