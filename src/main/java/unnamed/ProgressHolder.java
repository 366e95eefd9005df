package unnamed;

/**
 * An item with its progress (a fraction from 0 to 1); as the per-app colour pick's item (ColorSelection),
 * an app: its name and package.
 */
public final class ProgressHolder {
    public final float progress;
    public final String name;
    public final String packageName;

    public ProgressHolder(float progress) {
        this.progress = progress;
        this.name = null;
        this.packageName = null;
    }

    public ProgressHolder(String name, String packageName) {
        this.progress = 0f;
        this.name = name;
        this.packageName = packageName;
    }

    /** The app's name, as the colour list shows it (ListRows.itemLabel). */
    @Override
    public String toString() {
        return name != null ? name : String.valueOf(progress);
    }
}
