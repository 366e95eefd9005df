package unnamed;

import java.time.LocalDate;

/** A calendar day's tap (kind 2): the day is handed to the callback. */
public final class DaySelectHandler implements Action {
    private final Callback2 onSelect;
    private final LocalDate day;
    private final int kind;

    public DaySelectHandler(Callback2 onSelect, LocalDate day, int kind) {
        this.onSelect = onSelect;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        onSelect.invoke(day);
        return kotlin.Unit.INSTANCE;
    }
}
