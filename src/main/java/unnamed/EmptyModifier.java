/*
 * Identity element for Modifier chains. It holds no elements, so every fold returns the initial
 * value without calling the operation, all is vacuously true, any is false, and then returns the
 * other modifier unchanged, which makes chaining with it a no-op.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /**
     * a refers to the same object as INSTANCE. Both are assigned before the UiModifier field
     * below, which wraps INSTANCE, so the declaration order of these fields matters.
     */
    public static final EmptyModifier a = INSTANCE;

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    public final Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    public final boolean all(Callback2 predicate) {
        return true;
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    /** The empty modifier as UiUtils holds it (a UiModifier). */
    public static final UiModifier instance = new UiModifier(INSTANCE);
}
