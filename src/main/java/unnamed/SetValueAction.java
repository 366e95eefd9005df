/*
 * Action that writes its stored Tab into its hq2 holder each time it runs and returns
 * UnitValue.INSTANCE. Every mode takes the same path.
 */
package unnamed;

public final class SetValueAction implements Action {
   public final int mode;
   public final Tab value;
   public final hq2 state;

   /**
    * The argument order is value, state, mode. mode does not change the result of run.
    */
   public SetValueAction(Tab value, hq2 state, int mode) {
      this.mode = mode;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object run() {
      int mode = this.mode;
      Object unit = UnitValue.INSTANCE;
      hq2 state = this.state;
      Tab value = this.value;
      switch (mode) {
         case 0: {
            state.setValue(value);
            return unit;
         }
         default: {
            state.setValue(value);
            return unit;
         }
      }
   }
}
