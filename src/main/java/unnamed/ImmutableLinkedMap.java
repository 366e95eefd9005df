/*
 * Insertion-ordered LinkedHashMap that can be frozen: every mutating override first calls
 * checkMutable, which calls TextDirectionHint.fail when the mutable flag is false. The shared
 * EMPTY_MAP is frozen in the static initializer. The no-argument constructor starts mutable, while
 * the copying constructor leaves the flag at its default false. Equality and hashing compare
 * byte-array values by content, not identity, so maps that hold equal arrays compare equal and
 * hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY_MAP = new ImmutableLinkedMap();
    public boolean mutable;

    static {
        EMPTY_MAP.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    /**
     * For a byte array, the hash starts from the length and folds in each signed byte with factor
     * 31, so {1, 2} gives (2*31+1)*31+2 = 1955. A result of 0 becomes 1. Other objects use their
     * own hashCode.
     */
    public static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            int hash = length;
            Charset charset = ByteUtil.UTF8_CHARSET;
            for (int i = 0; i < length; i++) {
                hash = (hash * 31) + bytes[i];
            }
            return hash == 0 ? 1 : hash;
        }
        // A MutableBinding is refused: fail is called and 0 is returned in place of a hash.
        if (obj instanceof MutableBinding) {
            TextDirectionHint.fail();
            return 0;
        }
        return obj.hashCode();
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        TextDirectionHint.fail();
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map hands out Collections.EMPTY_SET rather than the backing entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (!(obj instanceof Map)) {
            return false;
        }
        Map other = (Map) obj;
        if (this == obj) {
            return true;
        }
        // The sizes are checked first, so checking that each key here is in the other map is
        // enough to prove both maps hold the same keys.
        if (size() != other.size()) {
            equal = false;
        } else {
            equal = true;
            Set entries = entrySet();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!other.containsKey(entry.getKey())) {
                    equal = false;
                    break;
                }
                Object thisValue = entry.getValue();
                Object otherValue = other.get(entry.getKey());
                // Byte arrays are compared by content. Every other value uses the equals of the
                // value held in this map.
                if ((thisValue instanceof byte[]) && (otherValue instanceof byte[])) {
                    equal = Arrays.equals((byte[]) thisValue, (byte[]) otherValue);
                } else {
                    equal = thisValue.equals(otherValue);
                }
                if (!equal) {
                    break;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of key-hash XOR value-hash over all entries, so it does not depend
        // on entry order and agrees with the content-based equals.
        int hash = 0;
        Set entries = entrySet();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int keyHash = hashCodeOf(entry.getKey());
            int valueHash = hashCodeOf(entry.getValue());
            hash += keyHash ^ valueHash;
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = ByteUtil.UTF8_CHARSET;
        // null keys and values are rejected
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map other) {
        checkMutable();
        for (Object key : other.keySet()) {
            Charset charset = ByteUtil.UTF8_CHARSET;
            // null keys and values are rejected
            key.getClass();
            other.get(key).getClass();
        }
        // All pairs are checked before anything is inserted, so a null anywhere in the argument
        // leaves this map unchanged.
        super.putAll(other);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    /**
     * This constructor does not set mutable, so the copy starts frozen. It also skips the null
     * checks that put applies.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
