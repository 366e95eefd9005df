package unnamed;

/** kotlin.Unit under its R8 name: a = Unit.INSTANCE. */
public final class pq4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private pq4() {
    }
}
