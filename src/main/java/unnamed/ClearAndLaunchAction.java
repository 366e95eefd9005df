/*
 * Handles a picked color: it clears a pending Compose state, then launches a sync coroutine in the
 * given scope with the repository, the action handler and the color's raw value, and always
 * returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClearAndLaunchAction implements Callback2 {
    public final TaskScope scope;
    public final MutableState pendingState;
    public final ThemeRepository repository;
    public final ActionHandler action;

    public ClearAndLaunchAction(TaskScope coroutineScope, MutableState mutableState, ThemeRepository themeRepository, ActionHandler actionHandler) {
        this.scope = coroutineScope;
        this.pendingState = mutableState;
        this.repository = themeRepository;
        this.action = actionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = ((Color2) obj).value;
        // The pending value is cleared synchronously, before the launch, so it is already null
        // when the coroutine starts.
        this.pendingState.setValue(null);
        ActionHandler actionHandler = this.action;
        ThemeRepository themeRepository = this.repository;
        SyncCoroutine sync = new SyncCoroutine(themeRepository, actionHandler, value, null);
        CoroutineLauncher.launch(this.scope, null, null, sync, 3);
        return UnitValue.INSTANCE;
    }
}
