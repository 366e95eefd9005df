/*
 * Holds the default app as one fixed usage provider constant.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final UsageProvider defaultApp = UsageProvider.WEREAD;
}
