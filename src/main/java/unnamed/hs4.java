package unnamed;

/** A limit lookup's answer that the app is over a limit: the group block that applies. */
public final class hs4 {
    public final NodeInfo a;

    public hs4(NodeInfo block) {
        this.a = block;
    }
}
