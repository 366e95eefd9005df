/*
 * Mutable set of drawing and layout properties. Each tracked setter stores a new value only when
 * it differs from the current one, and then ORs its own bit into dirtyFlags so a reader can tell
 * which properties changed. The setters only ever add bits. Fields without a setter here, such as
 * pivotX, timestamp, layoutDirection and animator, are written directly without marking anything.
 * c() and q() delegate to spacing, which must be set first.
 */
package unnamed;

public final class ChangeTrackingState implements Spacing {
    /**
     * Bits in use: 1 centerX, 2 centerY, 4 endX, 8 endY, 32 strokeWidth, 64 startColor, 128
     * endColor, 4096 packedPadding, 8192 brush, 16384 visible, 131072 tint.
     */
    public int dirtyFlags;
    public float centerX;
    public float centerY;
    public float endX;
    public float endY;
    public float strokeWidth;
    public long startColor;
    public long endColor;
    public float pivotX;
    public float pivotY;
    public long packedPadding;
    public LayoutModifierFactory brush;
    public boolean visible;
    public long timestamp;
    public Spacing spacing;
    public LayoutDirection layoutDirection;
    public CachedRenderEffect tint;
    public AnimatorRef animator;

    public final void setEndX(float value) {
        // Float == never matches NaN, so writing NaN always sets the bit, while 0.0 and -0.0 count
        // as equal and set nothing.
        if (this.endX == value) {
            return;
        }
        this.dirtyFlags |= 4;
        this.endX = value;
    }

    public final void setStartColor(long j) {
        // Colors are compared through Color2.c, not with ==.
        if (!Color2.c(this.startColor, j)) {
            this.dirtyFlags |= 64;
            this.startColor = j;
        }
    }

    @Override
    public final float c() {
        return this.spacing.c();
    }

    public final void setVisible(boolean value) {
        if (this.visible != value) {
            this.dirtyFlags |= 16384;
            this.visible = value;
        }
    }

    public final void setTint(CachedRenderEffect cachedRenderEffect) {
        if (!Objects2.k(this.tint, cachedRenderEffect)) {
            this.dirtyFlags |= 131072;
            this.tint = cachedRenderEffect;
        }
    }

    /**
     * Writes centerX, since no startX field exists, and marks bit 1.
     */
    public final void setStartX(float value) {
        if (this.centerX == value) {
            return;
        }
        this.dirtyFlags |= 1;
        this.centerX = value;
    }

    public final void setStartY(float value) {
        if (this.centerY == value) {
            return;
        }
        this.dirtyFlags |= 2;
        this.centerY = value;
    }

    public final void setStrokeWidth(float value) {
        if (this.strokeWidth == value) {
            return;
        }
        this.dirtyFlags |= 32;
        this.strokeWidth = value;
    }

    public final void setBrush(LayoutModifierFactory factory) {
        if (!Objects2.k(this.brush, factory)) {
            this.dirtyFlags |= 8192;
            this.brush = factory;
        }
    }

    public final void setEndColor(long j) {
        if (!Color2.c(this.endColor, j)) {
            this.dirtyFlags |= 128;
            this.endColor = j;
        }
    }

    public final void setPackedPadding(long j) {
        if (!PackedValues.a(this.packedPadding, j)) {
            this.dirtyFlags |= 4096;
            this.packedPadding = j;
        }
    }

    public final void setEndY(float value) {
        if (this.endY == value) {
            return;
        }
        this.dirtyFlags |= 8;
        this.endY = value;
    }

    @Override
    public final float q() {
        return this.spacing.q();
    }
}
