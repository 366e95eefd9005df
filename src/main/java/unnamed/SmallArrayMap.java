/*
 * A compact map kept in two parallel arrays: hashes holds each key's hash in ascending order, and
 * array holds the matching key at 2i and its value at 2i+1 for the first size entries. Lookups
 * binary-search hashes, then walk the run of equal hashes comparing keys; a miss returns the
 * bitwise complement of an insertion slot. equals accepts another SmallArrayMap or any Map, and
 * hashCode uses the sum-of-entries form so the two agree.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class SmallArrayMap {
    public Object[] array;
    /**
     * Must be sorted ascending over 0..size-1, since indexOf and indexOfNull binary-search it.
     */
    public int[] hashes;
    public int size;

    public final int indexOf(int hash, Object key) {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int[] hashArray = this.hashes;
        // binarySearch may land anywhere inside a run of equal hashes, which is why neighbours on
        // both sides are scanned below.
        int index = Arrays.binarySearch(hashArray, 0, count, hash);
        // A negative index already encodes the insertion point; hashes [3, 8] searched for 5 give
        // -2, meaning insert at 1.
        if (index < 0 || Objects2.areEqual(key, this.array[index << 1])) {
            return index;
        }
        int end = index + 1;
        while (end < count && hashArray[end] == hash) {
            if (Objects2.areEqual(key, this.array[end << 1])) {
                return end;
            }
            end++;
        }
        for (int start = index - 1; start >= 0 && hashArray[start] == hash; start--) {
            if (Objects2.areEqual(key, this.array[start << 1])) {
                return start;
            }
        }
        // No colliding key matched: end sits just past the run, so the complement points after it;
        // for hashes [3, 5, 5, 8] and an unmatched key with hash 5, end is 3 and the result is -4.
        return end ^ (-1);
    }

    public final int indexOfNull() {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int[] hashArray = this.hashes;
        // A null key is looked for only among entries with hash 0, so null keys must be stored
        // under hash 0.
        int index = Arrays.binarySearch(hashArray, 0, count, 0);
        if (index < 0 || null == this.array[index << 1]) {
            return index;
        }
        int end = index + 1;
        while (end < count && hashArray[end] == 0) {
            if (null == this.array[end << 1]) {
                return end;
            }
            end++;
        }
        for (int start = index - 1; start >= 0 && hashArray[start] == 0; start--) {
            if (null == this.array[start << 1]) {
                return start;
            }
        }
        return end ^ (-1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        try {
            if (obj instanceof SmallArrayMap) {
                SmallArrayMap other = (SmallArrayMap) obj;
                int count = this.size;
                if (count != other.size) {
                    return false;
                }
                // With sizes equal and unique keys, finding every entry of this map in other with
                // an equal value means both hold the same entries.
                for (int index = 0; index < count; index++) {
                    Object[] entries = this.array;
                    Object key = entries[index << 1];
                    Object value = entries[(index << 1) + 1];
                    int otherIndex = key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key);
                    Object otherValue = otherIndex >= 0 ? other.array[(otherIndex << 1) + 1] : null;
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                        // A null value matches only if the key is really present in other, since a
                        // missing key also leaves otherValue null.
                        if ((key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key)) < 0) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
            } else if (obj instanceof Map) {
                Map map = (Map) obj;
                if (this.size != map.size()) {
                    return false;
                }
                for (int index = 0; index < this.size; index++) {
                    Object[] entries = this.array;
                    Object key = entries[index << 1];
                    Object value = entries[(index << 1) + 1];
                    Object otherValue = map.get(key);
                    if (value == null) {
                        // containsKey separates a key mapped to null from a missing key, both of
                        // which make get return null.
                        if (otherValue != null || !map.containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
            } else {
                return false;
            }
            return true;
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] hashArray = this.hashes;
        Object[] entries = this.array;
        int count = this.size;
        int valueIndex = 1;
        int result = 0;
        for (int index = 0; index < count; index++) {
            Object value = entries[valueIndex];
            // Each entry adds valueHash ^ keyHash, the Map.Entry form; with hashes holding each
            // key's hashCode, and 0 for null, the sum matches what java.util.Map implementations
            // compute for the same entries.
            result += (value != null ? value.hashCode() : 0) ^ hashArray[index];
            valueIndex += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        int count = this.size;
        if (count <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(count * 28);
        sb.append('{');
        for (int index = 0; index < this.size; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object key = this.array[index << 1];
            // Appending the map itself would call toString again and recurse without end, so a
            // self reference is printed as a label.
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object value = this.array[(index << 1) + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
