package unnamed;

import androidx.compose.runtime.Composer;

/** The calendar composables reached under this name. */
public final class CalendarUi {
    private CalendarUi() {
    }

    /** A calendar to pick a day; the picked day (a LocalDate) goes to onSelect. */
    public static void Host(CalendarBuilder builder, q91 onSelect, Composer composer, int changed) {
        PickerParts.calendarHost(onSelect, composer, 0);
    }
}
