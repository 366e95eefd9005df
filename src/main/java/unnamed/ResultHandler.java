package unnamed;

/** Receives a result. */
public interface ResultHandler {
    void handle(Object result);
}
