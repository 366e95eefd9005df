/*
 * Value type wrapping one key string. equals and hashCode use only key, so instances with equal
 * keys match in sets and maps, and toString renders Preset(key=...).
 */
package unnamed;

public final class PresetKey implements PresetSource {
    public final String key;

    public PresetKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PresetKey)) {
                return false;
            }
            PresetKey that = (PresetKey) o;
            return this.key.equals(that.key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return c13.k("Preset(key=", this.key, ")");
    }
}
