package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A whitelist row's remove action: hands the row's package name to the remove callback. */
public final class AppSelectionCallback implements Action {
    public final Function1 onRemove;
    public final int kind;
    public final ManagedApp app;

    public AppSelectionCallback(Function1 onRemove, int kind, ManagedApp app) {
        this.onRemove = onRemove;
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        this.onRemove.invoke(this.app.packageName);
        return Unit.INSTANCE;
    }
}
