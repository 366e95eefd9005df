package unnamed;

public final class MutableListAccessor {
    // Replaces an immutable list stored at the field offset with a mutable copy of larger capacity.
    public static GrowableList ensureMutableList(long fieldOffset, Object message) {
        GrowableList list = (GrowableList) UnsafeAccessor.UNSAFE.getObject(message, fieldOffset);

        if (!((GrowableArray) list).isMutable) {
            GrowableArray currentList = (GrowableArray) list;
            int size = currentList.size;
            // Capacity doubles, with 10 for an empty list; for example, size 4 grows to 8. The
            // grown list is written back so later reads see it.
            int newSize = size == 0 ? 10 : size * 2;
            list = currentList.grow(newSize);
            UnsafeAccessor.putObject(message, fieldOffset, list);
        }
        return list;
    }
}
