/*
 * Wraps a thrown exception as a value, as DrawableCache does for a failed icon lookup. Equality
 * and hashing follow the wrapped exception, and toString prints Failure(...) around it.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult2 implements Serializable {
    public final Throwable exception;

    public FailureResult2(Throwable throwable) {
        super();
        // A null throwable is rejected here.
        throwable.getClass();
        this.exception = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FailureResult2 && Objects2.equal(this.exception, ((FailureResult2) object).exception)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
