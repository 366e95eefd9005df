/*
 * Holds small string helpers: a base-31 polynomial hash and a null-or-empty test.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class StringUtils {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Pattern.compile("([\t\r\n])+");
    }

    /**
     * Empty gives 0, "ab" gives 97*31+98 = 3105, overflow wraps, and null throws.
     */
    public static int computeHash(String str) {
        if (str.length() > 0) {
            char[] cArr = str.toCharArray();
            int i = 0;
            for (int i2 = 0; i2 < cArr.length; i2++) {
                i = (i * 31) + cArr[i2];
            }
            return i;
        }
        return 0;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() <= 0;
    }
}
