package unnamed;

import java.util.List;

/** What the limit block requires: the apps it offers in place of the blocked one. */
public final class fg1 {
    public final NodeInfo a;
    public final List<String> b;

    public fg1(NodeInfo block, List<String> alternatives) {
        this.a = block;
        this.b = alternatives;
    }
}
