package unnamed;

import java.text.NumberFormat;

/** Number formatting of the progress pages, reached under this name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** A whole number in the default locale's grouping, as "12,345" (NumberFormat's integer instance). */
    public static String formatInteger(long value) {
        return NumberFormat.getIntegerInstance().format(value);
    }

    /** A value with at most one decimal in the default locale, as "12.5" or "12". */
    public static String formatNumber(Double value) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(1);
        return format.format(value.doubleValue());
    }
}
