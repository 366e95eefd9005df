package unnamed;

/** Receives the same result after the result handler, when one is given. */
public interface ErrorHandler {
    void accept(Object result);
}
