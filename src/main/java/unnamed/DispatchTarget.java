package unnamed;

/** Takes each value dispatched to it (TaskDispatcher2 kind 14 hands each value on to it). */
public interface DispatchTarget {
    void dispatch(Object value);
}
