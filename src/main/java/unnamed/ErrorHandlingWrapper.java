/*
 * Passes a ProtoMessageLite type to TypeWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class ErrorHandlingWrapper extends TypeWrapper {
    public ErrorHandlingWrapper(ProtoMessageLite type) {
        super(type);
    }
}
