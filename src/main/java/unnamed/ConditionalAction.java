/*
 * Picks between two outcomes when invoked. If the action flag is true, it sets the MutableState
 * held in onClick to TRUE; otherwise it calls a() on the f91 held in state. It always returns
 * Unit.INSTANCE, and although isVisible selects a switch branch, both branches run the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ConditionalAction implements Action {
    public final boolean action;
    public final MutableState onClick;
    public final f91 state;
    public final int isVisible;

    public ConditionalAction(boolean action, f91 state, MutableState onClick, int isVisible) {
        this.isVisible = isVisible;
        this.action = action;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        switch (this.isVisible) {
            case 0:
                Unit unit = Unit.INSTANCE;
                MutableState mutableState = this.onClick;
                f91 action = this.state;
                boolean condition = this.action;
                // For example, action true only flips the state to TRUE and leaves the callback
                // uncalled.
                if (condition) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    action.a();
                }
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                MutableState mutableState2 = this.onClick;
                f91 action2 = this.state;
                boolean condition2 = this.action;
                if (condition2) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    action2.a();
                }
                return unit2;
        }
    }
}
