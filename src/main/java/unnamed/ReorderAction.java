package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the item at index one place up (direction 0) or down (direction 1) in the list that state
 * holds, and stores the new list in state.
 */
public final class ReorderAction implements Action {
    public final int index;
    public final MutableState state;
    public final int direction;

    public ReorderAction(int index, MutableState state, int direction) {
        this.index = index;
        this.state = state;
        this.direction = direction;
    }

    @Override
    public Object run() {
        List items = new ArrayList((List) state.getValue());
        int target = direction == 0 ? index - 1 : index + 1;
        if (index >= 0 && index < items.size() && target >= 0 && target < items.size()) {
            Object item = items.get(index);
            items.set(index, items.get(target));
            items.set(target, item);
            state.setValue(items);
        }
        return kotlin.Unit.INSTANCE;
    }
}
