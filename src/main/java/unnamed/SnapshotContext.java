package unnamed;

/** A Kotlin lambda base of the given arity (`EmptyArityLambda` passes 0). */
public abstract class SnapshotContext extends kotlin.jvm.internal.Lambda {
    protected SnapshotContext(int arity) {
        super(arity);
    }
}
