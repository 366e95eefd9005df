/*
 * Passes a value to callback, then hides the dialog by setting visible to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dialog's confirm: hands the value on and closes the dialog. */
public final class CallbackStateAction implements Callback2 {
    public final int kind;
    public final Function1 callback;
    public final MutableState visible;

    public CallbackStateAction(int kind, Function1 callback, MutableState visible) {
        this.kind = kind;
        this.callback = callback;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object value) {
        // The callback runs first; if it throws, visible is never cleared and the dialog stays
        // open.
        this.callback.invoke(value);
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
