package unnamed;

/** The double-points badge's semantics block (kind 3): it adds no property of its own beyond the click's role. */
public final class SemanticsLambda implements q91 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
