package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable slot drawing one string of the app by key (a label or a button's content); content slots take their scope first. */
public final class AuthText implements Function2, Function3 {
    private final String key;

    public AuthText(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        wi4.b(Localizer.get(key), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, s90.of((androidx.compose.runtime.Composer) composer), 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
