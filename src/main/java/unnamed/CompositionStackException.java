/*
 * Carries a list of composition frames instead of a JVM stack. fillInStackTrace records an empty
 * trace, and getMessage prints a header and then each frame, converted with String.valueOf, on its
 * own tab-indented "at" line.
 */
package unnamed;

import java.util.List;

public final class CompositionStackException extends RuntimeException {
    public final List stackFrames;

    public CompositionStackException(List list) {
        this.stackFrames = list;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Because the trace is emptied, the message is the only place the frames appear.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("Composition stack when thrown:\n");
        StackList trace = ArrayUtils.newList();
        IndexedList frames = new IndexedList(this.stackFrames);
        int frameCount = frames.size();
        for (int i = 0; i < frameCount; i++) {
            trace.add(String.valueOf(frames.get(i)));
        }
        IndexedList lines = new IndexedList(ArrayUtils.freeze(trace));
        int a = lines.size();
        for (int i = 0; i < a; i++) {
            sb.append("\tat " + ((String) lines.get(i)));
            sb.append('\n');
        }
        return sb.toString();
    }
}
