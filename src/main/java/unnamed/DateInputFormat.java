/*
 * Holds a date input pattern and its delimiter character, plus a third field that za4.T computes
 * from both at construction. Equality and hashing use only the pattern and the delimiter.
 */
package unnamed;

public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;
    public final String patternWithoutDelimiters;

    public DateInputFormat(String pattern, char delimiter) {
        this.patternWithDelimiters = pattern;
        this.delimiter = delimiter;
        // Computed once here from the pattern, the delimiter as a one-character string, and an
        // empty string. The field is final, so it stays in step with the two fields it comes from.
        this.patternWithoutDelimiters = za4.T(pattern, String.valueOf(delimiter), "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DateInputFormat)) {
                return false;
            }
            DateInputFormat dateInputFormat = (DateInputFormat) obj;
            // The derived field is not compared, because it is computed from the two fields that
            // are compared.
            if (this.patternWithDelimiters.equals(dateInputFormat.patternWithDelimiters) && this.delimiter == dateInputFormat.delimiter) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * pattern hash + delimiter hash. It uses the same two fields that equals
        // compares, so equal instances always hash alike.
        return Character.hashCode(this.delimiter) + (this.patternWithDelimiters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ')';
    }
}
