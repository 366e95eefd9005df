package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The code's own Function0 under this name, an f91 too (an Action goes where an f91 is cast). Its
 * implementors write the body under one of the names invoke, run, compute, dispatch, a, apply or
 * computeState, and callers call any of them; each name hands on to the next (a to apply, apply to
 * computeState, computeState to invoke), so a
 * call goes round until it meets the one the implementor wrote.
 */
public interface Action extends f91 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return compute();
    }

    default Object compute() {
        return dispatch();
    }

    default Object dispatch() {
        return a();
    }

    default Object a() {
        return apply();
    }

    default Object apply() {
        return computeState();
    }

    default Object computeState() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}
