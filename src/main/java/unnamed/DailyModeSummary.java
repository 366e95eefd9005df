/*
 * Holds the ten values of a daily mode summary as an immutable value object. equals, hashCode and
 * toString are each built from all ten fields. The constructor sets every field once. After that
 * the object only answers comparisons and produces text.
 */
package unnamed;

import java.util.List;

/**
 * Fields are public and final, and each is assigned exactly once. The two lists are stored by
 * reference, not copied, so later changes a caller makes to them show through this object.
 */
public final class DailyModeSummary {
   public final String description;
   public final List groupItems;
   public final boolean isWarning;
   public final float progress;
   public final List metrics;
   public final String primaryLabel;
   public final String primaryValue;
   public final String spotlightLabel;
   public final String spotlightValue;
   public final String title;

   public DailyModeSummary(String title, String description, String primaryLabel, String primaryValue, List metrics, float progress, String spotlightLabel, String spotlightValue, boolean isWarning, List groupItems) {
      // getClass() serves as a null check, so a null spotlightValue throws NullPointerException
      // before any field is set. No other argument is checked here, but hashCode later
      // dereferences title and groupItems.
      spotlightValue.getClass();
      this.title = title;
      this.description = description;
      this.primaryLabel = primaryLabel;
      this.primaryValue = primaryValue;
      this.metrics = metrics;
      this.progress = progress;
      this.spotlightLabel = spotlightLabel;
      this.spotlightValue = spotlightValue;
      this.isWarning = isWarning;
      this.groupItems = groupItems;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DailyModeSummary)) {
         return false;
      } else {
         DailyModeSummary summary = (DailyModeSummary)other;
         // Fields are compared in constructor order, and the method returns false at the first
         // mismatch. Every reference field goes through px1.k.
         if (!px1.k(this.title, summary.title)) {
            return false;
         } else if (!px1.k(this.description, summary.description)) {
            return false;
         } else if (!px1.k(this.primaryLabel, summary.primaryLabel)) {
            return false;
         } else if (!px1.k(this.primaryValue, summary.primaryValue)) {
            return false;
         } else if (!px1.k(this.metrics, summary.metrics)) {
            return false;
         } else if (Float.compare(this.progress, summary.progress) != 0) {
            return false;
         } else if (!px1.k(this.spotlightLabel, summary.spotlightLabel)) {
            return false;
         } else if (!px1.k(this.spotlightValue, summary.spotlightValue)) {
            return false;
         } else if (this.isWarning != summary.isWarning) {
            return false;
         } else {
            return px1.k(this.groupItems, summary.groupItems);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields from title through isWarning in the same order equals checks them,
      // passing 31 to each ComposeHashing step. groupItems is added on at the end rather than
      // folded. A null title or groupItems throws here.
      return this.groupItems.hashCode() + ComposeHashing.combineBoolean(ComposeHashing.combine(ComposeHashing.combine(ComposeHashing.combineFloat(this.progress, StringBuilderUtil.combineList(this.metrics, ComposeHashing.combine(ComposeHashing.combine(ComposeHashing.combine(this.title.hashCode() * 31, 31, this.description), 31, this.primaryLabel), 31, this.primaryValue), 31), 31), 31, this.spotlightLabel), 31, this.spotlightValue), 31, this.isWarning);
   }

   @Override
   public final String toString() {
      // Produces text of the form DailyModeSummary(title=..., description=..., ...,
      // groupItems=[...]), with the fields in constructor order.
      StringBuilder builder = ComposeHashing.createBuilder("DailyModeSummary(title=", this.title, ", description=", this.description, ", primaryLabel=");
      StringBuilderUtil.appendFields(builder, this.primaryLabel, ", primaryValue=", this.primaryValue, ", metrics=");
      builder.append(this.metrics);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", spotlightLabel=");
      StringBuilderUtil.appendFields(builder, this.spotlightLabel, ", spotlightValue=", this.spotlightValue, ", isWarning=");
      builder.append(this.isWarning);
      builder.append(", groupItems=");
      builder.append(this.groupItems);
      builder.append(")");
      return builder.toString();
   }
}
