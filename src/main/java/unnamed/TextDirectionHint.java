package unnamed;

/** protobuf-lite's answer to a MethodToInvoke a message does not handle (the default case of dynamicMethod). */
public final class TextDirectionHint {
    private TextDirectionHint() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
