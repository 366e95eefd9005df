package unnamed;

/** Takes each value read (TaskDispatcher2 kind 22 records the reads of a snapshot into it). */
public interface SinkTarget {
    void accept(Object value);
}
