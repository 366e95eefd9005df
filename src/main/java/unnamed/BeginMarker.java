package unnamed;

public interface BeginMarker {
   /**
    * Set once, when the interface initializes. It is always true.
    */
   public static final boolean beginValue = computeBeginValue();

   static boolean computeBeginValue() {
      // Reading the holder makes sure its static initialization has run.
      BeginHolder holder = BeginHolder.INSTANCE;
      return true;
   }
}
