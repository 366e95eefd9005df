/*
 * A checked exception carrying a wa0 result; the constructor hands ls4.o the condition b != 0 and
 * c != null.
 */
package unnamed;

public final class ResolvableConnectionException
        extends Exception {
    public final wa0 connectionResult;

    public ResolvableConnectionException(wa0 result) {
        int n = result.b;
        ls4.o("ResolvableConnectionException can only be created with a connection result containing a resolution.", n != 0 && result.c != null);
        this.connectionResult = result;
    }
}
