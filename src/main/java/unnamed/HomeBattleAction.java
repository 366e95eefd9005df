/*
 * An immutable record of a nudge type, a title, a subtitle, value text, a float progress and an
 * optional group, plus two optional subtitle fragments. It has field-by-field equality, a matching
 * hash and a readable toString. The second constructor lets a bit mask null out the group fields
 * and always leaves the strikethrough text null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBattleAction {
   public final NudgeType type;
   public final String title;
   public final String subtitle;
   public final String value;
   public final float progress;
   public final AppGroupWithApps group;
   public final String subtitleGroupName;
   public final String subtitleStrikethroughText;

   /**
    * Stores every argument as given; hashCode checks for null only in the last three fields, and a
    * null type makes hashCode throw NullPointerException.
    */
   public HomeBattleAction(NudgeType type, String title, String subtitle, String value, float progress, AppGroupWithApps group, String subtitleGroupName, String subtitleStrikethroughText) {
      this.type = type;
      this.title = title;
      this.subtitle = subtitle;
      this.value = value;
      this.progress = progress;
      this.group = group;
      this.subtitleGroupName = subtitleGroupName;
      this.subtitleStrikethroughText = subtitleStrikethroughText;
   }

   // Bits 0x20 and 0x40 of the mask drop group and subtitleGroupName.
   public HomeBattleAction(NudgeType type, String title, String subtitle, String value, float progress, AppGroupWithApps group, String subtitleGroupName, int mask) {
      // For example, mask 0x60 drops both, while mask 0x20 keeps subtitleGroupName; the
      // strikethrough text is null whatever the mask.
      this(type, title, subtitle, value, progress, (mask & 0x20) != 0 ? null : group, (mask & 0x40) != 0 ? null : subtitleGroupName, (String)null);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeBattleAction)) {
         return false;
      } else {
         HomeBattleAction action = (HomeBattleAction)other;
         if (this.type != action.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, action.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, action.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, action.value)) {
            return false;
         } else if (Float.compare(this.progress, action.progress) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.group, action.group)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitleGroupName, action.subtitleGroupName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subtitleStrikethroughText, action.subtitleStrikethroughText);
         }
      }
   }

   public int hashCode() {
      int hash = this.type.hashCode();
      // Folds title, subtitle and value into the running hash, passing 31 as the multiplier
      // argument at each step.
      int partial = ColumnSets.combineString(ColumnSets.combineString(ColumnSets.combineString(hash * 31, 31, this.title), 31, this.subtitle), 31, this.value);
      hash = ColumnSets.combineFloat(this.progress, partial, 31);
      AppGroupWithApps group = this.group;
      int nullHash = 0;
      if (group == null) {
         // A null group adds 0, as does a null subtitleGroupName below.
         hash += 0;
      } else {
         hash += group.hashCode();
      }

      partial = hash * 31;
      String groupName = this.subtitleGroupName;
      if (groupName == null) {
         hash = 0;
      } else {
         hash = groupName.hashCode();
      }

      hash = (partial + hash) * 31;
      String strikethrough = this.subtitleStrikethroughText;
      // nullHash is the 0 used when subtitleStrikethroughText is null.
      partial = nullHash;
      if (strikethrough != null) {
         partial = strikethrough.hashCode();
      }

      // Every field that equals compares also feeds the hash, so equal objects give equal hashes.
      return hash + partial;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("HomeBattleAction(type=");
      builder.append(this.type);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      // Appends subtitle and value with their labels in one helper call; the progress value
      // follows directly after it.
      StringBuilderUtil.appendFields(builder, this.subtitle, ", value=", this.value, ", progress=");
      builder.append(this.progress);
      builder.append(", group=");
      builder.append(this.group);
      builder.append(", subtitleGroupName=");
      builder.append(this.subtitleGroupName);
      builder.append(", subtitleStrikethroughText=");
      builder.append(this.subtitleStrikethroughText);
      builder.append(")");
      return builder.toString();
   }
}
