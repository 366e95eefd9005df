/*
 * Passes its single pa1 argument unchanged to the la1 superclass constructor and adds nothing
 * more.
 */
package unnamed;

public final class BaseWorkerFactory extends la1 {
    public BaseWorkerFactory(pa1 message) {
        super(message);
    }
}
