package unnamed;

/** The code's own action under this name (an Action): the Stats period row's previous and next steps. */
public interface Cancellable extends Action {
    /** An implementor may write its body as get (ExperimentStateUpdater, the inventory's Use): the chain reaches it. */
    @Override
    default Object computeState() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
