package unnamed;

/** A switch whose current state is read when a refresh is asked for. */
public interface Flag {
    boolean isEnabled();
}
