package unnamed;

import java.util.AbstractList;

/** The shared empty list (EmptyListSingleton is the same list under another name). */
public class kw0 extends AbstractList<Object> {
    public static final kw0 a = new kw0();

    kw0() {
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
