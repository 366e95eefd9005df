package unnamed;

import kotlin.Unit;

/**
 * A list row's action: while enabled it hands the row's position to onChange (kind 1: an encourage
 * time's delete button), otherwise it runs onLocked.
 */
public final class ToggleSelectionAction implements Action {
    public final boolean enabled;
    public final Callback2 onChange;
    public final int position;
    public final Action onLocked;
    public final int kind;

    public ToggleSelectionAction(boolean enabled, Callback2 onChange, int position, Action onLocked, int kind) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.position = position;
        this.onLocked = onLocked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            onChange.invoke(position);
        } else {
            onLocked.run();
        }
        return Unit.INSTANCE;
    }
}
