/*
 * Immutable ledger record with an id, occurrence time and ledger date, an entry type and point
 * delta, and optional group, reward, source reference and package values with name snapshots. It
 * also holds an optional usage duration, a message key with JSON arguments, a note and a creation
 * time. One constructor takes every value. The other replaces masked arguments with defaults and
 * then delegates to the first. equals, hashCode and toString cover every field.
 */
package unnamed;

public final class PointLedgerEntity {
   public final long createdAt;
   public final double deltaPoints;
   public final EntryType entryType;
   public final String groupId;
   public final String groupNameSnapshot;
   public final String ledgerDate;
   public final String messageArgsJson;
   public final String messageKey;
   public final String id;
   public final String note;
   public final long occurredAt;
   public final String rewardId;
   public final String rewardTitleSnapshot;
   public final String sourceRefId;
   public final String sourcePackageName;
   public final Long usageDurationMillis;

   public PointLedgerEntity(final String id, final long occurredAt, final String ledgerDate, final EntryType entryType, final double deltaPoints, final String groupId, final String groupNameSnapshot, final String rewardId, final String rewardTitleSnapshot, final String sourceRefId, final String sourcePackageName, final Long usageDurationMillis, final String messageKey, final String messageArgsJson, final String note, final long createdAt) {
      // id, ledgerDate and note must be non-null, because getClass() throws NullPointerException
      // on null; the constructor checks no other reference.
      id.getClass();
      ledgerDate.getClass();
      note.getClass();
      this.id = id;
      this.occurredAt = occurredAt;
      this.ledgerDate = ledgerDate;
      this.entryType = entryType;
      this.deltaPoints = deltaPoints;
      this.groupId = groupId;
      this.groupNameSnapshot = groupNameSnapshot;
      this.rewardId = rewardId;
      this.rewardTitleSnapshot = rewardTitleSnapshot;
      this.sourceRefId = sourceRefId;
      this.sourcePackageName = sourcePackageName;
      this.usageDurationMillis = usageDurationMillis;
      this.messageKey = messageKey;
      this.messageArgsJson = messageArgsJson;
      this.note = note;
      this.createdAt = createdAt;
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public PointLedgerEntity(final String id, final long occurredAt, final String ledgerDate, final EntryType entryType, final double deltaPoints, final String groupId, final String groupNameSnapshot, final String rewardId, final String rewardTitleSnapshot, final String sourceRefId, final String sourcePackageName, final Long usageDurationMillis, final String messageKey, final String messageArgsJson, String note, final long createdAt, int defaultsMask) {
      // Bits 32 through 8192 set groupId through messageArgsJson to null, and bit 16384 sets note
      // to empty. id, occurredAt, ledgerDate, entryType, deltaPoints, sourceRefId and createdAt
      // always pass through. Example: mask 32 | 16384 leaves every value as given except groupId,
      // which becomes null, and note, which becomes empty.
      this(id, occurredAt, ledgerDate, entryType, deltaPoints,
            (defaultsMask & 32) != 0 ? null : groupId,
            (defaultsMask & 64) != 0 ? null : groupNameSnapshot,
            (defaultsMask & 128) != 0 ? null : rewardId,
            (defaultsMask & 256) != 0 ? null : rewardTitleSnapshot,
            sourceRefId,
            (defaultsMask & 1024) != 0 ? null : sourcePackageName,
            (defaultsMask & 2048) != 0 ? null : usageDurationMillis,
            (defaultsMask & 4096) != 0 ? null : messageKey,
            (defaultsMask & 8192) != 0 ? null : messageArgsJson,
            (defaultsMask & 16384) != 0 ? "" : note,
            createdAt);
   }

   /**
    * Compares every field in declaration order and stops at the first difference. Strings and the
    * usage duration go through Objects2.areEqual, the longs use ==, and entryType is compared by
    * identity.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PointLedgerEntity)) {
         return false;
      } else {
         PointLedgerEntity other = (PointLedgerEntity)o;
         if (!Objects2.areEqual(this.id, other.id)) {
            return false;
         } else if (this.occurredAt != other.occurredAt) {
            return false;
         } else if (!Objects2.areEqual(this.ledgerDate, other.ledgerDate)) {
            return false;
         } else if (this.entryType != other.entryType) {
            return false;
         } else if (Double.compare(this.deltaPoints, other.deltaPoints) != 0) {
            return false;
         } else if (!Objects2.areEqual(this.groupId, other.groupId)) {
            return false;
         } else if (!Objects2.areEqual(this.groupNameSnapshot, other.groupNameSnapshot)) {
            return false;
         } else if (!Objects2.areEqual(this.rewardId, other.rewardId)) {
            return false;
         } else if (!Objects2.areEqual(this.rewardTitleSnapshot, other.rewardTitleSnapshot)) {
            return false;
         } else if (!Objects2.areEqual(this.sourceRefId, other.sourceRefId)) {
            return false;
         } else if (!Objects2.areEqual(this.sourcePackageName, other.sourcePackageName)) {
            return false;
         } else if (!Objects2.areEqual(this.usageDurationMillis, other.usageDurationMillis)) {
            return false;
         } else if (!Objects2.areEqual(this.messageKey, other.messageKey)) {
            return false;
         } else if (!Objects2.areEqual(this.messageArgsJson, other.messageArgsJson)) {
            return false;
         } else if (!Objects2.areEqual(this.note, other.note)) {
            return false;
         } else {
            return this.createdAt == other.createdAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same fields as equals, in the same order, multiplying by 31 at each step, and
      // null optional fields add 0. Example: with only id differing, the results differ by the id
      // hash difference times a power of 31, taken with int overflow.
      int part = this.id.hashCode();
      int partial = part * 31 + Long.hashCode(this.occurredAt);
      int ledgerHash = this.ledgerDate.hashCode();
      int result = partial * 31 + ledgerHash;
      partial = this.entryType.hashCode();
      result = ((result * 31 + partial) * 31 + Double.hashCode(this.deltaPoints)) * 31;
      String text = this.groupId;
      int zero = 0;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.groupNameSnapshot;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.rewardId;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.rewardTitleSnapshot;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.sourceRefId;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.sourcePackageName;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      Long duration = this.usageDurationMillis;
      if (duration == null) {
         part = 0;
      } else {
         part = duration.hashCode();
      }

      result = (result + part) * 31;
      text = this.messageKey;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.messageArgsJson;
      part = zero;
      if (text != null) {
         part = text.hashCode();
      }

      // note is non-null by construction, so its hash is taken directly before createdAt closes
      // the fold.
      result = (result + part) * 31 + this.note.hashCode();
      return result * 31 + Long.hashCode(this.createdAt);
   }

   @Override
   public final String toString() {
      // Renders every field as name=value in declaration order, with nulls printed as null, e.g.
      // PointLedgerEntity(id=a, occurredAt=5, ...).
      StringBuilder builder = new StringBuilder();
      builder.append("PointLedgerEntity(id=");
      builder.append(this.id);
      builder.append(", occurredAt=");
      builder.append(this.occurredAt);
      builder.append(", ledgerDate=");
      builder.append(this.ledgerDate);
      builder.append(", entryType=");
      builder.append(this.entryType);
      builder.append(", deltaPoints=");
      builder.append(this.deltaPoints);
      builder.append(", groupId=");
      builder.append(this.groupId);
      builder.append(", groupNameSnapshot=");
      builder.append(this.groupNameSnapshot);
      builder.append(", rewardId=");
      builder.append(this.rewardId);
      builder.append(", rewardTitleSnapshot=");
      builder.append(this.rewardTitleSnapshot);
      builder.append(", sourceRefId=");
      builder.append(this.sourceRefId);
      builder.append(", sourcePackageName=");
      builder.append(this.sourcePackageName);
      builder.append(", usageDurationMillis=");
      builder.append(this.usageDurationMillis);
      builder.append(", messageKey=");
      builder.append(this.messageKey);
      builder.append(", messageArgsJson=");
      builder.append(this.messageArgsJson);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(")");
      return builder.toString();
   }
}
