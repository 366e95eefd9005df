package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 2: a category chip's tap hands its category to the callback (a Function1 as the code's lambdas are). */
public final class CategoryClickAction implements Function0 {
    public final ValueCallback callback;
    public final OfflineFocusCategory2 category;
    public final int kind;

    public CategoryClickAction(ValueCallback callback, OfflineFocusCategory2 category, int kind) {
        this.callback = callback;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) callback).invoke(category);
        return Unit.INSTANCE;
    }
}
