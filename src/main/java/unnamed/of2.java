package unnamed;

/** What AppCoroutine kind 22 calls when its context has an infinite animation policy: not in the first commit. */
public final class of2 {
    private of2() {
    }

    public static void o() {
        throw new IllegalStateException("of2.o has no body in the first commit");
    }
}
