/*
 * Immutable accounting record for media playback. It holds the trusted playback and untrusted gap
 * durations, a playing flag, two nullable timestamps and the last status. copy builds a new state
 * that takes each field either from an existing state or from an argument, selected by mask bits.
 * equals and hashCode treat the two timestamps null-safely.
 */
package unnamed;

public final class MediaPlaybackAccountingState {
   /**
    * activeStartedAt and lastConfirmedAt may be null. equals compares them with Objects2.areEqual,
    * and hashCode counts null as 0.
    */
   public final Long activeStartedAt;
   public final boolean isPlaying;
   public final Long lastConfirmedAt;
   public final PlaybackStatus lastStatus;
   public final long trustedPlaybackMillis;
   public final long untrustedGapMillis;

   /**
    * The parameter order differs from the field order: the two durations come first, then the
    * flag, the two timestamps and the status.
    */
   public MediaPlaybackAccountingState(long trustedPlaybackMillis, long untrustedGapMillis, boolean isPlaying, Long activeStartedAt, Long lastConfirmedAt, PlaybackStatus lastStatus) {
      super();
      this.trustedPlaybackMillis = trustedPlaybackMillis;
      this.untrustedGapMillis = untrustedGapMillis;
      this.isPlaying = isPlaying;
      this.activeStartedAt = activeStartedAt;
      this.lastConfirmedAt = lastConfirmedAt;
      this.lastStatus = lastStatus;
   }

   // each set bit of mask keeps the field from state; isPlaying has no parameter and becomes true otherwise
   public static MediaPlaybackAccountingState copy(MediaPlaybackAccountingState state, long trustedPlaybackMillis, long untrustedGapMillis, Long activeStartedAt, Long lastConfirmedAt, PlaybackStatus lastStatus, int mask) {
      // With mask 21 (1 | 4 | 16), trusted, isPlaying and confirmedAt come from state, while
      // untrusted and startedAt come from the arguments.
      long trusted = (mask & 1) != 0 ? state.trustedPlaybackMillis : trustedPlaybackMillis;
      long untrusted = (mask & 2) != 0 ? state.untrustedGapMillis : untrustedGapMillis;
      boolean playing = (mask & 4) != 0 ? state.isPlaying : true;
      Long startedAt = (mask & 8) != 0 ? state.activeStartedAt : activeStartedAt;
      Long confirmedAt = (mask & 16) != 0 ? state.lastConfirmedAt : lastConfirmedAt;
      // lastStatus has no mask bit and always comes from the argument.
      return new MediaPlaybackAccountingState(trusted, untrusted, playing, startedAt, confirmedAt, lastStatus);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MediaPlaybackAccountingState)) {
         return false;
      } else {
         MediaPlaybackAccountingState other = (MediaPlaybackAccountingState)o;
         if (this.trustedPlaybackMillis != other.trustedPlaybackMillis) {
            return false;
         } else if (this.untrustedGapMillis != other.untrustedGapMillis) {
            return false;
         } else if (this.isPlaying != other.isPlaying) {
            return false;
         } else if (!Objects2.areEqual(this.activeStartedAt, other.activeStartedAt)) {
            return false;
         } else if (!Objects2.areEqual(this.lastConfirmedAt, other.lastConfirmedAt)) {
            return false;
         } else {
            // The status is compared by identity. hashCode calls lastStatus.hashCode, so it must
            // be non-null.
            return this.lastStatus == other.lastStatus;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded with multiplier 31 in constructor order, with the status added last
      // without a multiply.
      int hash = HashCombiner.combineBoolean(HashCombiner.combineLong(Long.hashCode(this.trustedPlaybackMillis) * 31, 31, this.untrustedGapMillis), 31, this.isPlaying);
      Long startedAt = this.activeStartedAt;
      int withStarted = (hash + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
      Long confirmedAt = this.lastConfirmedAt;
      int withConfirmed = (withStarted + (confirmedAt != null ? confirmedAt.hashCode() : 0)) * 31;
      return this.lastStatus.hashCode() + withConfirmed;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MediaPlaybackAccountingState(trustedPlaybackMillis=");
      builder.append(this.trustedPlaybackMillis).append(", untrustedGapMillis=");
      builder.append(this.untrustedGapMillis).append(", isPlaying=");
      builder.append(this.isPlaying).append(", activeStartedAt=");
      builder.append(this.activeStartedAt).append(", lastConfirmedAt=");
      builder.append(this.lastConfirmedAt).append(", lastStatus=");
      builder.append(this.lastStatus).append(")");
      return builder.toString();
   }
}
