/*
 * Holds one power reading taken at an instant, validated when it is built. Equality and hashing
 * cover both fields.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;

public final class PowerSample {
    public final Instant time;
    public final PowerLevel power;

    public PowerSample(Instant instant, PowerLevel power) {
        this.time = instant;
        this.power = power;
        LinkedHashMap defaultLevels = PowerLevel.DEFAULT_LEVELS;
        // The lower bound is looked up in DEFAULT_LEVELS using the power's own levels, and the
        // upper bound is PowerRange.MAX. A value outside either bound fails construction, and
        // "power" names the argument in the error.
        Intrinsics.requireNotLess(power, (PowerLevel) MapLookup.getValue(power.levels, defaultLevels), "power");
        Intrinsics.requireNotMore(power, PowerRange.MAX, "power");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerSample)) {
            return false;
        }
        PowerSample powerSample = (PowerSample) other;
        if (!this.time.equals(powerSample.time)) {
            return false;
        }
        return this.power.equals(powerSample.power);
    }

    @Override
    public final int hashCode() {
        // The hash combines time×31 with the power hash, matching equals, which compares both
        // fields.
        return this.power.hashCode() + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Sample(time=" + this.time + ", power=" + this.power + ")";
    }
}
