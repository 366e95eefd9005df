/*
 * Holds LINE and DOUBLE_LINE, which is LINE twice joined by a newline.
 */
package unnamed;

public abstract class TextSeparators {
   public static final String LINE = StringPrefixKt.repeatChar(10, "H");

   public static final String DOUBLE_LINE = LINE + "\n" + LINE;
}
