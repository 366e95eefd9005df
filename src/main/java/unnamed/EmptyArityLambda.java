/*
 * Extends SnapshotContext, passing 0 to its constructor and adding nothing.
 */
package unnamed;

public final class EmptyArityLambda extends SnapshotContext {
    public EmptyArityLambda() {
        super(0);
    }
}
