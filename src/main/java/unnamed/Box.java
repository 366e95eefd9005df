/*
 * Measures and places children as a column: the vertical arrangement supplies the spacing between
 * children and positions them along the main axis. Intrinsic sizes are computed here from each
 * child's weight, which is read from its parent data. Intrinsic heights add up the unweighted
 * children and scale the largest per-weight child up to the total weight. Intrinsic widths first
 * give each child its share of the available height, then take the widest result. measure hands
 * the constraints, the spacing in pixels and a fresh placeable array to Formatter.measure, and
 * placeChildren wraps the measured placeables in a BoxPlacement.
 */
package unnamed;

import java.util.List;

public final class Box implements MeasurePolicy, IntrinsicMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalBias horizontalAlignment;

    public Box(VerticalArrangement verticalArrangement, HorizontalBias horizontalBias) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalBias;
    }

    /**
     * Sums the heights of unweighted children and sizes the weighted ones so that each gets at
     * least its own height for its share of the weight. Example with spacing 8 and children
     * (height 20, weight 0), (30, 1), (50, 2): fixed is 20 and total weight is 3. The largest
     * per-weight height is max(30, 25) = 30, so content is round(30 × 3) + 20 = 110, and the
     * result is 2 × 8 + 110 = 126.
     */
    @Override
    public final int minIntrinsicHeight(BaseFactory baseFactory, List list, int i) {
        int spacing = baseFactory.toPx(this.verticalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = ComposeUtils.weight(ComposeUtils.parentData(child));
            int childSize = child.minIntrinsicHeight(i);
            // Children with a negative weight fall through both branches and add no height, but
            // they still count in the spacing term on the return line.
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    /**
     * Finds the widest child when the column has i pixels of height. Unweighted children are
     * measured first at their own minimum height, capped by what is left; the remaining height is
     * then split by weight. Example with i = 200, three children and spacing 10: used space starts
     * at 20. An unweighted child of minimum height 60 takes min(60, 180) = 60, leaving 120.
     * Weights 1 and 3 then give a unit of round(120 / 4) = 30, so those two children are asked for
     * their width at heights 30 and 90.
     */
    @Override
    public final int minIntrinsicWidth(BaseFactory baseFactory, List list, int i) {
        int spacing = baseFactory.toPx(this.verticalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Spacing is capped at i so the remaining height computed below cannot start out negative.
        int usedSpace = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int fixedIndex = 0; fixedIndex < size; fixedIndex++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(fixedIndex);
            float weight = ComposeUtils.weight(ComposeUtils.parentData(child));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE stands for unbounded height and is passed on unchanged instead
                // of having the used space subtracted from it.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int childMainSize = Math.min(child.minIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedSpace += childMainSize;
                crossSize = Math.max(crossSize, child.minIntrinsicWidth(childMainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Space per unit of weight left after the unweighted children.
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Clamped at 0 so that a column whose unweighted children already fill i never asks
            // weighted children for a negative height.
            weightUnitSpace = Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        }
        int size1 = list.size();
        for (; index < size1; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = ComposeUtils.weight(ComposeUtils.parentData(child));
            if (weight > 0.0f) {
                // An unbounded unit is passed through as Integer.MAX_VALUE instead of being scaled
                // by the weight.
                crossSize = Math.max(crossSize, child.minIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final void arrange(int i, int[] iArr, int[] iArr2, RequestFactory requestFactory) {
        this.verticalArrangement.arrange(requestFactory, i, iArr, iArr2);
    }

    @Override
    public final long childConstraints(int i, int i2, int i3, boolean z) {
        return ColumnLayout.childConstraints(i, i2, i3, z);
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.crossAxisSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Box)) {
            return false;
        }
        Box box = (Box) obj;
        return this.verticalArrangement.equals(box.verticalArrangement) && this.horizontalAlignment.equals(box.horizontalAlignment);
    }

    /**
     * The alignment enters the hash only through its bias, combined with the arrangement's hash
     * using the usual multiplier of 31.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        return placeable.mainAxisSize;
    }

    /**
     * Same accumulation as minIntrinsicHeight, except that every child reports its maximum
     * intrinsic height for width i.
     */
    @Override
    public final int maxIntrinsicHeight(BaseFactory baseFactory, List list, int i) {
        int spacing = baseFactory.toPx(this.verticalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = ComposeUtils.weight(ComposeUtils.parentData(child));
            int childSize = child.maxIntrinsicHeight(i);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    /**
     * Mirrors minIntrinsicWidth, including measuring unweighted children at their minimum
     * intrinsic height. The only difference is that each child is asked for its maximum intrinsic
     * width.
     */
    @Override
    public final int maxIntrinsicWidth(BaseFactory baseFactory, List list, int i) {
        int spacing = baseFactory.toPx(this.verticalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int fixedIndex = 0; fixedIndex < size; fixedIndex++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(fixedIndex);
            float weight = ComposeUtils.weight(ComposeUtils.parentData(child));
            if (weight == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int childMainSize = Math.min(child.minIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedSpace += childMainSize;
                crossSize = Math.max(crossSize, child.maxIntrinsicWidth(childMainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Space per unit of weight left after the unweighted children.
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        }
        int size1 = list.size();
        for (; index < size1; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = ComposeUtils.weight(ComposeUtils.parentData(child));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, child.maxIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Passes the min and max width and height unpacked from j, the spacing in pixels, a placeable
     * array with one slot per child, and the full index range 0 to size.
     */
    @Override
    public final PickerState measure(RequestFactory requestFactory, List list, long j) {
        return Formatter.measure(this, Constraints.minWidth(j), Constraints.maxWidth(j), Constraints.minHeight(j), Constraints.maxHeight(j), requestFactory.toPx(this.verticalArrangement.spacing()), requestFactory, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Builds a BoxPlacement over the placeables, this policy, i2, the factory and iArr, then hands
     * it to requestFactory.create together with i2, i and an empty map.
     */
    @Override
    public final PickerState placeChildren(Placeable[] placeableArr, RequestFactory requestFactory, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        BoxPlacement boxPlacement = new BoxPlacement(placeableArr, this, i2, requestFactory, iArr);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        return requestFactory.create(i2, i, emptyMap, boxPlacement);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
