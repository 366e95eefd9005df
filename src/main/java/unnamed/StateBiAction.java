package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The share preview's two-value actions. Kind 17 moves a poster module by a signed offset in the chosen list and saves
 * the new order: the first commit's body is ContentLambda7 case 17 (over the settings of a ThemeRepository).
 */
public final class StateBiAction implements Lambda2 {
    public final ValueState state;
    public final CoroutineScope scope;
    public final PrefsStore store;
    public final String key;
    public final int kind;

    public StateBiAction(ValueState state, CoroutineScope scope, PrefsStore store, String key, int kind) {
        this.state = state;
        this.scope = scope;
        this.store = store;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object offset) {
        return new ContentLambda7(state, scope, new ThemeRepository(store.getContext()), key, kind).invoke(item, offset);
    }
}
