/*
 * Holds a number in a MeasureUnit and compares, equates and hashes measures by base value, which
 * is the value times the unit's factor, so equal amounts in different units are equal. ZEROS maps
 * every unit to a zero measure.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class Measure implements Comparable {
    public static final MeasureCompanion COMPANION = new MeasureCompanion();
    public static final LinkedHashMap ZEROS;
    public final double value;
    public final MeasureUnit unit;

    static {
        MeasureUnit[] measureUnitArr = MeasureUnit.values();
        int r0 = ArrayHelper.mapCapacity(measureUnitArr.length);
        // The map capacity never goes below 16, however few units there are.
        r0 = r0 < 16 ? 16 : r0;
        LinkedHashMap linkedHashMap = new LinkedHashMap(r0);
        for (MeasureUnit measureUnit : measureUnitArr) {
            linkedHashMap.put(measureUnit, new Measure(0.0d, measureUnit));
        }
        ZEROS = linkedHashMap;
    }

    public Measure(double d, MeasureUnit measureUnit) {
        this.value = d;
        this.unit = measureUnit;
    }

    public final double baseValue() {
        return this.unit.factor() * this.value;
    }

    @Override
    public final int compareTo(Object obj) {
        Measure measure = (Measure) obj;
        // Pairs in the same unit compare their raw values, which skips the factor multiplication
        // and its rounding.
        return this.unit == measure.unit ? Double.compare(this.value, measure.value) : Double.compare(baseValue(), measure.baseValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measure)) {
            return false;
        }
        Measure measure = (Measure) obj;
        return this.unit == measure.unit ? this.value == measure.value : baseValue() == measure.baseValue();
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(baseValue());
    }

    @Override
    public final String toString() {
        double d = this.value;
        MeasureUnit measureUnit = this.unit;
        // Locale.ROOT keeps the lowercased unit name the same whatever the default locale is.
        String lowerCase = measureUnit.name().toLowerCase(Locale.ROOT);
        return d + " " + lowerCase;
    }
}
