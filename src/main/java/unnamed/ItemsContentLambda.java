package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.List;

/** The group stats card's items box content (compact, items, group name; kind 3); its body is not in the first commit, so it throws. */
public final class ItemsContentLambda implements Function3 {
    public final boolean compact;
    public final List items;
    public final String groupName;
    public final int kind;

    public ItemsContentLambda(boolean compact, List items, String groupName, int kind) {
        this.compact = compact;
        this.items = items;
        this.groupName = groupName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemsContentLambda: no first-commit body");
    }
}
