/*
 * A WorkResult whose output is always WorkData.EMPTY.
 */
package unnamed;

public final class SuccessResult extends WorkResult {
    public final WorkData mOutputData;

    public SuccessResult() {
        WorkData data = WorkData.EMPTY;
        this.mOutputData = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another instance of exactly this class with equal output data.
        return obj != null && SuccessResult.class == obj.getClass() && this.mOutputData.equals(((SuccessResult) obj).mOutputData);
    }

    @Override
    public final int hashCode() {
        // The hash adds the output data's hash to the class name's hash times 31.
        return this.mOutputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.mOutputData + '}';
    }
}
