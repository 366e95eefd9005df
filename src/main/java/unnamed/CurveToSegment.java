/*
 * Immutable path segment holding two coordinate pairs, with equality, hashing and text output all
 * built field by field from those four floats.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public CurveToSegment(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveToSegment)) {
         return false;
      } else {
         CurveToSegment segment = (CurveToSegment) other;
         // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
         // consistent with the Float.hashCode values used in hashCode.
         if (Float.compare(this.x1, segment.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, segment.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, segment.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, segment.y2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with x1's hash times 31, folds y1 and then x2 in through HashCombiner with
      // multiplier 31, and adds y2's hash last, so field order matters.
      int hash = Float.hashCode(this.x1) * 31;
      int withY1 = HashCombiner.combine(this.y1, hash, 31);
      int withX2 = HashCombiner.combine(this.x2, withY1, 31);
      return Float.hashCode(this.y2) + withX2;
   }

   @Override
   public final String toString() {
      // The printed label reads ReflectiveCurveTo rather than the class name; y2 and the closing
      // ')' are handed to ComposeBuilders.finish to complete the text.
      return ComposeBuilders.finish(new StringBuilder("ReflectiveCurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=")
            .append(this.x2).append(", y2="), this.y2, ')');
   }
}
