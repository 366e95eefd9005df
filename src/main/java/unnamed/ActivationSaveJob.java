/*
 * Suspend job that writes one activation into a preferences store: the activation record as a JSON
 * string, the group ids combined with the stored group value, and an expiry that is never set
 * below the value already read. invoke binds a copy of the job to the store through create, then
 * runs invokeSuspend on that copy synchronously with Unit as the resumed value.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;

import java.util.Set;

public final class ActivationSaveJob extends SuspendLambdaBase implements Lambda2 {
   public final ActivationRecord activation;
   public final Set groupIds;
   public final GroupPrefs groupPrefs;
   public final long minExpiryMillis;
   /**
    * Receiver store set by create; invokeSuspend casts it back and writes all three keys into it.
    */
   public Object result;
   public final ExpiryStore expiryStore;

   public ActivationSaveJob(final ActivationRecord activation, final Set groupIds, final GroupPrefs groupPrefs, final ExpiryStore expiryStore, final long minExpiryMillis, final Continuation completion) {
      super(2, completion);
      this.activation = activation;
      this.groupIds = groupIds;
      this.groupPrefs = groupPrefs;
      this.expiryStore = expiryStore;
      this.minExpiryMillis = minExpiryMillis;
   }

   @Override
   public final Object invoke(Object store, Object completion) {
      ExpiryStore receiver = (ExpiryStore) store;
      // The store is bound to a fresh copy carrying the same captured values, not to this
      // instance.
      ActivationSaveJob job = (ActivationSaveJob) this.create((Continuation) completion, receiver);
      kotlin.Unit unit = UnitValue.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object receiver) {
      ActivationSaveJob job = new ActivationSaveJob(this.activation, this.groupIds, this.groupPrefs, this.expiryStore, this.minExpiryMillis, completion);
      job.result = receiver;
      return job;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      ExpiryStore store = (ExpiryStore) this.result;
      // Results.throwOnFailure runs before any write, so if it throws, no key is written.
      Results.throwOnFailure(outcome);
      Preferences.Key activationKey = Coroutines.ACTIVATION_KEY;
      ActivationRecord record = this.activation;
      String userId = Objects2.orEmpty(record.userId);
      String codeId = Objects2.orEmpty(record.codeId);
      String productId = Objects2.orEmpty(record.productId);
      String channel = Objects2.orEmpty(record.channel);
      int durationDays = record.durationDays;
      long activatedAtMillis = record.activatedAtMillis;
      long expiresAtMillis = record.expiresAtMillis;
      // Fields go in a fixed order, text values quoted and numbers bare, e.g. durationDays 30
      // gives "durationDays":30.
      StringBuilder json = new StringBuilder();
      json.append("{\"userId\":\"");
      json.append(userId);
      json.append("\",\"codeId\":\"");
      json.append(codeId);
      json.append("\",\"productId\":\"");
      json.append(productId);
      json.append("\",\"channel\":\"");
      json.append(channel);
      json.append("\",\"durationDays\":");
      json.append(durationDays);
      json.append(",\"activatedAtMillis\":");
      json.append(activatedAtMillis);
      json.append(",\"expiresAtMillis\":");
      json.append(expiresAtMillis);
      json.append("}");
      String activationJson = json.toString();
      store.putValue(activationKey, activationJson);
      Preferences.Key groupIdsKey = Coroutines.GROUP_IDS_KEY;
      String prefsValue = this.groupPrefs.value;
      String joinedIds = SetUnion.joinWith(this.groupIds, prefsValue);
      store.putValue(groupIdsKey, joinedIds);
      Preferences.Key expiryKey = Coroutines.EXPIRY_KEY;
      // The current expiry is read from the expiryStore field, not from the receiver; a missing
      // value counts as 0.
      Long storedExpiry = (Long) this.expiryStore.get(expiryKey);
      long currentExpiry;
      if (storedExpiry != null) {
         currentExpiry = storedExpiry;
      } else {
         currentExpiry = 0L;
      }

      // Example: stored 5000 and minimum 3000 keep 5000; with nothing stored and minimum 3000 the
      // result is 3000.
      long newExpiry = Math.max(currentExpiry, this.minExpiryMillis);
      store.setValue(expiryKey, Long.valueOf(newExpiry));
      return UnitValue.INSTANCE;
   }
}
