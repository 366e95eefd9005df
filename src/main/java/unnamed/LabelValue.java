/*
 * Pairs a key with a human-readable label, and toString returns only the label.
 */
package unnamed;

public final class LabelValue extends TextDecoration {
    public final String key;
    public final String label;

    public LabelValue(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
