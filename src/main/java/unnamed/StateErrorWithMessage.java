/*
 * An IllegalStateException whose getMessage returns the constructor's string, kept in its own
 * field rather than passed to super.
 */
package unnamed;

public final class StateErrorWithMessage
        extends IllegalStateException {
    public final String message;

    public StateErrorWithMessage(String string) {
        this.message = string;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
