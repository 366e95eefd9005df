/*
 * Value object pairing a ring color source with an optional custom ARGB integer; equality, hashing
 * and the text form all use both fields.
 */
package unnamed;

public final class RingColorPreference {
    public final RingColorSource source;
    public final Integer customArgb;

    public RingColorPreference(RingColorSource source, Integer customArgb) {
        this.source = source;
        this.customArgb = customArgb;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingColorPreference ringColorPreference)) {
            return false;
        }
        // source is compared by reference with ==; customArgb may be null and is compared through
        // Objects2.equal.
        return this.source == ringColorPreference.source && Objects2.equal(this.customArgb, ringColorPreference.customArgb);
    }

    @Override
    public int hashCode() {
        // A null customArgb contributes 0, but source must be non-null or hashCode throws.
        return (this.source.hashCode() * 31) + (this.customArgb == null ? 0 : this.customArgb.hashCode());
    }

    @Override
    public String toString() {
        return "HomeActivityRingColorPreference(source=" + this.source + ", customArgb=" + this.customArgb + ")";
    }
}
