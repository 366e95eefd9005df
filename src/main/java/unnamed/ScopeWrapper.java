/*
 * MessageBuilder subclass that only passes its message to the superclass constructor.
 */
package unnamed;

public final class ScopeWrapper extends MessageBuilder {
    public ScopeWrapper(ProtoMessageLite protoMessageLite) {
        super(protoMessageLite);
    }
}
