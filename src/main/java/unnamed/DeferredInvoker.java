/*
 * Holds the arguments for one StatsScreenContent.AppIconImage call and replays them each time i
 * runs with a composer. Before each call it sets the lowest bit of flags and passes the result
 * through Defaults.updateChangedFlags, and it then returns pq4.a.
 */
package unnamed;

public final class DeferredInvoker implements u91 {
   public final String label;
   public final float size;
   public final boolean enabled;
   public final int flags;
   public final int index;
   public final androidx.compose.ui.Modifier style;

   public DeferredInvoker(String label, androidx.compose.ui.Modifier style, float size, boolean enabled, int flags, int index) {
      this.label = label;
      this.style = style;
      this.size = size;
      this.enabled = enabled;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object i(Object composer, Object changed) {
      s90 composerArg = (s90)composer;
      ((Integer)changed).intValue();
      int updatedFlags = Defaults.updateChangedFlags(this.flags | 1);
      StatsScreenContent.AppIconImage(this.label, this.style, this.size, this.enabled, composerArg, updatedFlags, this.index);
      return pq4.a;
   }
}
