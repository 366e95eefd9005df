package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The second job CoroutineTask case 1 launches (foundation's CoreTextField cursor handle, its
 * TextFieldCursorHandle$2$1$1$2): a tap on the handle shows the selection toolbar
 * (detectTapGestures with only onTap).
 */
public final class CollectorLambda implements Function2 {
    public final PointerInputScope scope;
    public final TextFieldSelectionManager manager;

    public CollectorLambda(PointerInputScope scope, TextFieldSelectionManager manager, Continuation completion, int kind) {
        this.scope = scope;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        TextFieldSelectionManager manager = this.manager;
        Function1 onTap = offset -> {
            manager.showSelectionToolbar$foundation_release();
            return Unit.INSTANCE;
        };
        // onPress as the library's default: nothing to do on a press.
        Function3 onPress = (pressScope, offset, pressContinuation) -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(this.scope, null, null, onPress, onTap, (Continuation) continuation);
    }
}
