package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The screens' one-state actions: each kind resets its state (closes a dialog, sheet or page). */
public final class StateAction implements Action, Lambda1 {
    public final MutableState state;
    public final int kind;
    public final Callback2 callback;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.callback = null;
    }

    /** Kind 3: hands the state's value to callback (the notification settings' encourage times to save). */
    public StateAction(int kind, Callback2 callback, MutableState state) {
        this.state = state;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.invoke(this.state.getValue());
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 11:
                // back from a settings subpage to the main page
                this.state.setValue(ListKind.MAIN);
                break;
            case 12:
            case 20:
            case 22:
                // closes a dialog or sheet shown while the flag is true
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                // the history day bar's label: back from the day to the list of days
                this.state.setValue(null);
                break;
            default:
                // 13, 19, 23: closes the sheet, picker or dialog of the held value
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 16's scope, settings store and share style (the share preview's module toggle). */
    public kotlinx.coroutines.CoroutineScope scope;
    public PrefsStore store;
    public String key;

    /**
     * Kind 16: the share preview's module chips. A module toggles in the chosen list, which is saved as the style's
     * poster modules: the first commit's body is MultiActionTask case 16 (SaveTask 21, CoroutineTask 6).
     */
    public StateAction(ValueState state, kotlinx.coroutines.CoroutineScope scope, PrefsStore store, String key, int kind) {
        this.state = state;
        this.kind = kind;
        this.callback = null;
        this.scope = scope;
        this.store = store;
        this.key = key;
    }

    @Override
    public Object invoke(Object item) {
        return new MultiActionTask(state, scope, store, key, kind).invoke(item);
    }
}
