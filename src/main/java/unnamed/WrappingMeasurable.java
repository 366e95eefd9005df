/*
 * Holds a set of layout values (items, width, height, spacing, padding, two slots, fraction,
 * selected index and flags) and forwards the PickerState queries getValues, reset,
 * getOptionalCallback and both counts to a delegate, with orientation fixed to Horizontal.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class WrappingMeasurable implements PickerState {
    public final boolean enabled;
    public final PickerState delegate;
    /**
     * fraction, selectedIndex and expanded are the only non-final fields, so they alone can change
     * after construction.
     */
    public float fraction;
    public final MeasuredSlot leadingSlot;
    public final MeasuredSlot trailingSlot;
    public final List leading;
    public final List trailing;
    public final int paddingEnd;
    public final int paddingStart;
    public final LayoutOrientation orientation;
    public final int spacing;
    public final as2 result;
    public int selectedIndex;
    public final int height;
    public boolean expanded;
    public final int width;
    public final List items;

    public WrappingMeasurable(List items, int width, int height, int spacing, int paddingStart, int paddingEnd, MeasuredSlot leadingSlot, MeasuredSlot trailingSlot, float fraction, int selectedIndex, boolean expanded, as2 result, PickerState delegate, boolean enabled, List leading, List trailing) {
        this.items = items;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        // Orientation is not a constructor argument and is set to Horizontal for every instance.
        this.orientation = LayoutOrientation.Horizontal;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.fraction = fraction;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.result = result;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.delegate = delegate;
    }

    @Override
    public final Map getValues() {
        return this.delegate.getValues();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final Callback2 getOptionalCallback() {
        return this.delegate.getOptionalCallback();
    }

    public final long getSize() {
        PickerState delegate = this.delegate;
        // The secondary count goes to packSize first and the primary count second, both read from
        // the delegate on each call.
        return ComposeRuntimeKt.packSize(delegate.getSecondaryCount(), delegate.getPrimaryCount());
    }

    @Override
    public final int getPrimaryCount() {
        return this.delegate.getPrimaryCount();
    }

    @Override
    public final int getSecondaryCount() {
        return this.delegate.getSecondaryCount();
    }

    public WrappingMeasurable(int i, int i2, int i3, int i4, int i5, as2 result, PickerState delegate) {
        // Short form: all three lists come from kw0.a, both slots are null, fraction is 0,
        // selected index is 0, and expanded and enabled are false.
        this(kw0.a, i, i2, i3, i4, i5, null, null, 0.0f, 0, false, result, delegate, false, kw0.a, kw0.a);
    }
}
