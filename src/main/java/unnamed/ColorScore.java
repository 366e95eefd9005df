package unnamed;

/** A colour bucket's summed weight while an icon's pixels vote for its dominant colour. */
public final class ColorScore {
    public final float weight;

    public ColorScore(float weight) {
        this.weight = weight;
    }
}
