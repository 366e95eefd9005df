/*
 * Supplies default foldIn and any for a modifier that behaves as one single element.
 */
package unnamed;

public interface ModifierElement extends UiModifier {
    @Override
    default Object foldIn(BiCallback operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Callback2 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
