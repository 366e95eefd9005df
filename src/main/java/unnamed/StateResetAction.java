/*
 * Runs one fixed write to a single MutableState when called, with the case id choosing the write.
 * It may clear the state to null, set it true or false, flip a Boolean, move a YearMonth one month
 * back or forward, or hand the state to a helper with true. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.time.YearMonth;

public final class StateResetAction implements NoArgCallback {

   /**
    * Any id above 21 takes the default branch, which flips the Boolean like case 8.
    */
   public final int caseId;
   public final MutableState state;

   public StateResetAction(MutableState state, int caseId) {
      this.caseId = caseId;
      this.state = state;
   }

   @Override
   public final Object call() {
      int id = this.caseId;
      Unit unit = Unit.INSTANCE;
      MutableState value = this.state;
      switch(id) {
         case 0:
            value.setValue(null);
            break;
         case 1:
            // Unlike the direct writes, this case passes true to a helper that receives the state
            // itself.
            RedeemComposables.setBooleanState(value, true);
            break;
         case 2:
            value.setValue(null);
            break;
         case 3:
            value.setValue(Boolean.FALSE);
            break;
         case 4:
            value.setValue(Boolean.TRUE);
            break;
         case 5:
            value.setValue(Boolean.FALSE);
            break;
         case 6:
            value.setValue(Boolean.TRUE);
            break;
         case 7:
            value.setValue(Boolean.TRUE);
            break;
         case 8:
            // XOR with true negates, so true becomes false and false becomes true; the state must
            // hold a non-null Boolean or the unboxing throws.
            value.setValue(Boolean.valueOf(((Boolean)value.getValue()).booleanValue() ^ true));
            break;
         case 9:
            value.setValue(Boolean.FALSE);
            break;
         case 10:
            value.setValue(Boolean.FALSE);
            break;
         case 11:
            value.setValue(null);
            break;
         case 12:
            // The state must hold a YearMonth; stepping back from January gives December of the
            // year before, as YearMonth rolls the year.
            value.setValue(((YearMonth)value.getValue()).minusMonths(1L));
            break;
         case 13:
            // Stepping forward from December lands on January of the next year.
            value.setValue(((YearMonth)value.getValue()).plusMonths(1L));
            break;
         case 14:
            value.setValue(Boolean.TRUE);
            break;
         case 15:
            value.setValue(Boolean.FALSE);
            break;
         case 16:
            value.setValue(Boolean.FALSE);
            break;
         case 17:
            value.setValue(Boolean.FALSE);
            break;
         case 18:
            value.setValue(Boolean.FALSE);
            break;
         case 19:
            value.setValue(Boolean.FALSE);
            break;
         case 20:
            // Like case 1, this hands the state and true to a helper instead of writing it
            // directly.
            StatsScreenContent.updateFlag(value, true);
            break;
         case 21:
            value.setValue(Boolean.TRUE);
            break;
         default:
            value.setValue(Boolean.valueOf(((Boolean)value.getValue()).booleanValue() ^ true));
      }

      return unit;
   }
}
