package unnamed;

import kotlin.jvm.functions.Function2;

/** The group stats card's badge surface content (kind 4, best group or not); its body is not in the first commit, so it throws. */
public final class BadgeContentLambda implements Function2 {
    public final int kind;
    public final boolean bestGroup;

    public BadgeContentLambda(int kind, boolean bestGroup) {
        this.kind = kind;
        this.bestGroup = bestGroup;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("BadgeContentLambda: no first-commit body");
    }
}
