package unnamed;

/** An item with its progress (a fraction from 0 to 1). */
public final class ProgressHolder {
    public final float progress;
    /** The item's id, which the per-app colour state keys its colours by (IconStateUpdater). */
    public final String id;

    public ProgressHolder(float progress) {
        this(null, progress);
    }

    public ProgressHolder(String id, float progress) {
        this.id = id;
        this.progress = progress;
    }
}
