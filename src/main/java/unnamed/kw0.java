package unnamed;

import java.util.AbstractList;

/** The shared empty list. */
public final class kw0 extends AbstractList<Object> {
    public static final kw0 a = new kw0();

    private kw0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
