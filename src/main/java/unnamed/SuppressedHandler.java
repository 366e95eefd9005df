package unnamed;

/** CoroutineErrorHandler's reporter of suppressed errors; the first commit has no body and nothing creates the handler. */
public final class SuppressedHandler implements Action {
    public final ScopeHolder scope;
    public final int kind;
    public final JobHolder job;

    public SuppressedHandler(ScopeHolder scope, int kind, JobHolder job) {
        this.scope = scope;
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SuppressedHandler");
    }
}
