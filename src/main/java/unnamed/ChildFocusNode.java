/*
 * A focus node that, while its delegating flag is set, reports its own focus changes to the
 * nearest attached EventForwarder ancestor: the current state when focused, null when not. It
 * keeps the last state it received and reports the fixed NODE_KIND as its key.
 */
package unnamed;

public final class ChildFocusNode extends BaseFocusNode implements FocusTarget, FocusStateOwner {
    public static final ComposerKey NODE_KIND = new ComposerKey(19);
    public boolean delegating;
    public FocusState currentState;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * Null when detached or when the ancestor found under TRAVERSE_KEY is not an EventForwarder,
     * so every caller checks for null.
     */
    public final EventForwarder findParentNode() {
        if (this.isAttached) {
            FocusTarget ancestor = NodeTraversal.findAncestor(this, EventForwarder.TRAVERSE_KEY);
            if (ancestor instanceof EventForwarder) {
                return (EventForwarder) ancestor;
            }
        }
        return null;
    }

    @Override
    public final Object getKey() {
        return NODE_KIND;
    }

    @Override
    public final void onStateChanged(FocusState focusState) {
        // Stored before the delegating check, so currentState follows the latest state even while
        // delegation is off.
        this.currentState = focusState;
        if (this.delegating) {
            if (focusState.getFocusProperties().isFocused) {
                FocusState focusState2 = this.currentState;
                if (focusState2 != null && focusState2.getFocusProperties().isFocused) {
                    EventForwarder findParentNode = findParentNode();
                    if (findParentNode != null) {
                        findParentNode.forwardEvent(this.currentState);
                        return;
                    }
                }
            } else {
                EventForwarder findParentNode2 = findParentNode();
                if (findParentNode2 != null) {
                    findParentNode2.forwardEvent(null);
                }
            }
        }
    }
}
