/*
 * Holds aggregated metric values in two maps, one for long values and one for double values, plus
 * a set of data origins. A metric is resolved by reading the map that matches its converter type
 * and applying the converter. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class AggregationResult {
    public final Map longValues;
    public final Map doubleValues;
    public final Set dataOrigins;

    public AggregationResult(Map longValues, Map doubleValues, Set dataOrigins) {
        this.longValues = longValues;
        this.doubleValues = doubleValues;
        this.dataOrigins = dataOrigins;
    }

    /**
     * The converter's class picks the map to read, and metric.key() is the lookup key. A key that
     * is missing returns null without calling the converter. Any other converter type reports an
     * error and also returns null.
     */
    public final Object resolve(AggregateMetric metric) {
        Callback2 converter = metric.converter;
        if (converter instanceof LongMetric) {
            Long value = (Long) this.longValues.get(metric.key());
            if (value != null) {
                return converter.apply(value);
            }
        } else if (converter instanceof DoubleMetric) {
            Double value = (Double) this.doubleValues.get(metric.key());
            if (value != null) {
                return converter.apply(value);
            }
        } else {
            ErrorHelper.reportError();
            return null;
        }

        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class otherClass = o != null ? o.getClass() : null;
        if (AggregationResult.class.equals(otherClass)) {
            AggregationResult other = (AggregationResult) o;
            if (this.longValues.equals(other.longValues)
                    && this.doubleValues.equals(other.doubleValues)
                    && Objects2.equal(this.dataOrigins, other.dataOrigins)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31, in the order long map, double map,
        // origins.
        int result = this.longValues.hashCode() * 31;
        result = (this.doubleValues.hashCode() + result) * 31;
        return this.dataOrigins.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AggregationResult(longValues=" + longValues + ", doubleValues=" + doubleValues + ", dataOrigins=" + dataOrigins + ")";
    }
}
