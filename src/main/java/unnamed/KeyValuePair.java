/*
 * Immutable key and value pair. It equals any MapEntry with equal key and value, and its hash
 * combines both values, with null counting as 0.
 */
package unnamed;

public final class KeyValuePair implements MapEntry {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // The check is against the MapEntry interface, not this class, so any MapEntry with a
        // matching key and value compares equal.
        if (obj instanceof MapEntry) {
            Object otherKey = ((MapEntry) obj).getKey();
            if (Objects2.equal(this.key, otherKey) && Objects2.equal(this.value, ((MapEntry) obj).getValue())) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        Object obj = this.key;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        // For example, a key hash of 1 and a value hash of 2 give 31 + 2 = 33, and a null key with
        // a null value gives 0.
        int hash = hashCode * 31;
        Object value = this.value;
        if (value != null) {
            hashCode2 = value.hashCode();
        } else {
            hashCode2 = 0;
        }
        return hash + hashCode2;
    }
}
