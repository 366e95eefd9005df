package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;

/**
 * A day cell's click (kind 3): hands its date to onSelect. Kind 2, a date picker's confirm: the picked day (the picker's
 * UTC midnight; date when none is picked) becomes the range's start (startState) or end (endState) as edge says, and the
 * picker closes (openState null).
 */
public final class DateSelectAction implements Callback0 {
    public final Callback2 onSelect;
    public final LocalDate date;
    public final int kind;
    public final DatePickerState picker;
    public final RangeEdge edge;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState openState;

    public DateSelectAction(Callback2 onSelect, LocalDate date, int kind) {
        this(onSelect, null, date, null, null, null, null, kind);
    }

    public DateSelectAction(DatePickerState picker, LocalDate date, RangeEdge edge, MutableState startState, MutableState endState, MutableState openState,
            int kind) {
        this(null, picker, date, edge, startState, endState, openState, kind);
    }

    private DateSelectAction(Callback2 onSelect, DatePickerState picker, LocalDate date, RangeEdge edge, MutableState startState, MutableState endState,
            MutableState openState, int kind) {
        this.onSelect = onSelect;
        this.date = date;
        this.kind = kind;
        this.picker = picker;
        this.edge = edge;
        this.startState = startState;
        this.endState = endState;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            Long millis = picker.getSelectedDateMillis();
            LocalDate picked = millis == null ? date : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
            (edge == RangeEdge.START ? startState : endState).setValue(picked);
            openState.setValue(null);
            return Unit.INSTANCE;
        }
        onSelect.invoke(date);
        return Unit.INSTANCE;
    }
}
