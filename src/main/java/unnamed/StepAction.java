package unnamed;

/** ColumnContentLambda kind 0's disposal (source, kind, observer): that kind has no caller and this no body in the first commit, so it throws. */
public final class StepAction {
    public StepAction(LifecycleSource source, int kind, ListenerUpdate observer) {
        throw new UnsupportedOperationException("StepAction has no body in the first commit");
    }
}
