package unnamed;

/** The behaviour map matrix's column (ComposeSlot's default kind): often and briefly, seldom and long, often and long. */
public enum UsageQuadrant {
    HIGH_FREQ_LOW_TIME, LOW_FREQ_HIGH_TIME, HIGH_FREQ_HIGH_TIME
}
