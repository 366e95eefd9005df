/*
 * Provides database access for app groups and converts group enums to and from the strings that
 * are stored. Each read builds a task object and runs it through CoroutineHelper.performBlocking
 * on the shared database holder, so the caller waits for the result. saveGroup passes its task to
 * performSuspending and returns either the coroutine suspension marker or Unit. Each string parser
 * passes an unknown value to Logger2.badValue and then returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

public final class AppGroupDao {
   public final CoroutineContextHolder database;
   public final GeneratedInsertAdapter insertionAdapter;

   public AppGroupDao(CoroutineContextHolder database) {
      this.database = database;
      this.insertionAdapter = new GeneratedInsertAdapter(2, this);
   }

   public static EncourageMetric parseMetricType(String value) {
      String prefix = "Can't convert value to enum, unknown value: ";
      if(Objects2.areEqual(value, "APP_USAGE")) {
         return EncourageMetric.APP_USAGE;
      } else if(Objects2.areEqual(value, "STEPS")) {
         return EncourageMetric.STEPS;
      } else {
         Logger2.badValue(ComposeHashing.concat(prefix, value));
         return null;
      }
   }

   /**
    * Maps by ordinal, so it depends on GroupType's declaration order: ordinal 0 gives "CONTROL"
    * and 1 gives "ENCOURAGE". Any other ordinal goes to Logger2.noWhenBranch and yields null.
    */
   public static String serializeInterventionType(GroupType value) {
      int ordinal = value.ordinal();
      if(ordinal != 0) {
         String name;
         if(ordinal != 1) {
            Logger2.noWhenBranch();
            name = null;
         } else {
            name = "ENCOURAGE";
         }

         return name;
      } else {
         return "CONTROL";
      }
   }

   public static GroupType parseInterventionType(String value) {
      String prefix = "Can't convert value to enum, unknown value: ";
      if(Objects2.areEqual(value, "CONTROL")) {
         return GroupType.CONTROL;
      } else if(Objects2.areEqual(value, "ENCOURAGE")) {
         return GroupType.ENCOURAGE;
      } else {
         Logger2.badValue(ComposeHashing.concat(prefix, value));
         return null;
      }
   }

   /**
    * Switches on hashCode first and then confirms with equals, so a string whose hash collides
    * with a known name still falls through to the log. A null value throws NullPointerException at
    * hashCode.
    */
   public static Period parseGroupPeriod(String value) {
      int hash = value.hashCode();
      if(hash != -1738378111) {
         if(hash != 64808441) {
            if(hash == 1954618349 && value.equals("MONTHLY")) {
               return Period.MONTHLY;
            }
         } else if(value.equals("DAILY")) {
            return Period.DAILY;
         }
      } else if(value.equals("WEEKLY")) {
         return Period.WEEKLY;
      }

      Logger2.badValue("Can't convert value to enum, unknown value: ".concat(value));
      return null;
   }

   public final List getAllGroups() {
      DatabaseReadTask task = new DatabaseReadTask(8, this);
      return (List)CoroutineHelper.performBlocking(this.database, true, false, task);
   }

   public final AppGroupEntity findGroupById(String groupId) {
      DatabaseQueryTask task = new DatabaseQueryTask(1, groupId, this);
      return (AppGroupEntity)CoroutineHelper.performBlocking(this.database, true, false, task);
   }

   public final List findGroupsByIds(List ids) {
      // Builds one placeholder per id and skips the comma after the last one. For example, ids [a,
      // b, c] produce "IN (?,?,?) AND is_deleted = 0". An empty list produces "IN ()".
      StringBuilder query = new StringBuilder("SELECT * FROM app_groups WHERE id IN (");
      int count = ids.size();

      // One bound placeholder per id.
      for(int i = 0; i < count; ++i) {
         query.append("?");
         if(i < count - 1) {
            query.append(",");
         }
      }

      query.append(") AND is_deleted = 0");
      String sql = query.toString();
      Callback3 task = new Callback3(sql, ids, this);
      return (List)CoroutineHelper.performBlocking(this.database, true, false, task);
   }

   public final Object saveGroup(AppGroupEntity group, Continuation continuation) {
      Callback3 task = new Callback3(this, 4, group);
      Object outcome = CoroutineHelper.performSuspending(continuation, this.database, false, true, task);
      // performSuspending returns COROUTINE_SUSPENDED when the write has not finished yet. That
      // marker must go back to the caller so the coroutine suspends; any other outcome is replaced
      // by Unit.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if(outcome != suspended) {
         outcome = Unit.INSTANCE;
      }

      if(outcome == suspended) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }
}
