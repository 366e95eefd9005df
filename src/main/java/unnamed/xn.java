/*
 * Iterator over a long array with cursor b: hasNext compares b with the length, and nextLong
 * returns the element at b and advances.
 */
package unnamed;

public final class xn extends ac2 {
    public final long[] a;
    public int b;

    public xn(long[] array) {
        this.a = array;
    }

    @Override
    public final boolean hasNext() {
        return this.b < this.a.length;
    }

    @Override
    public final long nextLong() {
        try {
            long[] array = this.a;
            int index = this.b;
            this.b = index + 1;
            return array[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so the cursor stays at the length, then reports through of2.j;
            // 0 is returned if that call returns.
            this.b--;
            of2.j(e.getMessage());
            return 0L;
        }
    }
}
