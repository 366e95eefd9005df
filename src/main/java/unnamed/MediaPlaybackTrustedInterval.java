/*
 * An immutable pair of start and end times in milliseconds with value equality; no order between
 * the two is enforced.
 */
package unnamed;

/**
 * 可信播放区间，单位为毫秒
 */
public final class MediaPlaybackTrustedInterval {
   public final long startMillis;
   public final long endMillis;

   public MediaPlaybackTrustedInterval(long startMillis, long endMillis) {
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaPlaybackTrustedInterval)) {
         return false;
      } else {
         MediaPlaybackTrustedInterval interval = (MediaPlaybackTrustedInterval)other;
         if (this.startMillis != interval.startMillis) {
            return false;
         } else {
            return this.endMillis == interval.endMillis;
         }
      }
   }

   public int hashCode() {
      long millis = this.startMillis;
      int hash = Long.hashCode(millis);
      millis = this.endMillis;
      // Combines Long.hashCode of both ends with multiplier 31: start 1000 and end 2000 give 1000
      // × 31 + 2000 = 33000.
      return hash * 31 + Long.hashCode(millis);
   }

   public String toString() {
      // Prints as MediaPlaybackTrustedInterval(startMillis=…, endMillis=…) through the builder
      // helpers.
      StringBuilder builder = ColumnSets.startBuilder(this.startMillis, "MediaPlaybackTrustedInterval(startMillis=", ", endMillis=");
      return StringBuilderUtil.finishLong(this.endMillis, ")", builder);
   }
}
