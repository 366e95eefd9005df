/*
 * Adds nothing to IntBase; it only passes its int to the IntBase constructor.
 */
package unnamed;

public final class IntWrapper extends IntBase {
    public IntWrapper(int i) {
        super(i);
    }
}
