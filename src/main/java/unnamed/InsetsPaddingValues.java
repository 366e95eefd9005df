/*
 * Adapts an IntrinsicSizeProvider into a PaddingProvider. Each side's padding is one value read
 * from the provider with the stored Spacing, then converted by that same Spacing's toDp. The
 * horizontal sides also pass the layout direction, while the vertical sides do not. Two instances
 * are equal when their insets and density are equal.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingProvider {
    public final IntrinsicSizeProvider insets;
    public final Spacing density;

    public InsetsPaddingValues(IntrinsicSizeProvider insets, Spacing density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateLeftPadding(Direction layoutDirection) {
        // Left uses maxIntrinsicHeight and right uses minIntrinsicHeight, while top and bottom use
        // the width methods. Swapping any of these calls changes which side receives which value.
        return density.toDp(insets.maxIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(Direction layoutDirection) {
        return density.toDp(insets.minIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        return density.toDp(insets.minIntrinsicWidth(density));
    }

    @Override
    public final float calculateBottomPadding() {
        return density.toDp(insets.maxIntrinsicWidth(density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsPaddingValues)) return false;
        InsetsPaddingValues that = (InsetsPaddingValues) other;
        return Objects2.areEqual(insets, that.insets) && Objects2.areEqual(density, that.density);
    }

    @Override
    public final int hashCode() {
        // Example: an insets hash of 2 and a density hash of 5 give 5 + 2 * 31 = 67. This stays
        // consistent with equals, which compares the same two fields.
        return density.hashCode() + (insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ")";
    }
}
