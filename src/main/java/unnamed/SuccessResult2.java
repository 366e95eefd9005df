/*
 * Value holder for a buffer card count; equality, hash and text all depend on that single int.
 */
package unnamed;

public final class SuccessResult2 implements BufferResult {
    public final int bufferCardCount;

    public SuccessResult2(int bufferCardCount) {
        this.bufferCardCount = bufferCardCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 that = (SuccessResult2) other;
        if (this.bufferCardCount == that.bufferCardCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bufferCardCount);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(this.bufferCardCount, "Success(bufferCardCount=", ")");
    }
}
