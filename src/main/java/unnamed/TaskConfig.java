/*
 * Bundles fixed settings for background work: two executors created with different flags, the
 * system clock, a policy registry, default identifiers and scheduler, a limit policy, and numeric
 * limits set in the constructor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskConfig {
    public final ExecutorService executor = ExecutorFactory.create(false);
    public final TimeSource clock = SystemTimeSource.INSTANCE;
    public final ExecutorService taskExecutor = ExecutorFactory.create(true);
    public final PolicyRegistry registry = new PolicyRegistry(9);
    public final IdentifierProvider identifiers = IdentifierProvider.DEFAULT;
    public final DelayScheduler scheduler = DelayScheduler.DEFAULT;
    public final LimitPolicy limitPolicy = new LimitPolicy(10);
    public final int logLevel;
    public final int maxJobId;
    public final int schedulerLimit;
    public final int contentUriLimit;
    public final boolean importantWhileForeground;
    public final TraceHelper tracer;

    /**
     * Only the tracer varies per instance. The log level is 4, the job id ceiling is
     * Integer.MAX_VALUE, the scheduler limit is 20 and the content-URI limit is 8.
     */
    public TaskConfig(TraceHelper traceHelper) {
        logLevel = 4;
        maxJobId = Integer.MAX_VALUE;
        schedulerLimit = 20;
        contentUriLimit = 8;
        importantWhileForeground = true;
        tracer = traceHelper;
    }
}
