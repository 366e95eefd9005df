/*
 * A zero-argument Action that returns a new IndexRange of first and second with the flag true on
 * every call; the 0 given to the base class is its arity.
 */
package unnamed;

public final class IndexRangeSupplier extends LambdaBase implements Action {
    public final int first;
    public final int second;

    public IndexRangeSupplier(int first, int second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        return new IndexRange(this.first, this.second, true);
    }
}
