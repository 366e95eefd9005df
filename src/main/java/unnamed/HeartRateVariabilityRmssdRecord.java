/*
 * Immutable heart-rate-variability sample, with an RMSSD value in milliseconds, an instant, an
 * optional zone offset and metadata. The constructor stores the fields and then validates them. On
 * SDK 34 and above it calls PlatformRecordChecks.validate; below that it checks the value against
 * the range 1.0 to 200.0. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;

public final class HeartRateVariabilityRmssdRecord implements HealthRecord {
   public final Instant time;
   public final ZoneOffset zoneOffset;
   public final double heartRateVariabilityMillis;
   public final RecordMetadata metadata;

   public HeartRateVariabilityRmssdRecord(Instant time, ZoneOffset zoneOffset, double heartRateVariabilityMillis, RecordMetadata metadata) {
      this.time = time;
      this.zoneOffset = zoneOffset;
      this.heartRateVariabilityMillis = heartRateVariabilityMillis;
      this.metadata = metadata;
      boolean checkedByPlatform;
      // checkedByPlatform records whether the platform validation ran, so the manual range check
      // below runs only on older SDKs.
      if(Build.VERSION.SDK_INT >= 34) {
         PlatformRecordChecks.validate(this);
         checkedByPlatform = true;
      } else {
         checkedByPlatform = false;
      }

      // Older platforms get the range check here.
      if(!checkedByPlatform) {
         // On older SDKs, values such as 0.5 or 250.0 fall outside the bounds passed to
         // requireInRange.
         AppHelpers.requireInRange(heartRateVariabilityMillis, 1.0D, 200.0D, "heartRateVariabilityMillis");
      }

   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         result = false;
         if(other instanceof HeartRateVariabilityRmssdRecord) {
            HeartRateVariabilityRmssdRecord record = (HeartRateVariabilityRmssdRecord)other;
            // zoneOffset may be null, so it is compared with Objects2.areEqual while time and
            // metadata use equals directly. The double is compared with ==.
            if(this.heartRateVariabilityMillis == record.heartRateVariabilityMillis && this.time.equals(record.time) && Objects2.areEqual(this.zoneOffset, record.zoneOffset) && this.metadata.equals(record.metadata)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Chains the four fields with a multiplier of 31, in the order value, time, zone and
      // metadata. A null zone contributes 0, which keeps the hash consistent with equals.
      int hash = Double.hashCode(this.heartRateVariabilityMillis) * 31;
      int timeHash = this.time.hashCode();
      int zoneHash = 0;
      hash = (hash + timeHash) * 31;
      ZoneOffset offset = this.zoneOffset;
      if(offset != null) {
         zoneHash = offset.hashCode();
      }

      return (hash + zoneHash) * 31 + this.metadata.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HeartRateVariabilityRmssdRecord(time=");
      builder.append(this.time);
      builder.append(", zoneOffset=");
      builder.append(this.zoneOffset);
      builder.append(", heartRateVariabilityMillis=");
      builder.append(this.heartRateVariabilityMillis);
      builder.append(", metadata=");
      builder.append(this.metadata);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public RecordMetadata getMetadata() {
      throw null;
   }
}
