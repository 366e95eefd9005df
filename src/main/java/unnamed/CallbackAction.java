/*
 * Wraps a callback and a ViewState so the callback can run later as a no-argument Action; invoke
 * passes the state's payload to the callback and returns pq4.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Action {
    public final ViewState value;
    public final Function1 callback;
    public final int kind;

    public CallbackAction(Function1 callback, ViewState viewState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = viewState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object unit = pq4.a;
        ViewState value = this.value;
        Function1 callback = this.callback;
        // Every kind takes the same path, including values other than 0 and 1: the callback
        // receives value.payload and pq4.a is returned.
        switch (kind) {
            case 0:
                callback.invoke(value.payload);
                return unit;
            case 1:
                callback.invoke(value.payload);
                return unit;
            default:
                callback.invoke(value.payload);
                return unit;
        }
    }
}
