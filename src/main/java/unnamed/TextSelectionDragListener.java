/*
 * Forwards drag events from one selection handle into a shared di4 state. d records which handle
 * is dragged and anchors the drag at the handle's mapped position, e accumulates movement from
 * that anchor and hands the new position to di4.a, and a and b clear the handle and position. c
 * and onCancel do nothing.
 */
package unnamed;

public final class TextSelectionDragListener implements hh4 {
    public final di4 selectionState;
    /**
     * Chooses between SelectionStart and SelectionEnd, and is passed to state.i and di4.a, so one
     * listener serves one handle.
     */
    public final boolean isStartHandle;

    public TextSelectionDragListener(di4 selectionState, boolean isStartHandle) {
        this.selectionState = selectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void a() {
        di4 state = this.selectionState;
        state.p.setValue(null);
        state.q.setValue(null);
        state.p(true);
    }

    @Override
    public final void b() {
        di4 state = this.selectionState;
        state.p.setValue(null);
        state.q.setValue(null);
        state.p(true);
    }

    @Override
    public final void c(long point) {
    }

    @Override
    public final void d() {
        boolean startHandle = this.isStartHandle;
        zg1 dragHandle = startHandle ? zg1.SelectionStart : zg1.SelectionEnd;
        di4 state = this.selectionState;
        state.p.setValue(dragHandle);
        long offset = state.i(startHandle);
        av3 handleInfoKey = ju3.a;
        long adjustedOffset = i25.t(ly2.d(offset), ly2.e(offset) - 1.0f);
        a62 fieldState = state.d;
        if (fieldState != null) {
            aj4 layoutResult = fieldState.d();
            if (layoutResult != null) {
                long position = layoutResult.e(adjustedOffset);
                state.m = position;
                state.q.setValue(new ly2(position));
                // Resetting o to 0 and r to -1 starts a fresh drag, so e measures all movement
                // from the new anchor m.
                state.o = 0L;
                state.r = -1;
                a62 currentFieldState = state.d;
                if (currentFieldState != null) {
                    currentFieldState.q.setValue(Boolean.TRUE);
                }
                state.p(false);
            }
        }
    }

    @Override
    public final void e(long delta) {
        di4 state = this.selectionState;
        long totalDistance = ly2.h(state.o, delta);
        state.o = totalDistance;
        long position = ly2.h(state.m, totalDistance);
        state.q.setValue(new ly2(position));
        ki4 value = state.j();
        ly2 current = state.g();
        current.getClass();
        long currentPacked = current.a;
        of2 adjustment = as2.A;
        di4.a(state, value, currentPacked, false, this.isStartHandle, adjustment, true);
        state.p(false);
    }

    @Override
    public final void onCancel() {
    }
}
