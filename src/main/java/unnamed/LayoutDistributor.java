/*
 * Static helpers that place items of given sizes along a run of a given total length, writing each
 * item's start offset into an output array that must be at least as long as the size array. Each
 * variant sums the sizes and splits the leftover space by its own rule. The leftover may be
 * negative, which makes items overlap. It then walks the items, rounding each start with
 * Math.round and advancing by size plus gap. When the boolean is true the walk runs from the last
 * item to the first, so the last item gets the smallest offset and the order is mirrored.
 */
package unnamed;

public abstract class LayoutDistributor {
    public static final on DISTRIBUTE_CENTER_SPEC = new on(3);
    public static final on DISTRIBUTE_SPACE_AROUND_SPEC = new on(2);
    public static final pn DISTRIBUTE_SPACE_BETWEEN_SPEC = new pn(1);
    public static final pn DISTRIBUTE_SPACE_EVENLY_SPEC = new pn(0);
    public static final ColorParser SPEC_E = new ColorParser(11);
    public static final ColorParser SPEC_F = new ColorParser(14);
    public static final ColorParser SPEC_G = new ColorParser(13);
    public static final ColorParser SPEC_H = new ColorParser(12);

    public static void layoutCentered(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int value : iArr) {
            i2 += value;
        }
        // Centered: half the leftover goes before the first item and there is no gap between
        // items. Example: total 100 and sizes {20, 30} give leftover 50, start 25 and offsets {25,
        // 45}.
        float f = (i - i2) / 2.0f;
        if (!z) {
            int i3 = 0;
            for (int i4 : iArr) {
                iArr2[i3] = Math.round(f);
                f += i4;
                i3++;
            }
            return;
        }
        for (int length = iArr.length - 1; -1 < length; length--) {
            int i5 = iArr[length];
            iArr2[length] = Math.round(f);
            f += i5;
        }
    }

    public static void layoutSpaceAround(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int value : iArr) {
            i2 += value;
        }
        // Space-around: each item gets an equal share of the leftover, half before it and half
        // after it. Example: total 100 and sizes {20, 20} give a share of 30 and offsets 15 and
        // 65. An empty array takes the 0 branch instead of dividing by zero.
        float length = iArr.length == 0 ? 0.0f : (float) (i - i2) / iArr.length;
        float f = length / 2;
        if (!z) {
            int i3 = 0;
            for (int i4 : iArr) {
                iArr2[i3] = Math.round(f);
                f = i4 + length + f;
                i3++;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i5 = iArr[length2];
            iArr2[length2] = Math.round(f);
            f = i5 + length + f;
        }
    }

    public static void layoutSpaceBetween(int i, int[] iArr, int[] iArr2, boolean z) {
        if (iArr.length == 0) {
            return;
        }
        int i2 = 0;
        for (int value : iArr) {
            i2 += value;
        }
        // Gaps fall only between items, and the divisor is at least 1 so a single item does not
        // divide by zero. Example: total 100 and sizes {20, 20, 20} give a gap of 20 and offsets
        // 0, 40 and 80.
        float length = (float) (i - i2) / Math.max(iArr.length - 1, 1);
        // With one item the whole leftover is the gap: in reversed order it pushes that item to
        // the far end, while forward order keeps it at 0.
        float length2 = (z && iArr.length == 1) ? length : 0.0f;
        if (!z) {
            int i3 = 0;
            for (int i4 : iArr) {
                iArr2[i3] = Math.round(length2);
                length2 = i4 + length + length2;
                i3++;
            }
            return;
        }
        for (int length3 = iArr.length - 1; -1 < length3; length3--) {
            int i5 = iArr[length3];
            iArr2[length3] = Math.round(length2);
            length2 = i5 + length + length2;
        }
    }

    public static void layoutSpaceEvenly(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int value : iArr) {
            i2 += value;
        }
        // Space-evenly: the leftover is split into n+1 equal gaps, one before each item and one
        // after the last. Example: total 100 and sizes {20, 20} give a gap of 20 and offsets 20
        // and 60. An empty array divides by 1 and writes nothing.
        float size = (float) (i - i2) / (iArr.length + 1);
        if (!z) {
            int i3 = 0;
            float f = size;
            for (int i4 : iArr) {
                iArr2[i3] = Math.round(f);
                f = i4 + size + f;
                i3++;
            }
            return;
        }
        int length = iArr.length - 1;
        float f2 = size;
        while (-1 < length) {
            int i5 = iArr[length];
            iArr2[length] = Math.round(f2);
            f2 = i5 + size + f2;
            length--;
        }
    }
}
