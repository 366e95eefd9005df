/*
 * Value type whose only state is mOutputData, which the constructor sets to Data.EMPTY. equals
 * requires the exact same class before comparing the data. hashCode combines the class name's hash
 * with the data's hash, so equal instances share a hash.
 */
package unnamed;

public final class FailureResult3 extends ResultBase {
    public final Data mOutputData;

    public FailureResult3() {
        this.mOutputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult3.class != obj.getClass()) {
            return false;
        }
        return this.mOutputData.equals(((FailureResult3) obj).mOutputData);
    }

    @Override
    public final int hashCode() {
        return (FailureResult3.class.getName().hashCode() * 31) + this.mOutputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.mOutputData + '}';
    }
}
