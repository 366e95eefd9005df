/*
 * Density that forwards density and font scale to a DensitySource on each call, storing no values
 * of its own.
 */
package unnamed;

public final class DelegatingDensity implements Density2 {
   public final DensitySource delegate;

   public DelegatingDensity(DensitySource delegate) {
      this.delegate = delegate;
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }
}
