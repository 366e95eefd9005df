/*
 * Mirrors a SyncSource into a SyncHolder on demand: getValue first takes the source's current
 * event, maps its states through keyMapper, and passes them with the listener from onUpdate to the
 * holder. It then returns the holder's state value.
 */
package unnamed;

public final class SyncedValue implements LabTestState {
    public final SyncSource source;
    public final SyncHolder holder;
    public Callback2 onUpdate;
    public Callback2 keyMapper;

    public SyncedValue(SyncSource source, SyncHolder holder, Callback2 onUpdate, Callback2 keyMapper) {
        this.source = source;
        this.holder = holder;
        this.onUpdate = onUpdate;
        this.keyMapper = keyMapper;
    }

    public final void update(SyncEvent syncEvent) {
        Object target = this.keyMapper.invoke(syncEvent.targetState());
        boolean enabled = this.source.sync.isEnabled();
        SyncHolder holder = this.holder;
        // The initial state is mapped and sent only while sync is enabled; otherwise only the
        // target goes to the holder.
        if (enabled) {
            holder.updateInitialAndTarget(this.keyMapper.invoke(syncEvent.initialState()), target, (AppStateListener) this.onUpdate.invoke(syncEvent));
            return;
        }
        holder.updateTarget(target, (AppStateListener) this.onUpdate.invoke(syncEvent));
    }

    @Override
    public final Object getValue() {
        update(this.source.sync.current());
        return this.holder.state.getValue();
    }
}
