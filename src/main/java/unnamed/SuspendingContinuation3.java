/*
 * Carries the progress of a suspended HealthConnectStepProbe.readAllRecords call. The fields keep
 * its result, flag word and working values across a suspension: time range, key set, client, item
 * list, index and count. Resuming passes this object back into readAllRecords.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SuspendingContinuation3 extends ContinuationBase {
  public Object result;

  public int suspendFlags;

  public TimeRange pending;

  public Set keys;

  public HealthConnectClient session;

  public List items;

  public int index;

  public int count;

  public final HealthConnectStepProbe owner;

  public SuspendingContinuation3(HealthConnectStepProbe owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  // Stores the resumed value, marks the continuation as resumed and re-enters the suspending call.
  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    // Sets only the sign bit, so any lower bits already held in suspendFlags stay as they were.
    suspendFlags |= Integer.MIN_VALUE;
    return owner.readAllRecords(null, null, this);
  }
}
