package unnamed;

import java.util.AbstractList;

/** An enum's entries (Kotlin's EnumEntries) under its R8 name, for the app's own enums (Tab). */
public final class u0 extends AbstractList {
    private final Object[] values;

    public u0(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
