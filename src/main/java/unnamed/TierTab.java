/*
 * Value object for a tier tab; equality and hash cover tier, label and palette.
 */
package unnamed;

public final class TierTab {
    public final int tier;
    public final String label;
    public final Palette palette;

    public TierTab(int tier, String label, Palette palette) {
        this.tier = tier;
        this.label = label;
        this.palette = palette;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // label.equals and, in hashCode, palette.hashCode are called directly, so both fields must
        // be non-null for these methods.
        return other instanceof TierTab && this.tier == ((TierTab)other).tier && this.label.equals(((TierTab)other).label) && Objects2.areEqual(this.palette, ((TierTab)other).palette);
    }

    @Override
    public final int hashCode() {
        // Mixes tier times 31 and label through ComposeHashing.combine, then adds the palette
        // hash.
        return this.palette.hashCode() + ComposeHashing.combine(Integer.hashCode(this.tier) * 0x1F, 0x1F, this.label);
    }

    @Override
    public final String toString() {
        return "TierTab(tier=" + this.tier + ", label=" + this.label + ", palette=" + this.palette + ")";
    }
}
