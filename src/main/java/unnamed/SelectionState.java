/*
 * Plain mutable holder: only the enabled flag goes through the EnabledState methods, while the
 * eight handle styles and two paint styles are public fields that are read and written directly
 * with no checks.
 */
package unnamed;

/** Enabled flag together with eight handle styles and two paint styles. */
public final class SelectionState implements EnabledState {

    public boolean enabled;

    public HandleStyle rightHandle;

    public HandleStyle leftHandle;

    public HandleStyle bottomHandle;

    public HandleStyle topHandle;

    public HandleStyle cornerBottomRight;

    public HandleStyle cornerBottomLeft;

    public HandleStyle cornerTopRight;

    public HandleStyle cornerTopLeft;

    public PaintStyle fillPaint;

    public PaintStyle strokePaint;

    @Override
    public final boolean getEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean value) {
        enabled = value;
    }
}
