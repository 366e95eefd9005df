/*
 * Continuation used by the reminder worker's checkRemaining, keeping locals across suspension and
 * re-entering that method when resumed.
 */
package unnamed;

import com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker;

public final class ReminderWorkerContinuation extends BaseContinuation {
   /**
    * collector, input and flag are slots where checkRemaining can keep values across a suspension
    * point.
    */
   public WorkerLocal collector;
   public Object input;
   public boolean flag;
   public Object result;
   public int label;
   public final ControlRemainingReminderWorker worker;

   public ReminderWorkerContinuation(ControlRemainingReminderWorker worker, BaseContinuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit on label before re-entering, keeping the lower bits. The result is
      // stored first so the resumed call can read it.
      this.label |= Integer.MIN_VALUE;
      return this.worker.checkRemaining(this);
   }
}
