/*
 * Holds a timer's length in minutes and its mode, with equality on both fields.
 */
package unnamed;

import java.util.Objects;

/** A focus category's timer: its length in minutes (1..240) and its mode. */
public final class TimerSetting {
    public final int durationMinutes;
    public final FocusMode mode;

    public TimerSetting(int durationMinutes, FocusMode mode) {
        this.durationMinutes = durationMinutes;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimerSetting o && durationMinutes == o.durationMinutes && mode == o.mode;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with multiplier 31. A null mode hashes as 0 through Objects.hashCode,
        // so (25, null) gives 775.
        return durationMinutes * 31 + Objects.hashCode(mode);
    }

    @Override
    public String toString() {
        return "TimerSetting(durationMinutes=" + durationMinutes + ", mode=" + mode + ")";
    }
}
