/*
 * Value type for paragraph indentation. It holds the first-line and remaining-lines indents as
 * long text-unit values, with ZERO built from Card.sp(0) for both.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(Card.sp(0), Card.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        long j = textIndent.firstLine;
        // Compares through TextUnits.isEqual rather than ==, so equality follows that helper's
        // rules.
        return TextUnits.isEqual(this.firstLine, j) && TextUnits.isEqual(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        UnitKind[] kinds = TextUnits.TYPES;
        // Hashes the raw long values, with firstLine weighted by 31.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + TextUnits.format(this.firstLine) + ", restLine=" + TextUnits.format(this.restLine) + ')';
    }
}
