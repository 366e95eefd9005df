/*
 * Chains two modifiers. apply folds the operation through the first part, then passes that result
 * as the starting value into the second part, so the order of the parts matters. matches holds
 * only when both parts match. Equality and hashing cover both parts, and toString puts brackets
 * around the fold of a string step started from an empty string.
 */
package unnamed;

public final class CombinedTransform implements UiModifier {
    public final UiModifier first;
    public final UiModifier second;

    public CombinedTransform(UiModifier modifier, UiModifier modifier2) {
        this.first = modifier;
        this.second = modifier2;
    }

    @Override
    public final Object apply(TwoArgFunction operation, Object element) {
        Object apply = this.first.apply(operation, element);
        return this.second.apply(operation, apply);
    }

    @Override
    public final boolean matches(Callback2 predicate) {
        if (this.first.matches(predicate) && this.second.matches(predicate)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof CombinedTransform) && this.first.equals(((CombinedTransform) other).first) && Objects2.areEqual(this.second, ((CombinedTransform) other).second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // Combines as second * 31 + first, so swapping the two parts usually changes the hash.
        return (this.second.hashCode() * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "[" + ((String) apply(CompositionKey.TO_STRING_STEP, "")) + "]";
    }
}
