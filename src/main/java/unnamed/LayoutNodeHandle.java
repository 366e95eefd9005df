/*
 * Ties a HandleOwner to its state and callbacks. dispatch forwards keys to the owner, and isActive
 * asks the callback. release marks the owner detached, invalidates its host and drops the
 * references, after which dispatch returns IGNORED and isActive returns false.
 */
package unnamed;

public final class LayoutNodeHandle {
    public ArrayMapBuilder session;
    public HandleOwner owner;
    public HandleState owner2;
    public StateCallback callback;
    public Injector listener;
    public int flags;
    public int pendingFlags;

    public LayoutNodeHandle(HandleOwner layoutNode) {
        this.owner = layoutNode;
    }

    /**
     * isActive is true only when both an owner and a callback are present and the callback reports
     * active.
     */
    public final boolean isActive() {
        HandleOwner owner = this.owner;
        if (owner != null) {
            StateCallback callback = this.callback;
            if (callback != null) {
                boolean active = callback.isActive();
                return active;
            }
        }
        return false;
    }

    /**
     * dispatch falls back to IGNORED when there is no owner or the owner returns null.
     */
    public final HandleResult dispatch(Object key) {
        HandleOwner owner = this.owner;
        if (owner != null) {
            HandleResult result = owner.handle(this, key);
            if (result != null) {
                return result;
            }
        }
        return HandleResult.IGNORED;
    }

    /**
     * The owner is flagged and its host invalidated before the references are dropped. callback,
     * flags and pendingFlags are left as they are.
     */
    public final void release() {
        HandleOwner owner = this.owner;
        if (owner != null) {
            owner.detached = true;
            owner.host.invalidate();
        }
        this.owner = null;
        this.owner2 = null;
        this.session = null;
        this.listener = null;
    }

    /**
     * Only bit 32 changes; -33 is every other bit. For example, flags 0x25 with false gives 0x05.
     */
    public final void setDirtyFlag(boolean enabled) {
        int flags = this.flags;
        this.flags = enabled ? flags | 32 : flags & -33;
    }

    public final void setListener(Injector listener) {
        this.listener = listener;
    }
}
