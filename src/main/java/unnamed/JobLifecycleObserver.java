/*
 * Reacts to each event passed to n. On startEvent it calls mr2.H with scope and a bd wrapping
 * mutex and block, and keeps the result in jobRef.a. On cancelEvent it calls f(null) on any stored
 * job and clears the reference. On ON_DESTROY it calls continuation.h(pq4.a).
 */
package unnamed;

public final class JobLifecycleObserver implements s62 {
    public final o62 startEvent;
    public final dj3 jobRef;
    public final oe0 scope;
    public final o62 cancelEvent;
    public final p00 continuation;
    public final wq2 mutex;
    public final u91 block;

    public JobLifecycleObserver(o62 startEvent, dj3 jobRef, oe0 scope, o62 cancelEvent, p00 continuation, wq2 mutex, u91 block) {
        this.startEvent = startEvent;
        this.jobRef = jobRef;
        this.scope = scope;
        this.cancelEvent = cancelEvent;
        this.continuation = continuation;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public final void n(v62 owner, o62 event) {
        dj3 jobRef = this.jobRef;
        if (event == this.startEvent) {
            bd launchBlock = new bd(this.mutex, this.block, null, 29);
            jobRef.a = mr2.H(this.scope, null, null, launchBlock, 3);
            // Returns at once, so the start event never also reaches the cancel or destroy checks.
            return;
        }
        if (event == this.cancelEvent) {
            az1 job = (az1) jobRef.a;
            // A cancel event that arrives before any start finds a null reference, skips f and
            // simply leaves it null.
            if (job != null) {
                job.f(null);
            }
            jobRef.a = null;
        }
        // This is not an else branch. If cancelEvent is ON_DESTROY, the job is cleared first and
        // continuation.h runs afterwards.
        if (event == o62.ON_DESTROY) {
            this.continuation.h(pq4.a);
        }
    }

}
