package unnamed;

/** Holds the message it is made with (`BaseWorkerFactory` passes it on). */
public abstract class la1 {
    public final pa1 message;

    protected la1(pa1 message) {
        this.message = message;
    }
}
