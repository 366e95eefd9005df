/*
 * Packages the arguments for one call of HomeComponents.PermissionsSection. The constructor stores
 * five flags, a color and six actions, and invoke, given a Composer as its first argument, passes
 * them on unchanged in declared order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
   public final boolean isEnabled;
   public final boolean isChecked;
   public final boolean isExpanded;
   public final boolean isPressed;
    public final boolean isFocused;
    public final long contentColor;
    public final Action onPrimary;
    public final Action onSecondary;
     public final Action onTertiary;
      public final Action onQuaternary;
      public final Action onQuinary;
    public final Action onSenary;

   /**
    * The trailing int is neither stored nor read.
    */
   public ConfirmDialogContent(boolean isEnabled, boolean isChecked, boolean isExpanded, boolean isPressed, boolean isFocused, long contentColor, Action onPrimary, Action onSecondary, Action onTertiary, Action onQuaternary, Action onQuinary, Action onSenary, int ignored) {
      this.isEnabled = isEnabled;
      this.isChecked = isChecked;
      this.isExpanded = isExpanded;
      this.isPressed = isPressed;
      this.isFocused = isFocused;
      this.contentColor = contentColor;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
      this.onQuaternary = onQuaternary;
      this.onQuinary = onQuinary;
      this.onSenary = onSenary;
   }

   @Override
   public Object invoke(Object first, Object second) {
      // Only the first argument is used and the second is ignored; a first argument that is not a
      // Composer throws ClassCastException.
      Composer composer = (Composer)first;
      // The changed flags come from defaultFlags(7) on every call, not from the caller (updateChangedFlags(7)).
      int changed = Defaults.updateChangedFlags(7);
      HomeComponents.PermissionsSection(this.isEnabled, this.isChecked, this.isExpanded, this.isPressed, this.isFocused, this.contentColor, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onQuinary, this.onSenary, composer, changed);
      // Returns Unit so the object satisfies Function2's return type.
      return Unit.INSTANCE;
   }
}
