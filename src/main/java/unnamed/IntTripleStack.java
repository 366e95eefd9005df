/*
 * Growable int stack backed by one array, filled by single values or by blocks of three or four.
 * Capacity doubles when a push reaches it. sortRange orders a region of three-int entries in place
 * by quicksort, and swapEntries exchanges whole entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntTripleStack {
    public int[] data;
    /**
     * Counts ints in use, not entries.
     */
    public int size = 0;

    public IntTripleStack() {
        this.data = new int[10];
    }

    public final int peekOrDefault(int i) {
        // Returns the top value, or i when the stack is empty.
        int i2 = this.size - 1;
        return i2 >= 0 ? this.data[i2] : i;
    }

    public final int pop() {
        // There is no empty check, so popping at size 0 throws ArrayIndexOutOfBoundsException.
        return this.data[--this.size];
    }

    public final void push(int i) {
        int[] iArr = this.data;
        // Doubles capacity when full, for example from 10 slots to 20.
        if (this.size >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }

    public final void pushTriangle(int i, int i2, int i3) {
        // Doubles once when size + 3 reaches the length; for example, size 7 in a 10-slot array
        // grows it to 20.
        int i4 = this.size + 3;
        int[] iArr = this.data;
        if (i4 >= iArr.length) {
            this.data = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int[] iArr2 = this.data;
        int i5 = this.size;
        // Stores the first two values offset by i3, then i3 itself, so pushTriangle(1, 2, 10)
        // pushes 11, 12, 10.
        iArr2[i5] = i3 + i;
        iArr2[i5 + 1] = i3 + i2;
        iArr2[i5 + 2] = i3;
        this.size = i5 + 3;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size + 4;
        int[] iArr = this.data;
        if (i5 >= iArr.length) {
            this.data = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int[] iArr2 = this.data;
        int i6 = this.size;
        iArr2[i6] = i;
        iArr2[i6 + 1] = i2;
        iArr2[i6 + 2] = i3;
        iArr2[i6 + 3] = i4;
        this.size = i6 + 4;
    }

    // Quicksort over triples, ordered by first value and then by second value; the triple at i2 is the pivot.
    public final void sortRange(int i, int i2) {
        if (i < i2) {
            // i and i2 are start indexes of entries and step by 3; i3 marks the last entry placed
            // before the pivot and starts one entry before i.
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] iArr = this.data;
                // Against a pivot of (3,7), the entry (3,5) moves left while (4,0) stays right;
                // the third int does not affect the order.
                if (iArr[i4] < iArr[i2] || (iArr[i4] == iArr[i2] && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 += 3;
                    swapEntries(i3, i4);
                }
            }
            // The pivot is placed just after the smaller entries, then each side is sorted; i3 + 6
            // skips past the pivot.
            swapEntries(i3 + 3, i2);
            sortRange(i, i3);
            sortRange(i3 + 6, i2);
        }
    }

    /**
     * Swaps all three ints of the entries starting at i and i2.
     */
    public final void swapEntries(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = iArr[i + 1];
        iArr[i + 1] = iArr[i2 + 1];
        iArr[i2 + 1] = i4;
        int i5 = i + 2;
        int i6 = i2 + 2;
        int i7 = iArr[i5];
        iArr[i5] = iArr[i6];
        iArr[i6] = i7;
    }

    /**
     * Starts with capacity i instead of 10.
     */
    public IntTripleStack(int i) {
        this.data = new int[i];
    }
}
