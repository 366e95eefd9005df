package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The code's own Function1 under this name. Its implementors write the body under one of the
 * names invoke, apply, accept, m, onResult, draw, read or execute, and callers call any of them;
 * each name hands on to the next (execute to invoke), so a call goes round until it meets the one the
 * implementor wrote.
 */
public interface Callback2 extends Function1, q91, Callback1, UnaryFunction {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return m(value);
    }

    default Object m(Object value) {
        return onResult(value);
    }

    default Object onResult(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return read(value);
    }

    default Object read(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return invoke(value);
    }
}
