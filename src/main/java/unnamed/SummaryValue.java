package unnamed;

/** One figure of a three-figure summary: its label and its value as text. */
public final class SummaryValue {
    public final String label;
    public final String value;

    public SummaryValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
