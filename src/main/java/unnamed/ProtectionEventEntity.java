/*
 * Immutable record of one protection event, holding thirteen fields with value-based equals,
 * hashCode and toString. id, eventType, eventDate, titleKey and messageKey are hashed without null
 * checks. The five JSON/target strings and withinWindow may be null, and each hashes to 0 in that
 * case.
 */
package unnamed;

public final class ProtectionEventEntity {
   public final String id;
   public final EventType eventType;
   public final String eventDate;
   public final long occurredAt;
   public final String titleKey;
   public final String messageKey;
   public final String messageArgsJson;
   public final String targetId;
   public final String targetLabel;
   public final String beforeJson;
   public final String afterJson;
   /**
    * Nullable Boolean, so it carries three states: true, false and unknown (null).
    */
   public final Boolean withinWindow;
   public final boolean protectionEnabled;

   public ProtectionEventEntity(String id, EventType eventType, String eventDate, long occurredAt, String titleKey, String messageKey, String messageArgsJson, String targetId, String targetLabel, String beforeJson, String afterJson, Boolean withinWindow, boolean protectionEnabled) {
      this.id = id;
      this.eventType = eventType;
      this.eventDate = eventDate;
      this.occurredAt = occurredAt;
      this.titleKey = titleKey;
      this.messageKey = messageKey;
      this.messageArgsJson = messageArgsJson;
      this.targetId = targetId;
      this.targetLabel = targetLabel;
      this.beforeJson = beforeJson;
      this.afterJson = afterJson;
      this.withinWindow = withinWindow;
      this.protectionEnabled = protectionEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true. A non-entity or null argument falls to false.
      if(this != other) {
         if(other instanceof ProtectionEventEntity) {
            ProtectionEventEntity entity = (ProtectionEventEntity)other;
            // eventType is compared with ==, while the string fields use areEqual, so two null
            // strings count as equal.
            if(Objects2.areEqual(this.id, entity.id) && this.eventType == entity.eventType && Objects2.areEqual(this.eventDate, entity.eventDate) && this.occurredAt == entity.occurredAt && Objects2.areEqual(this.titleKey, entity.titleKey) && Objects2.areEqual(this.messageKey, entity.messageKey) && Objects2.areEqual(this.messageArgsJson, entity.messageArgsJson) && Objects2.areEqual(this.targetId, entity.targetId) && Objects2.areEqual(this.targetLabel, entity.targetLabel) && Objects2.areEqual(this.beforeJson, entity.beforeJson) && Objects2.areEqual(this.afterJson, entity.afterJson) && Objects2.areEqual(this.withinWindow, entity.withinWindow) && this.protectionEnabled == entity.protectionEnabled) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Calling id.hashCode() directly means a null id throws NullPointerException here, though
      // equals would accept it.
      int hash = this.id.hashCode() * 31;
      // The fields are folded in declaration order with multiplier 31. Changing the field order or
      // the multiplier changes the hash but keeps it consistent with equals.
      hash = ComposeHashing.combine(ComposeHashing.combine(ComposeHashing.combineLong(ComposeHashing.combine((this.eventType.hashCode() + hash) * 31, 31, this.eventDate), 31, this.occurredAt), 31, this.titleKey), 31, this.messageKey);
      String value = this.messageArgsJson;
      // Each nullable field adds its hash, or 0 when null, and then multiplies by 31. Example:
      // starting from h with a null messageArgsJson gives h*31.
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.targetId;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.targetLabel;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.beforeJson;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.afterJson;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      Boolean window = this.withinWindow;
      hash = (hash + (window != null ? window.hashCode() : 0)) * 31;
      // The last field is added without a trailing multiply, which ends the chain.
      return Boolean.hashCode(this.protectionEnabled) + hash;
   }

   @Override
   public final String toString() {
      // The output follows the data-class style "ProtectionEventEntity(id=…, …,
      // protectionEnabled=…)" with every field, nulls printed as "null".
      StringBuilder builder = new StringBuilder("ProtectionEventEntity(id=");
      builder.append(this.id);
      builder.append(", eventType=");
      builder.append(this.eventType);
      builder.append(", eventDate=");
      builder.append(this.eventDate);
      builder.append(", occurredAt=");
      builder.append(this.occurredAt);
      builder.append(", titleKey=");
      builder.append(this.titleKey);
      builder.append(", messageKey=");
      builder.append(this.messageKey);
      builder.append(", messageArgsJson=");
      builder.append(this.messageArgsJson);
      builder.append(", targetId=");
      builder.append(this.targetId);
      builder.append(", targetLabel=");
      builder.append(this.targetLabel);
      builder.append(", beforeJson=");
      builder.append(this.beforeJson);
      builder.append(", afterJson=");
      builder.append(this.afterJson);
      builder.append(", withinWindow=");
      builder.append(this.withinWindow);
      builder.append(", protectionEnabled=");
      builder.append(this.protectionEnabled);
      builder.append(')');
      return builder.toString();
   }
}
