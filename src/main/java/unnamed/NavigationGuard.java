/*
 * Navigation callback that refuses movement in a negative direction while host.w exists and its
 * h().M() holds. Otherwise host.N decides, given both lists unchanged, the direction and 1.
 */
package unnamed;

import java.util.ArrayList;

public final class NavigationGuard implements NavigationCallback {
   public final FocusNavigator host;
   public final int direction;


   public NavigationGuard(FocusNavigator host, int direction) {
      this.host = host;
      this.direction = direction;
   }

   @Override
   public final boolean canNavigate(ArrayList eligibleB, ArrayList eligibleA) {
      FocusNavigator host = this.host;
      FocusNode focusedRect = host.w;
      if(focusedRect != null && this.direction < 0 && focusedRect.h().M()) {
         return false;
      } else {
         return host.N(eligibleB, eligibleA, this.direction, 1);
      }
   }
}
