package unnamed;

/** Static helpers that the code reaches under this name. */
public final class px1 {
    private px1() {
    }

    /** Whether the object is the boxed int (Intrinsics.areEqual with the int boxed). */
    public static boolean k(Object value, int number) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Integer.valueOf(number));
    }
}
