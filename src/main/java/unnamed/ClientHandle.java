package unnamed;

/** The process's shared client handle (ComposeHelpers.getClientHandle), working through core. */
public final class ClientHandle {
    public static ClientHandle instance;
    public static ClientCore core;
    public final int kind;

    public ClientHandle(int kind) {
        this.kind = kind;
    }
}
