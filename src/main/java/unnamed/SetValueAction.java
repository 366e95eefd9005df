package unnamed;

public final class SetValueAction implements Action {
   public final int mode;
   public final Tab value;
   public final StateHolder state;

   public SetValueAction(Tab value, StateHolder state, int mode) {
      this.mode = mode;
      this.value = value;
      this.state = state;
   }

   /**
    * Both branches store the value, so mode does not change the outcome. The result is always
    * unit.
    */
   @Override
   public final Object run() {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      StateHolder state = this.state;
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
