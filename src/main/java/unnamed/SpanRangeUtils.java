/*
 * Helpers that cut a list of SpanRange down to a window from start to end and shift the kept
 * ranges so the window begins at 0. Both slicers first filter with rangesIntersect, then rebuild
 * each kept range with its ends limited to the window. sliceSpans keeps the tag and returns null
 * for a null list or when nothing is kept. sliceAnnotated drops the tag, returns null for an empty
 * window, and returns the original list itself when the window covers the whole text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanRangeUtils {
    public static final AnnotatedText EMPTY = new AnnotatedText(6, "", null);

    public static final ArrayList sliceSpans(List spans, int start, int end) {
        ArrayList result;
        // A reversed window calls failWith with the pieces of the message. If that call returns,
        // the result is null.
        if (start > end) {
            TextDirectionHint.failWith("start (", start, ") should be less than or equal to end (", end, 41);
            result = null;
        } else if (spans == null) {
            result = null;
        } else {
            int size = spans.size();
            ArrayList intersecting = new ArrayList(size);
            int size1 = spans.size();
            for (int i = 0; i < size1; i++) {
                Object element = spans.get(i);
                SpanRange range = (SpanRange) element;
                boolean overlaps = rangesIntersect(start, end, range.start, range.end);
                if (overlaps) {
                    intersecting.add(element);
                }
            }
            int sliceSize = intersecting.size();
            ArrayList sliced = new ArrayList(sliceSize);
            int sliceSize1 = intersecting.size();
            for (int i = 0; i < sliceSize1; i++) {
                Object rangeObj = intersecting.get(i);
                SpanRange range = (SpanRange) rangeObj;
                Object value = range.item;
                int newStart = range.start;
                // Ends are limited to the window, then shifted by start. For window 5..10 and span
                // 3..8: max(5,3)-5 = 0 and min(10,8)-5 = 3, giving 0..3.
                int adjustedStart = Math.max(start, newStart) - start;
                int newEnd = range.end;
                int adjustedEnd = Math.min(end, newEnd) - start;
                String tag = range.tag;
                SpanRange slicedRange = new SpanRange(adjustedStart, adjustedEnd, value, tag);
                sliced.add(slicedRange);
            }
            // An empty result is turned into null, so callers never receive an empty list from
            // this method.
            result = sliced.isEmpty() ? null : sliced;
        }
        return result;
    }

    public static final List sliceAnnotated(AnnotatedText annotatedText, int start, int end) {
        List result;
        // An equal start and end returns null even when annotations exist. Unlike sliceSpans,
        // there is no check for start > end here.
        if (start == end) {
            result = null;
        } else {
            List annotations = annotatedText.annotations;
            if (annotations == null) {
                result = null;
            } else if (start == 0 && end >= annotatedText.text.length()) {
                result = annotations;
            } else {
                int initialSize = annotations.size();
                ArrayList tempList = new ArrayList(initialSize);
                int size2 = annotations.size();
                for (int i = 0; i < size2; i++) {
                    Object element = annotations.get(i);
                    SpanRange range = (SpanRange) element;
                    boolean overlaps = rangesIntersect(start, end, range.start, range.end);
                    if (overlaps) {
                        tempList.add(element);
                    }
                }
                int finalSize = tempList.size();
                ArrayList finalList = new ArrayList(finalSize);
                int size4 = tempList.size();
                for (int i = 0; i < size4; i++) {
                    Object rangeObj = tempList.get(i);
                    SpanRange range = (SpanRange) rangeObj;
                    Object value = range.item;
                    int rangeStart = range.start;
                    int clampedStart = MathUtils.clamp(rangeStart, start, end) - start;
                    int rangeEnd = range.end;
                    int clampedEnd = MathUtils.clamp(rangeEnd, start, end) - start;
                    // The rebuilt range uses the three-argument constructor, so the tag of the
                    // source range is not carried over.
                    SpanRange resultRange = new SpanRange(clampedStart, clampedEnd, value);
                    finalList.add(resultRange);
                }
                result = finalList;
            }
        }
        return result;
    }

    // Ranges intersect when they overlap, or when one contains the other with matching collapsed ends
    public static final boolean rangesIntersect(int aStart, int aEnd, int bStart, int bEnd) {
        // Adjacent ranges 0..3 and 3..6 do not intersect. An empty span 2..2 inside window 2..5 is
        // kept, because aEnd 5 differs from bEnd 2. An empty span 5..5 at the window's end is
        // dropped: the ends match, and only the span is collapsed.
        return Math.max(aStart, bStart) < Math.min(aEnd, bEnd)
                || aStart <= bStart && bEnd <= aEnd && (aEnd != bEnd || (bStart == bEnd) == (aStart == aEnd))
                || bStart <= aStart && aEnd <= bEnd && (bEnd != aEnd || (aStart == aEnd) == (bStart == bEnd));
    }
}
