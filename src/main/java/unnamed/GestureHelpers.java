package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** Foundation's pointer gestures that ReorderBlock kind 16 runs (their observer types are internal to Kotlin callers). */
public final class GestureHelpers {
    private GestureHelpers() {
    }

    /** The text selection gestures of a pointer input scope (SelectionGesturesKt.selectionGesturePointerInputBtf2). */
    public static Object selectionGestures(PointerInputScope scope, Object mouseObserver, Object dragObserver, Continuation continuation) {
        return SelectionGesturesKt.selectionGesturePointerInputBtf2(scope, (MouseSelectionObserver) mouseObserver, (TextDragObserver) dragObserver, continuation);
    }
}
