package unnamed;

/**
 * The Stats period row's step back (direction 0) or on (1): the period's own step, primary for a
 * day, secondary for a week, tertiary for a month (and for the written page's year, whose step it
 * is handed there).
 */
public final class PeriodNavigationAction implements Cancellable {
    public final Period period;
    public final Cancellable primary;
    public final Cancellable secondary;
    public final Cancellable tertiary;
    public final int direction;

    public PeriodNavigationAction(Period period, Cancellable primary, Cancellable secondary, Cancellable tertiary, int direction) {
        this.period = period;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        switch (this.period) {
            case DAILY:
                return this.primary.invoke();
            case WEEKLY:
                return this.secondary.invoke();
            default:
                return this.tertiary.invoke();
        }
    }
}
