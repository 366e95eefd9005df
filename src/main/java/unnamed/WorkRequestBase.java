/*
 * Serves two roles, chosen by the constructor, with the fields meaning different things in each.
 * Built from a CoroutineContextHolder, it hands out one shared compiled statement at a time:
 * getFuture claims it through an atomic flag and onFinished releases it. Built from a worker
 * class, it holds a random id, a WorkSpec and a tag set. In that role prepareWorkSpec checks the
 * expedited rules, fills in a default trace tag, then gives the spec a new id.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WorkRequestBase {
    public Object workId;
    public Object state;
    public final Serializable tags;

    public WorkRequestBase(CoroutineContextHolder coroutineContextHolder) {
        // A null holder fails here with a NullPointerException.
        coroutineContextHolder.getClass();
        this.workId = coroutineContextHolder;
        this.state = new AtomicBoolean(false);
        LazyInitLambda factory = new LazyInitLambda(15, this);
        // The shared statement is produced by the factory only when its value is first requested.
        this.tags = new LazyValue(factory);
    }

    public WorkRequestBase(Class workerClass) {
        UUID uuid = UUID.randomUUID();
        this.workId = uuid;
        this.state = new WorkSpec(Objects.requireNonNull(uuid.toString()), 0, workerClass.getName(), null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, null, 16777210);
        String name = workerClass.getName();
        // The tag set starts with the worker's class name.
        LinkedHashSet tagSet = new LinkedHashSet(ArrayHelper.mapCapacity(1));
        tagSet.add(name);
        this.tags = tagSet;
    }

    /**
     * Valid only for the holder constructor, where workId holds the holder and state holds the
     * flag.
     */
    public SqlStatement getFuture() {
        CoroutineContextHolder database = (CoroutineContextHolder)this.workId;
        database.assertNotMainThread();
        // The first caller takes the shared statement. While it is taken, other callers get a
        // newly compiled statement from getWorkerClassName's SQL, and that statement is never
        // marked as taken.
        if(((AtomicBoolean)this.state).compareAndSet(false, true)) {
            return (SqlStatement)((LazyValue)this.tags).getValue();
        }

        String query = this.getWorkerClassName();
        database.getClass();
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        return database.getOpenHelper().getWritableDatabase().compileStatement(query);
    }

    public abstract WorkRequest createWorkSpec();

    public abstract String getWorkerClassName();

    public WorkRequest prepareWorkSpec() {
        WorkRequest workRequest = this.createWorkSpec();
        Constraints constraints = ((WorkSpec)this.state).constraints;
        boolean z = true;
        // Any content URI trigger, or a battery, charging or idle requirement, counts against an
        // expedited request.
        if(!((Collection)constraints.contentUriTriggers).isEmpty() || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle) {
        }
        else {
            z = false;
        }

        WorkSpec workSpec = (WorkSpec)this.state;
        if(workSpec.expedited) {
            if(z) {
                // Validation failures are reported through Logger2.fail, and null is returned if
                // that call returns.
                Logger2.fail("Expedited jobs only support network and storage constraints");
                return null;
            }

            if(workSpec.initialDelay > 0L) {
                Logger2.fail("Expedited jobs cannot be delayed");
                return null;
            }
        }

        // Default trace tag: the simple worker class name, at most 127 characters.
        if(workSpec.traceTag == null) {
            // Example: a.b.SyncWorker splits into a, b and SyncWorker and yields SyncWorker. A
            // name over 127 characters is cut to its first 127.
            List parts = KotlinStringsKt.split(workSpec.workerClassName, new String[]{"."});
            String s = parts.size() == 1 ? ((String)parts.get(0)) : ((String)CollectionUtil.last(parts));
            String traceTag = s.length() > 127 ? KotlinStringsKt.take(127, s) : s;
            workSpec.traceTag = traceTag;
        }

        // createWorkSpec has already run with the old spec; the new id and rebuilt WorkSpec serve
        // the next request built from this object.
        UUID uuid = UUID.randomUUID();
        this.workId = uuid;
        String id = uuid.toString();
        WorkSpec workSpec1 = (WorkSpec)this.state;
        String workerClassName = workSpec1.workerClassName;
        int stateValue = workSpec1.state;
        String inputMergerClassName = workSpec1.inputMergerClassName;
        String traceTag = workSpec1.traceTag;
        Constraints constraints1 = new Constraints(workSpec1.constraints);
        // Every field carries over except the id, with input, output and constraints passed
        // through new Data and Constraints objects.
        this.state = new WorkSpec(id, stateValue, workerClassName, inputMergerClassName, new Data(workSpec1.input), new Data(workSpec1.output), workSpec1.initialDelay, workSpec1.intervalDuration, workSpec1.flexDuration, constraints1, workSpec1.runAttemptCount, workSpec1.backoffPolicy, workSpec1.backoffDelayDuration, workSpec1.lastEnqueueTime, workSpec1.minimumRetentionDuration, workSpec1.scheduleRequestedAt, workSpec1.expedited, workSpec1.outOfQuotaPolicy, workSpec1.periodCount, workSpec1.nextScheduleTimeOverride, workSpec1.nextScheduleTimeOverrideGeneration, workSpec1.stopReason, traceTag, 0x80000);
        return workRequest;
    }

    public void onFinished(SqlStatement statement) {
        // A null statement throws. Only the shared statement clears the flag; any other statement
        // leaves it as it is.
        statement.getClass();
        if(statement == ((SqlStatement)((LazyValue)this.tags).getValue())) {
            ((AtomicBoolean)this.state).set(false);
        }
    }
}
