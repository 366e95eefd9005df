/*
 * Serializable holder for one object. Equality delegates to DatabaseRunner.equal on the two held
 * instances, and toString renders the instance inside Suppliers.ofInstance(...).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InstanceSupplier) {
            InstanceSupplier that = (InstanceSupplier) other;
            return DatabaseRunner.equal(this.instance, that.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 plus the instance's hash, or 31 when the
        // instance is null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return ColumnSets.concat("Suppliers.ofInstance(", this.instance.toString(), ")");
    }
}
