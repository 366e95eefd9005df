/*
 * Edit command that deletes a given number of code points before the selection start and after the
 * selection end, counting a high-low surrogate pair as one and clamping at both ends of the text.
 * The constructor rejects negative counts. apply measures both ranges in UTF-16 units before
 * deleting anything, and equals and hashCode compare just the two counts.
 */
package unnamed;

public final class DeleteSurroundingCodePoints implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // A negative count is reported through ErrorHelpers with both values in the message.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            ErrorHelpers.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor,
                    " respectively.");
            throw null;
        }
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        int afterStep = 0;
        // Counts UTF-16 units so that a surrogate pair is removed as one code point.
        int deleteBefore = 0;
        for (int beforeStep = 0; beforeStep < this.lengthBeforeCursor; beforeStep++) {
            int next = deleteBefore + 1;
            int selectionStart = buffer.selectionStart;
            // Clamps at the start of the text: with selectionStart 1, deleteBefore becomes 1 and
            // the loop stops. Example: with a, b and then a surrogate pair, selectionStart 4 and
            // one code point requested, the units at 2 and 3 are checked, form a pair, and
            // deleteBefore becomes 2.
            if (selectionStart <= next) {
                deleteBefore = selectionStart;
                break;
            }
            char high = buffer.charAt(selectionStart - next - 1);
            char low = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteBefore += 2;
            } else {
                deleteBefore = next;
            }
        }
        int deleteAfter = 0;
        for (; afterStep < this.lengthAfterCursor; afterStep++) {
            int next = deleteAfter + 1;
            int selectionEnd = buffer.selectionEnd;
            TextContent text = buffer.text;
            // Clamps at the end of the text, taking whatever remains after selectionEnd; for
            // example, one unit left gives deleteAfter 1.
            if (selectionEnd + next >= text.length()) {
                deleteAfter = text.length() - buffer.selectionEnd;
                break;
            }
            char high = buffer.charAt(buffer.selectionEnd + next - 1);
            char low = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteAfter += 2;
            } else {
                deleteAfter = next;
            }
        }
        int selectionEnd = buffer.selectionEnd;
        // The range after the selection is removed first; it lies at or past selectionEnd, so the
        // units before selectionStart that the second delete removes keep their positions.
        buffer.delete(selectionEnd, deleteAfter + selectionEnd);
        int selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - deleteBefore, selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCodePoints)) {
            return false;
        }
        DeleteSurroundingCodePoints command = (DeleteSurroundingCodePoints) other;
        int otherBefore = command.lengthBeforeCursor;
        if (this.lengthBeforeCursor != otherBefore) {
            return false;
        }
        return this.lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return ColumnSets.finish(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
