/*
 * Continuation that keeps the locals of HealthConnectStepProbe.run across suspensions, including
 * time, zone, client, date, range, records, iterator and counters. Each resume stores the result
 * and re-enters run with null arguments and this object, so run can read its saved fields.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendStateMachine extends Continuation2 {
    public int step;
    public int attempts;
    public Object result;
    public int suspendFlags;
    public Instant instant;
    public ZoneId zone;
    public ProbeClient client;
    public LocalDate date;
    public Instant cachedInstant;
    public ActionGate gate;
    public TimeRange range;
    public AggregateSummary aggregation;
    public Long cachedMillis;
    public RawRecordsResult rawRecords;
    public List records;
    public Collection collected;
    public Iterator iterator;
    public ProbeEntry entry;
    public String label;
    public int retries;
    public int index;
    public int total;
    public final HealthConnectStepProbe probe;

    public SuspendStateMachine(HealthConnectStepProbe probe, Continuation2 completion) {
        super(completion);
        this.probe = probe;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, 0x80000000, of suspendFlags before calling run again; all the other
        // bits are kept as they were.
        this.suspendFlags |= 0x80000000;
        return this.probe.run(null, null, this);
    }
}
