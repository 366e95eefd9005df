/*
 * Turns an Android MotionEvent into a list of pointer samples and gives each platform pointer id a
 * stable long id from a counter that only grows. pointerIds maps platform ids to issued ids, and
 * pressedPointers flags mouse pointers at down and pointers in hover events. Both maps are cleared
 * on cancel or outside and when a single-pointer event changes tool type or source. Each call
 * rebuilds pendingPointers, then releases ids of lifted pointers and of pointers no longer in the
 * event, and returns the samples wrapped in a jp0 with the event.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerEventTracker {
    public final SparseLongArray pointerIds = new SparseLongArray();
    public final SparseBooleanArray pressedPointers = new SparseBooleanArray();
    public long nextId;
    public final ArrayList pendingPointers = new ArrayList();
    public int lastToolType = -1;
    public int lastSource = -1;

    public final jp0 translate(MotionEvent event, Session2 localToRoot) {
        int actionMasked = event.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        SparseBooleanArray sparseBooleanArray = this.pressedPointers;
        // Cancel (3) or outside (4) forgets all mappings and returns null. nextId is not reset, so
        // later ids keep increasing.
        if (actionMasked == 3 || actionMasked == 4) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        boolean z = true;
        // A change of tool type or input source between single-pointer events drops all mappings,
        // so ids from the previous device are not carried over.
        if (event.getPointerCount() == 1) {
            int toolType = event.getToolType(0);
            int source = event.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        int actionMasked2 = event.getActionMasked();
        // Down (0) or pointer down (5) issues a new id for the acting pointer if it has none yet,
        // and a mouse tool (type 3) is also flagged.
        if (actionMasked2 == 0 || actionMasked2 == 5) {
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            int indexOfKey = sparseLongArray.indexOfKey(pointerId);
            if (indexOfKey < 0) {
                sparseLongArray.put(pointerId, this.nextId);
                this.nextId++;
                if (event.getToolType(actionIndex) == 3) {
                    sparseBooleanArray.put(pointerId, true);
                }
            }
        } else if (actionMasked2 == 9) {
            // Hover enter (9) maps pointer 0 here; its flag is set just below with the other hover
            // actions.
            int pointerId2 = event.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                sparseLongArray.put(pointerId2, this.nextId);
                this.nextId++;
            }
        }
        // z2 is hover enter, move or exit (9, 7, 10); z3 is scroll (8); z4 is up (1); z is pointer
        // up (6).
        boolean z2 = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean z3 = actionMasked == 8;
        boolean z4 = actionMasked == 1;
        if (actionMasked != 6) {
            z = false;
        }
        if (z2) {
            sparseBooleanArray.put(event.getPointerId(event.getActionIndex()), true);
        }
        // Index of the pointer being lifted: 0 for up, the action index for pointer up, and -1
        // otherwise so that no pointer matches.
        int actionIndex2 = z4 ? 0 : z ? event.getActionIndex() : -1;
        ArrayList arrayList = this.pendingPointers;
        arrayList.clear();
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            // A sample counts as down unless the event is a hover, the pointer is the one being
            // lifted, or it is a scroll with no button held. Example: a two-finger pointer up with
            // action index 1 gives true for pointer 0 and false for pointer 1.
            boolean z5 = !z2 && i != actionIndex2 && (!z3 || event.getButtonState() != 0);
            int pointerId3 = event.getPointerId(i);
            int indexOfKey2 = sparseLongArray.indexOfKey(pointerId3);
            long j;
            if (indexOfKey2 >= 0) {
                j = sparseLongArray.valueAt(indexOfKey2);
            } else {
                // A pointer seen without a prior down still gets a fresh id and is remembered for
                // later events.
                j = this.nextId;
                this.nextId = 1 + j;
                sparseLongArray.put(pointerId3, j);
            }
            float pressure = event.getPressure(i);
            long j2 = 0;
            long XY = i25.pack(event.getX(i), event.getY(i));
            long Offset = ly2.copy(XY, 0.0f, 3);
            // Screen position uses the raw coordinates for pointer 0 and the per-pointer raw
            // position on API 29 and up; otherwise it is mapped from the local position through
            // localToRoot.
            long XY2 = i == 0 ? i25.pack(event.getRawX(), event.getRawY()) : Build.VERSION.SDK_INT >= 29 ? MotionEventApi29.INSTANCE.rawPosition(event, i) : localToRoot.localToScreen(XY);
            // when the screen position is known, the local position is derived from it
            if (i == 0 || Build.VERSION.SDK_INT >= 29) {
                XY = localToRoot.screenToLocal(XY2);
            }
            int toolType2 = event.getToolType(i);
            // Maps MotionEvent tool types unknown, finger, stylus, mouse and eraser (0 to 4) to 0,
            // 1, 3, 2 and 4; any other type becomes 0.
            int i3 = toolType2 != 0 ? toolType2 != 1 ? toolType2 != 2 ? toolType2 != 3 ? toolType2 != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
            int historySize = event.getHistorySize();
            ArrayList arrayList2 = new ArrayList(historySize);
            for (int i4 = 0; i4 < historySize; i4++) {
                float historicalX = event.getHistoricalX(i, i4);
                float historicalY = event.getHistoricalY(i, i4);
                // Historical points with NaN or infinite coordinates are skipped, so the history
                // list can be shorter than historySize.
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    long XY3 = i25.pack(historicalX, historicalY);
                    arrayList2.add(new HistoricalSample(event.getHistoricalEventTime(i4), XY3, XY3));
                }
            }
            if (event.getActionMasked() == 8) {
                // Scroll stores horizontal scroll (axis 10) as x and negated vertical scroll (axis
                // 9) as y; adding 0.0f turns -0.0 into 0.0.
                j2 = i25.pack(event.getAxisValue(10), -event.getAxisValue(9) + 0.0f);
            }
            arrayList.add(new PointerSample(j, event.getEventTime(), XY2, XY, z5, pressure, i3, sparseBooleanArray.get(event.getPointerId(i), false), arrayList2, j2, Offset));
        }
        int actionMasked3 = event.getActionMasked();
        // Once the samples are built, a lifted pointer's id is released unless it is flagged, so a
        // mouse keeps its id across a button release.
        if (actionMasked3 == 1 || actionMasked3 == 6) {
            int pointerId4 = event.getPointerId(event.getActionIndex());
            if (!sparseBooleanArray.get(pointerId4, false)) {
                sparseLongArray.delete(pointerId4);
                sparseBooleanArray.delete(pointerId4);
            }
        }
        // drop ids of pointers that are no longer part of the event
        if (sparseLongArray.size() > event.getPointerCount()) {
            // Walks backwards so that removeAt does not shift entries still to be visited.
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount2 = event.getPointerCount();
                int i2 = 0;
                while (i2 < pointerCount2 && keyAt != event.getPointerId(i2)) {
                    i2++;
                }
                if (i2 == pointerCount2) {
                    sparseLongArray.removeAt(size);
                    sparseBooleanArray.delete(keyAt);
                }
            }
        }
        event.getEventTime();
        return new jp0(arrayList, 5, event);
    }
}
