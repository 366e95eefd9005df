package unnamed;

/** The ring settings' three slots: the ring type shown inside, in the middle and outside. */
public final class cl1 {
    public final RingType a;
    public final RingType b;
    public final RingType c;

    public cl1(RingType inner, RingType middle, RingType outer) {
        this.a = inner;
        this.b = middle;
        this.c = outer;
    }
}
