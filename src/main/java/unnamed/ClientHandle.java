package unnamed;

/** The shared handle that ComposeHelpers.getClientHandle hands out, over the shared ClientCore; kind is the tag it is built with. */
public final class ClientHandle {
    public static ClientHandle instance;
    public static ClientCore core;

    public final int kind;

    public ClientHandle(int kind) {
        this.kind = kind;
    }
}
