package unnamed;

/** Which ring type each of the three activity rings shows, outside to inside. */
public final class StyleSet {
    public final RingType outerRing;
    public final RingType middleRing;
    public final RingType innerRing;

    public StyleSet(RingType outerRing, RingType middleRing, RingType innerRing) {
        this.outerRing = outerRing;
        this.middleRing = middleRing;
        this.innerRing = innerRing;
    }
}
