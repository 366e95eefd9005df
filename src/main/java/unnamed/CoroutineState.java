/*
 * Continuation object for a suspending load: each field keeps one local of that computation alive
 * between suspension points, and u re-enters UsageStats2.load with this object as the last
 * argument.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;

// Suspended state of UsageStats2.load; the fields keep values across suspension points.
public final class CoroutineState extends fd0 {
   public UsageSource source;
   public ZoneId zoneId;
   public UsageFilter filter;
   public UsagePeriod period;
   public LocalDate date;
   public YearMonth yearMonth;
   public Integer number;
   public q91 callback;
   public List list1;
   public List list2;
   public List list3;
   public UsageSettings settings;
   public String text1;
   public String text2;
   public String text3;
   public String text4;
   public UsageCache cache;
   public List list4;
   public List list5;
   public List list6;
   public List list7;
   public List list8;
   public List list9;
   public List list10;
   public List list11;
   public UsageSeries series1;
   public UsageSeries series2;
   public List list12;
   public UsageResult usageResult;
   public List list13;
   public List list14;
   public UsageTotals totals;
   public UsageEntry entry;
   public UsageSummary summary;
   public UsageDay day;
   public double ratio;
   public long startMillis;
   public long endMillis;
   public long updatedMillis;
   public int retryCount;
   public Object result;
   /**
    * Holds which suspension point to resume from; its top bit is also used as a flag, set in u.
    */
   public int label;

   public CoroutineState(dd0 completion) {
      super(completion);
   }

   @Override
   public final Object u(Object result) {
      // Stores the value or failure delivered by the suspension that just finished, so the resumed
      // load can read it.
      this.result = result;
      // Setting the sign bit marks this state as a resumption, so the re-entered load can tell it
      // apart from a first call with a new state object.
      this.label |= Integer.MIN_VALUE;
      // The other arguments are passed as null; on resumption the saved fields of this object
      // carry the values instead.
      return UsageStats2.load(null, null, null, null, null, null, null, null, null, null, this);
   }
}
