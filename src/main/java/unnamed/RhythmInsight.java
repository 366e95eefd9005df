/*
 * Immutable label and value string pair with value equality; both fields must be non-null, because
 * equals and hashCode call methods on them.
 */
package unnamed;

public final class RhythmInsight {
    public final String label;
    public final String value;

    public RhythmInsight(String str, String str2) {
        this.label = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RhythmInsight) {
            RhythmInsight rhythmInsight = (RhythmInsight) obj;
            if (this.label.equals(rhythmInsight.label) && this.value.equals(rhythmInsight.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the label hash plus the value hash, using the same two fields as
        // equals, so equal objects hash alike.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "RhythmInsight(label=" + this.label + ", value=" + this.value + ")";
    }
}
