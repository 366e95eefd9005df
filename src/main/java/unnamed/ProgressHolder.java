package unnamed;

/** An item with its progress (a fraction from 0 to 1). */
public final class ProgressHolder {
    public final float progress;

    public ProgressHolder(float progress) {
        this.progress = progress;
    }
}
