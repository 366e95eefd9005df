/*
 * Wraps one value, with equality and hash code taken from that value; the shared NULL_SENTINEL, a
 * w10, can stand for null, and unwrapValue turns any w10 back into null.
 */
package unnamed;

public final class ValueHolder {
    public static final w10 NULL_SENTINEL = new w10();
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public static final Object unwrapValue(Object obj) {
        return obj instanceof w10 ? null : obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueHolder) && px1.k(this.value, ((ValueHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A v10 prints through its own toString; anything else, null included, prints as
        // Value(...), for example Value(null).
        return obj instanceof v10 ? ((v10) obj).toString() : "Value(" + obj + ')';
    }
}
