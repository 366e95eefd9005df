/*
 * Exposes a density, a size held in a single long and a layout direction.
 */
package unnamed;

public interface LayoutContext {
    ScreenDensity getDensity();

    long getSize();

    LayoutDirectionKind getLayoutDirection();
}
