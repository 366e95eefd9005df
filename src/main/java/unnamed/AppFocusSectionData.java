/*
 * Immutable holder for one app-focus section: a title, a subtitle, a usage label and three lists,
 * with each list and the label also reachable under a second field name. The second-name fields
 * point at the same objects as the first, so equals, hashCode and toString read only the six
 * constructor inputs, and the aliases never change identity or output.
 */
package unnamed;

import java.util.List;

public final class AppFocusSectionData {
   public final String title;
   public final String subtitle;
   public final List insights;
   public final List topApps;
   public final String totalUsageLabel;
   public final List weeklyTopAppRows;
   /** The names the plan blocks (PlanBlocksContent) read the same fields by: insights, totalUsageLabel, topApps, weeklyTopAppRows. */
   public final List categories;
   public final String summary;
   public final List items;
   public final List tiles;

   /**
    * Only topApps and weeklyTopAppRows get an explicit null check (getClass throws
    * NullPointerException on null). equals still calls equals on title, subtitle, totalUsageLabel
    * and insights, so those are expected to be non-null as well.
    */
   public AppFocusSectionData(String title, String subtitle, String totalUsageLabel, List topApps, List insights, List weeklyTopAppRows) {
      topApps.getClass();
      weeklyTopAppRows.getClass();
      this.title = title;
      this.subtitle = subtitle;
      this.totalUsageLabel = totalUsageLabel;
      this.topApps = topApps;
      this.insights = insights;
      this.weeklyTopAppRows = weeklyTopAppRows;
      // These four assignments share references rather than copying. A mutable list changed
      // through one name shows the change through the other.
      this.categories = insights;
      this.summary = totalUsageLabel;
      this.items = topApps;
      this.tiles = weeklyTopAppRows;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AppFocusSectionData)) {
         return false;
      } else {
         AppFocusSectionData other = (AppFocusSectionData)o;
         if (!this.title.equals(other.title)) {
            return false;
         } else if (!this.subtitle.equals(other.subtitle)) {
            return false;
         } else if (!this.totalUsageLabel.equals(other.totalUsageLabel)) {
            return false;
         } else if (!Objects2.areEqual(this.topApps, other.topApps)) {
            return false;
         } else if (!this.insights.equals(other.insights)) {
            return false;
         } else {
            return Objects2.areEqual(this.weeklyTopAppRows, other.weeklyTopAppRows);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded with multiplier 31 in constructor order: title, subtitle, label,
      // topApps, insights, then weeklyTopAppRows. Equal instances by equals therefore hash
      // equally.
      int hash = HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.totalUsageLabel);
      int withTopApps = ListUtils3.combineList(this.topApps, hash, 31);
      int withInsights = ListUtils3.combineList(this.insights, withTopApps, 31);
      return this.weeklyTopAppRows.hashCode() + withInsights;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AppFocusSectionData(title=");
      builder.append(this.title).append(", subtitle=");
      builder.append(this.subtitle).append(", totalUsageLabel=");
      builder.append(this.totalUsageLabel).append(", topApps=");
      builder.append(this.topApps).append(", insights=");
      builder.append(this.insights).append(", weeklyTopAppRows=");
      builder.append(this.weeklyTopAppRows).append(")");
      return builder.toString();
   }
}
