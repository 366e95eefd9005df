package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The first job CoroutineTask case 1 launches (foundation's CoreTextField cursor handle, its
 * TextFieldCursorHandle$2$1$1$1): the handle's drag gestures reported to the observer
 * (LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver).
 */
public final class TrackingLambda implements Function2 {
    public final PointerInputScope scope;
    public final TextDragObserver observer;

    public TrackingLambda(PointerInputScope scope, TextDragObserver observer, Continuation completion, int kind) {
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(this.scope, this.observer, (Continuation) continuation);
    }
}
