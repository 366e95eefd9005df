/*
 * Edit command that replaces the buffer's composing region with the given range, clamped to the
 * text and put in ascending order; equal ends leave no composition.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        TextBuffer text = buffer.text;
        // Any existing composition is dropped first, so an empty or collapsed range ends with
        // none.
        if(buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // Clamp both ends to the text and set the region in ascending order.
        int clampedStart = MathUtils.coerceIn(this.start, 0, text.length());
        int clampedEnd = MathUtils.coerceIn(this.end, 0, text.length());
        // Example: on text of length 4, start 5 and end 2 clamp to 4 and 2 and set the region 2 to
        // 4. On length 6, start -3 and end 10 give 0 to 6.
        if(clampedStart != clampedEnd) {
            if(clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
                return;
            }

            buffer.setComposition(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        return other instanceof SetComposingRegionCommand ? this.start == ((SetComposingRegionCommand)other).start && this.end == ((SetComposingRegionCommand)other).end : false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, using multiplier 31.
        return this.start * 0x1F + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetComposingRegionCommand(start=");
        builder.append(this.start);
        builder.append(", end=");
        return ColumnSets.finish(builder, this.end, ')');
    }
}
