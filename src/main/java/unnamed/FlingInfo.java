/*
 * Immutable value describing a fling by its initial velocity, distance and duration, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof FlingInfo)) {
                return false;
            }
            // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f,
            // which keeps equality consistent with Float.hashCode.
            if(Float.compare(this.initialVelocity, ((FlingInfo)other).initialVelocity) != 0) {
                return false;
            }
            if(Float.compare(this.distance, ((FlingInfo)other).distance) != 0) {
                return false;
            }
            return this.duration == ((FlingInfo)other).duration;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in velocity first, then distance through HashCombiner with multiplier 31,
        // then adds the duration hash.
        int result = Float.hashCode(this.initialVelocity) * 0x1F;
        return Long.hashCode(this.duration) + HashCombiner.combine(this.distance, result, 0x1F);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
