/*
 * Static defaults: index 0 and the default color value from ColorValue, both set once during class
 * initialization.
 */
package unnamed;

public abstract class ThemeDefaults {
   public static final int defaultIndex;
   public static final long defaultColor;

   static {
      defaultIndex = 0;
      int index = ColorValue.DEFAULT_INDEX;
      defaultColor = ColorValue.DEFAULT;
   }
}
