/*
 * Passes a coroutine failure to a suppressed-exception hook built from scope and job, then to the
 * exception handler in the job's context, rethrowing the failure when that context has none.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElementBase implements ExceptionHandler {
    public final ScopeHolder scope;
    public final JobHolder job;

    public CoroutineErrorHandler(ScopeHolder scope, JobHolder job) {
        super(IdentifierProvider.EXCEPTION_HANDLER_KEY);
        this.scope = scope;
        this.job = job;
    }

    @Override
    public final void handleException(CoroutineContextHolder context, Throwable e) throws Throwable {
        JobHolder job;
        UiUtils.tryHandleSuppressed(e, new SuppressedHandler(scope, 0, job = this.job));
        IdentifierProvider key = IdentifierProvider.EXCEPTION_HANDLER_KEY;
        // The lookup uses the same key this element registers under in its constructor.
        ExceptionHandler handler = (ExceptionHandler) job.context.get(key);
        if (handler == null) {
            throw e;
        }
        handler.handleException(context, e);
    }
}
