/*
 * Turns a tapped index into one of three captured actions, then resets the shared Compose state,
 * so the value returned is the chosen action's own result.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Home's banner action (kind 2): a tapped banner's index 0, 1 or other runs onDismiss, onConfirm or
 * onCancel, then clears the selected group and both transitions.
 */
public final class StateCaptureLambda implements Callback2 {
    public final Action onDismiss;
    public final Action onConfirm;
    public final Action onCancel;
    public final MutableState selected;
    public final MutableIntState enter;
    public final MutableIntState exit;
    public final int kind;

    public StateCaptureLambda(Action onDismiss, Action onConfirm, Action onCancel, MutableState selected,
            MutableIntState enter, MutableIntState exit, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.selected = selected;
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A non-Integer value throws ClassCastException, and a null value throws
        // NullPointerException on unboxing.
        int index = (Integer) value;
        // The action runs before the resets, so it still sees the selected group and the
        // transition values. For example, index 5 falls through to onCancel.
        Object result = (index == 0 ? onDismiss : index == 1 ? onConfirm : onCancel).invoke();
        selected.setValue(null);
        enter.setIntValue(0);
        exit.setIntValue(0);
        return result;
    }
}
