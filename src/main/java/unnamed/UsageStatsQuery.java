/*
 * Queries Android usage data in one of three suspend bodies selected by stateId. Body 0 reads raw
 * usage events from UsageStatsManager and counts, per package, how often it came to the foreground
 * within a window. Bodies 1 and 2 delegate to UsageApi.queryUsage, body 2 also converting the
 * result. invoke builds a fresh instance through create and runs it with Unit.
 */
package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UsageStatsQuery extends SuspendLambdaBase implements Function2 {

  public final int stateId;
  public final long startTime;
  public final long endTime;
  public final UsageApi context;

  public UsageStatsQuery(long startTime, long endTime, UsageApi context, Continuation completion) {
    super(2, completion);
    this.stateId = 0;
    this.startTime = startTime;
    this.endTime = endTime;
    this.context = context;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch(this.stateId) {
      case 0: {
        AppHelpers.throwIfFailed(result);
        // Returns an empty map unless startTime is strictly greater than endTime; this body treats
        // endTime as the window's lower bound and startTime as its upper bound.
        if(this.startTime <= this.endTime) {
          return EmptyMap.INSTANCE;
        }

        Object systemService = this.context.appContext.getSystemService("usagestats");
        UsageStatsManager usageStatsManager = (UsageStatsManager)systemService;

        // Events are read from one day (86,400,000 ms) before endTime, clamped at 0, so a package
        // already in front when the window opens is known and not counted again.
        long beginTime = this.endTime - 86400000L;
        if(beginTime < 0L)
          beginTime = 0L;

        long endTime = this.startTime;

        UsageEvents usageEvents = usageStatsManager.queryEvents(beginTime, endTime);
        UsageEvents.Event event = new UsageEvents.Event();

        ArrayList list = new ArrayList();

        while(true) {
          if(!usageEvents.hasNextEvent())
            break;

          usageEvents.getNextEvent(event);
          int eventType = event.getEventType();

          // Type 1 events with a package become RESUMED entries; types 26, 16 and 17 become
          // FOREGROUND_CLEARED entries without a package; all other types are ignored.
          if(eventType != 1) {
            if(eventType != 26 && eventType != 16 && eventType != 17) {
              continue;
            }

            list.add(new AppEvent(null, event.getTimeStamp(), EventKind.FOREGROUND_CLEARED));
          }
          else {
            String packageName = event.getPackageName();
            if(packageName == null) {
              continue;
            }

            list.add(new AppEvent(packageName, event.getTimeStamp(), EventKind.RESUMED));
          }
        }

        if(this.startTime <= this.endTime) {
          return EmptyMap.INSTANCE;
        }

        // Counts foreground switches per package; a cleared foreground resets the last package
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Example, with entries in this order: A before endTime, A after it, B, a clear, then B
        // again gives {B=2}; the second A repeats the last package, and the clear resets it so B
        // counts twice.
        Iterator iterator = ListUtils2.sortedWith(list, new IndexedComparator(8)).iterator();
        while(true) {
          String lastPackage = null;

          while (true) {
            if (!iterator.hasNext()) {
              return linkedHashMap;
            }

            AppEvent appEvent = (AppEvent)iterator.next();
            // Entries at or after startTime are skipped without ending the scan.
            if (appEvent.timestamp < this.startTime) {
              int ordinal = appEvent.kind.ordinal();
              if (ordinal != 0) {
                // Ordinal 1 breaks to the outer loop, which resets lastPackage to null.
                if (ordinal == 1) {
                  break;
                }

                Errors.noWhenBranch();
                return null;
              }

              String packageName = appEvent.packageName;
              if (packageName == null || packageName.equals(lastPackage)) {
                continue;
              }

              // Entries before endTime are not counted but still set lastPackage.
              if (appEvent.timestamp >= this.endTime) {
                linkedHashMap.put(packageName, ((Number)linkedHashMap.getOrDefault(packageName, 0)).intValue() + 1);
              }

              lastPackage = packageName;
            }
          }
        }
      }
      case 1: {
        AppHelpers.throwIfFailed(result);
        return UsageApi.queryUsage(this.context, this.startTime, this.endTime);
      }
      default: {
        AppHelpers.throwIfFailed(result);
        return ComposeRuntimeKt.convert(UsageApi.queryUsage(this.context, this.startTime, this.endTime));
      }
    }
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    switch(this.stateId) {
      case 0: {
        return new UsageStatsQuery(this.startTime, this.endTime, this.context, completion);
      }
      case 1: {
        // States 1 and 2 use the second constructor, which takes stateId explicitly.
        return new UsageStatsQuery(this.context, this.startTime, this.endTime, completion, 1);
      }
      default: {
        return new UsageStatsQuery(this.context, this.startTime, this.endTime, completion, 2);
      }
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch(this.stateId) {
      case 0: {
        return (((UsageStatsQuery) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE));
      }
      case 1: {
        return (((UsageStatsQuery) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE));
      }
      default: {
        return (((UsageStatsQuery) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE));
      }
    }
  }

  public UsageStatsQuery(UsageApi context, long startTime, long endTime, Continuation completion, int stateId) {
    super(2, completion);
    this.stateId = stateId;
    this.context = context;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
