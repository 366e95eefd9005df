package unnamed;

/** Color.copy(alpha) under the name DayStatsPanel reaches it by (packed colour values). */
public final class StreamExpect {
    private StreamExpect() {
    }

    /** The colour with its alpha set to alpha. */
    public static long copy(float alpha, long color) {
        return ThemeBridges.withAlpha(color, alpha);
    }
}
