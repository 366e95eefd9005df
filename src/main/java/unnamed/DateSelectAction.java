package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A day cell's click (kind 3): hands its date to onSelect. */
public final class DateSelectAction implements Function0 {
    public final Callback2 onSelect;
    public final LocalDate date;
    public final int kind;

    public DateSelectAction(Callback2 onSelect, LocalDate date, int kind) {
        this.onSelect = onSelect;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(date);
        return Unit.INSTANCE;
    }
}
