/*
 * Supplies a float, chosen by kind and computed on each invoke. Kinds 0, 1, 2 and any unlisted
 * kind clamp the stored fraction to the range 0 to 1. Kind 3 returns it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClampedFloatSupplier implements Action {
   public final int kind;
   public final float fraction;

   public ClampedFloatSupplier(int kind, float fraction) {
      this.kind = kind;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke() {
      Object value;
      // The labelled block lets each case jump past the shared clamp at the end; only the default
      // case falls through to it.
      clamp: {
         float raw;
         switch(this.kind) {
         case 0:
            raw = this.fraction;
            // With fraction 1.5 the result is 1.0, and with -0.2 it is 0.0.
            value = RangeUtils.coerceIn(raw, 0.0F, 1.0F);
            break clamp;
         case 1:
            raw = this.fraction;
            value = RangeUtils.coerceIn(raw, 0.0F, 1.0F);
            break clamp;
         case 2:
            raw = this.fraction;
            value = RangeUtils.coerceIn(raw, 0.0F, 1.0F);
            break clamp;
         case 3:
            // Kind 3 skips the clamp, so 1.5 comes back as 1.5.
            value = this.fraction;
            break clamp;
         default:
            raw = this.fraction;
         }

         value = RangeUtils.coerceIn(raw, 0.0F, 1.0F);
      }

      return value;
   }
}
