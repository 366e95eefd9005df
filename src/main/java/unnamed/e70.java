package unnamed;

/** Thrown where a body declared to never return reaches its end (kind 0: Nothing's value). */
public final class e70 extends RuntimeException {
    public final int kind;

    public e70(int kind) {
        this.kind = kind;
    }
}
