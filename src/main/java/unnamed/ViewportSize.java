package unnamed;

/**
 * The colour pick's pointer-input scope over an icon's bitmap (ComposeContentLambda kind 2's first value,
 * CanvasIconDrawer's scope): its size, packed, and the two ways it runs a handler.
 */
public interface ViewportSize {
    long getPackedSize();

    Object withPlacement(Object key, PositionUpdater updater);

    Object runPlacement(PositionUpdater updater, Object key, Object content);
}
