/*
 * Computes its value on the first getValue call by running initializer, caches it and drops the
 * initializer; value must start as Sentinels.UNINITIALIZED for this, and toString never triggers
 * it.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements ValueHolder, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == Sentinels.UNINITIALIZED) {
            Function0 function = this.initializer;
            this.value = function.invoke();
            this.initializer = null;
        }

        return this.value;
    }

    @Override
    public final String toString() {
        return (this.value != Sentinels.UNINITIALIZED) ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
