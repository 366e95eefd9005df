/*
 * Shared singleton that turns a layout weight and fill flag into a Compose LayoutWeightElement
 * modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements WeightFactory {
   public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

   @Override
   public final Modifier create(float weight, boolean fill) {
      if (weight > 0.0F) {
         // An infinite weight is capped to Float.MAX_VALUE.
         return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
      } else {
         // Zero, negative and NaN weights fail the check; an error is logged and null is returned
         // instead of throwing.
         Log2.error(ComposeBuilders.buildMessage(weight, "invalid weight ", "; must be greater than zero"));
         return null;
      }
   }
}
