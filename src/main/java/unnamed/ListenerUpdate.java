package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleObserver;

/** ColumnContentLambda kind 0's lifecycle observer: that kind has no caller and this observer no body in the first commit, so it throws. */
public final class ListenerUpdate implements LifecycleObserver {
    public ListenerUpdate(TaskScope scope, LocalStateHolder holder, MutableState a, MutableState b, MutableState c, MutableState d, MutableState e,
            MutableState f, MutableState g) {
        throw new UnsupportedOperationException("ListenerUpdate has no body in the first commit");
    }
}
