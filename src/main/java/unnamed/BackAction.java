package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The focus settings' back arrow: a subpage goes back to the main page, the main page leaves. */
public final class BackAction implements Action {
    public final Function0 onBack;
    public final MutableState page;
    public final int kind;

    public BackAction(Function0 onBack, MutableState page, int kind) {
        this.onBack = onBack;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.page.getValue() != ListKind.MAIN) {
            this.page.setValue(ListKind.MAIN);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
