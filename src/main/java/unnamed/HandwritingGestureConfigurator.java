/*
 * Declares on an editor's EditorInfo which stylus handwriting gestures it accepts and which of
 * those may show a preview, through one shared stateless instance.
 */
package unnamed;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

public final class HandwritingGestureConfigurator {
    public static final HandwritingGestureConfigurator instance = new HandwritingGestureConfigurator();

    public final void configureHandwritingGestures(EditorInfo outAttrs) {
        // Seven gesture types are accepted: select, delete, their range forms, join-or-split,
        // insert and remove-space.
        outAttrs.setSupportedHandwritingGestures(ArrayUtils.toSet(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
        // Previews are declared only for the select, delete, select-range and delete-range
        // gestures, a subset of the accepted set.
        outAttrs.setSupportedHandwritingGesturePreviews(kotlin.collections.a.t0(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
    }
}
