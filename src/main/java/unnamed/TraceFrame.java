package unnamed;

import androidx.compose.runtime.SlotReader;

import java.util.ArrayList;
import java.util.List;

/**
 * One frame of a composition's source trace: the group's source information (null when the
 * composition keeps none) and the group's offset inside its parent (null when not known).
 */
public final class TraceFrame {
    public final Object sourceInfo;
    public final Integer groupOffset;

    public TraceFrame(Object sourceInfo, Integer groupOffset) {
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    /**
     * The frames from the group out to the root, innermost first: each group's source information
     * (its aux slot when that holds the source text) and its offset from its parent.
     */
    public static List collectFrames(SlotReader reader, int group) {
        ArrayList frames = new ArrayList();
        for (int current = group; current >= 0; current = reader.parent(current)) {
            Object aux = reader.groupAux(current);
            int parent = reader.parent(current);
            frames.add(new TraceFrame(aux instanceof String ? aux : null, parent >= 0 ? Integer.valueOf(current - parent) : null));
        }
        return frames;
    }
}
