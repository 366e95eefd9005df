/*
 * Places content horizontally in free space using a bias, where -1 puts it at the start, 0 centres
 * it and 1 puts it at the end, mirrored for right-to-left layout.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   @Override
   public final int align(int size, int space, LayoutDir layoutDirection) {
      // Example: size 20, space 100, bias 0.5 in Ltr gives round(1.5 * 40) = 60; in Rtl the bias
      // flips to -0.5, giving round(0.5 * 40) = 20.
      return Math.round((1.0f + (layoutDirection == LayoutDir.Ltr ? this.bias : this.bias * -1.0f)) * ((space - size) / 2.0f));
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof HorizontalBias)) {
         return false;
      }
      // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
      // Float.hashCode below.
      return Float.compare(this.bias, ((HorizontalBias)obj).bias) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Horizontal(bias=");
      sb.append(this.bias);
      sb.append(')');
      return sb.toString();
   }
}
