/*
 * Casts the incoming value to Double and returns it unchanged.
 */
package unnamed;

public final class DoubleIdentity implements ValueMapper {
    @Override
    public final Object map(Object value) {
        Double d = (Double) value;
        return d;
    }
}
