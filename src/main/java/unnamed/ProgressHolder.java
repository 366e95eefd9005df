package unnamed;

/**
 * An item with its progress (a fraction from 0 to 1); as the per-app colour pick's item (ColorSelection),
 * an app: its name and package.
 */
public final class ProgressHolder {
    public final float progress;
    /** The item's id, which the per-app colour state keys its colours by (IconStateUpdater); an app's is its package. */
    public final String id;
    public final String name;
    public final String packageName;
    /** In an app's colour options (ComposeSectionLambda2 case 0): its name, its icon (a Drawable, or null) and its icon's colour under each PaletteProfile. */
    public final String label;
    public final Object track;
    public final java.util.Map trackColors;

    public ProgressHolder(float progress) {
        this(null, progress);
    }

    public ProgressHolder(String id, float progress) {
        this.id = id;
        this.progress = progress;
        this.name = null;
        this.packageName = null;
        this.label = null;
        this.track = null;
        this.trackColors = java.util.Collections.emptyMap();
    }

    public ProgressHolder(String name, String packageName) {
        this(name, packageName, null, java.util.Collections.emptyMap());
    }

    /** An app with its icon and the icon's colour under each profile (PaletteProfile to Color2), as its colour options show it. */
    public ProgressHolder(String name, String packageName, Object icon, java.util.Map trackColors) {
        this.progress = 0f;
        this.id = packageName;
        this.name = name;
        this.packageName = packageName;
        this.label = name;
        this.track = icon;
        this.trackColors = trackColors;
    }

    /** The app's name, as the colour list shows it (ListRows.itemLabel). */
    @Override
    public String toString() {
        return name != null ? name : String.valueOf(progress);
    }

    /** As TaskContinuation case 0's item (an icon to colour under every profile): its key, its icon and its fallback colour. Nothing in the build makes one. */
    public String key;
    public android.graphics.Bitmap bitmap;
    public long timeMillis;
}
