/*
 * Lays out a single-line text child so that text wider than the available width is measured at its
 * full width and then shown in a box no wider than the constraints. ScrollPlacement places the
 * child using the scroller position, cursor offset and layout result provider held here. equals
 * and hashCode cover all four fields, so modifiers built from equal values compare equal.
 */
package unnamed;

public final class HorizontalScrollModifier implements LayoutModifier {
    public final ProgressState scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollModifier(ProgressState scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalScrollModifier) {
                HorizontalScrollModifier that = (HorizontalScrollModifier)other;
                // transformedText is compared with its own equals and must not be null here; the
                // other fields go through a null-aware comparison.
                if (Objects2.areEqual(this.scrollerPosition, that.scrollerPosition) && this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText) && Objects2.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + HashCombiner.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
    }

    // Measures the child with unbounded width when its text is wider than the allowed width
    @Override
    public final PickerState measure(MeasureScope scope, Measurable measurable, long constraints) {
        long childConstraints;
        // The child's max intrinsic width is taken at the max height; e.g. with a max width of
        // 200, text needing 350 (or exactly 200) gets the copied constraints, while text needing
        // 150 keeps the originals.
        if(measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints))
            childConstraints = constraints;
        else
            childConstraints = Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);

        Placeable placeable = measurable.measure(childConstraints);

        // Continuing the example, the placeable is 350 wide but the layout reports 200, leaving
        // placement of the wider child to ScrollPlacement.
        int min = Math.min(placeable.width, Constraints.maxWidth(constraints));

        return scope.layout(min, placeable.height, EmptyMap.INSTANCE, new ScrollPlacement(scope, this, placeable, min, 0));
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
