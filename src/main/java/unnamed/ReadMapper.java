/*
 * Cursor reader whose mode chooses the result. Mode 0 reports whether the first step found a row;
 * any other mode collects column 0 of every row as ints and converts that list with
 * BlurTileMode.fromList.
 */
package unnamed;

public final class ReadMapper implements Callback2 {
    public final int mode;

    public ReadMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object read(Object obj) {
        switch (this.mode) {
            case 0:
                Cursor2 cursor2 = (Cursor2) obj;
                cursor2.getClass();
                return Boolean.valueOf(cursor2.step());
            default:
                Cursor2 cursor22 = (Cursor2) obj;
                cursor22.getClass();
                xv3 intList = new xv3();
                while (cursor22.step()) {
                    // The long is narrowed to int, so values outside the int range wrap around.
                    intList.add((int) cursor22.getLong(0));
                }
                return BlurTileMode.fromList(intList);
        }
    }
}
