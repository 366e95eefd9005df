/*
 * Value holder pairing the control and encourage daily summaries with a list of highlights, with
 * equality, hashing and text output over all three fields.
 */
package unnamed;

import java.util.List;

public final class WindowFocusSectionData {
    public final DailyModeSummary control;
    public final DailyModeSummary encourage;
    public final List highlights;

    public WindowFocusSectionData(DailyModeSummary control, DailyModeSummary encourage, List highlights) {
        this.control = control;
        this.encourage = encourage;
        this.highlights = highlights;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WindowFocusSectionData) {
                WindowFocusSectionData other = (WindowFocusSectionData) obj;
                // All three fields are expected to be non-null here and in hashCode, as they are
                // dereferenced directly; highlights compares element by element in order under
                // List.equals.
                if (control.equals(other.control) && encourage.equals(other.encourage) && highlights.equals(other.highlights)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in field order over the same three fields that equals compares.
        int result = control.hashCode() * 31;
        int combined = (encourage.hashCode() + result) * 31;
        return highlights.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "WindowFocusSectionData(control=" + control + ", encourage=" + encourage + ", highlights=" + highlights + ")";
    }
}
