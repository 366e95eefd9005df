package unnamed;

import kotlin.Unit;

/** A rest-reminder chip's tap on the focus sheet: "off" switches the reminder off; a number switches it on at those minutes. */
public final class MinutesToggle implements Action {
    public final boolean off;
    public final Callback2 onEnabledChange;
    public final Callback2 onMinutesChange;
    public final int minutes;

    public MinutesToggle(boolean off, Callback2 onEnabledChange, Callback2 onMinutesChange, int minutes) {
        this.off = off;
        this.onEnabledChange = onEnabledChange;
        this.onMinutesChange = onMinutesChange;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke() {
        this.onEnabledChange.invoke(!this.off);
        if (!this.off) {
            this.onMinutesChange.invoke(this.minutes);
        }
        return Unit.INSTANCE;
    }
}
