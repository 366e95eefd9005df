package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 7: the group editor's picked apps, the one at the first place moved to the second. */
public final class StateBiCallback implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateBiCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        List apps = new ArrayList((List) this.state.getValue());
        apps.add((Integer) to, apps.remove((int) (Integer) from));
        this.state.setValue(apps);
        return Unit.INSTANCE;
    }
}
