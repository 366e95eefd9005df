/*
 * Contract for reporting minimum and maximum intrinsic widths from a spacing, and heights from a
 * spacing plus a layout direction.
 */
package unnamed;

public interface IntrinsicSizeProvider {
    int minIntrinsicWidth(Spacing spacing);

    int maxIntrinsicWidth(Spacing spacing);

    int minIntrinsicHeight(Spacing spacing, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(Spacing spacing, LayoutDirection layoutDirection);
}
