package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback as ColumnContentLambda names it (the inventory's onItemAction, a {@link u91}). */
public interface TwoArgCallback extends Function2 {

    /** The name ScreenContentLambda4 implements it by: invoke. */
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
