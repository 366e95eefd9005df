package unnamed;

/** What a screen's surface is drawn with: theme is whether the dark theme is on. */
public final class SurfaceState {
    public final boolean theme;

    public SurfaceState(boolean theme) {
        this.theme = theme;
    }
}
