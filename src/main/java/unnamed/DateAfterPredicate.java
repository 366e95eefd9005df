/*
 * Callback that compares LocalDate values against a date fixed at construction and returns the
 * answer from invoke as a Boolean.
 */
package unnamed;

import java.time.LocalDate;

public final class DateAfterPredicate implements Callback2 {
    public final int variant;
    public final LocalDate date;

    public DateAfterPredicate(LocalDate date, int i) {
        this.variant = i;
        this.date = date;
    }

    // True when the given date is not after the stored one.
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LocalDate fails this cast with ClassCastException.
        LocalDate other = (LocalDate) obj;
        boolean after;
        // All three branches run the same isAfter test, so the variant value never changes the
        // result; a date equal to the stored one yields true.
        switch (this.variant) {
            case 0:
                after = other.isAfter(this.date);
                break;
            case 1:
                after = other.isAfter(this.date);
                break;
            default:
                after = other.isAfter(this.date);
                break;
        }
        return !after;
    }
}
