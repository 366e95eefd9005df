package unnamed;

public interface ScrollDeltaHelper {
    MathUtils mathUtils = MathUtils.INSTANCE;

    /**
     * Returns how far to move so that the span starting at {@code delta} with length {@code itemSize}
     * fits into {@code bound}, or 0 when no move is needed.
     */
    default float clampedDelta(float delta, float itemSize, float bound) {
        mathUtils.getClass();
        float target = itemSize + delta;
        // already inside the bound, or larger than it on both sides
        if (delta >= 0f && target <= bound || delta < 0f && target > bound) {
            return 0f;
        }
        // Example: delta -10, itemSize 30, bound 100. Then target is 20 and clamp is -80, and -10
        // is returned because it is the smaller move.
        float clamp = target - bound;
        // move by the smaller of the two distances
        if (Math.abs(delta) < Math.abs(clamp)) {
            return delta;
        }
        return clamp;
    }

    default ScopeFactory getSpringSpec() {
        mathUtils.getClass();
        return MathUtils.springSpec;
    }
}
