package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope the app's composer hands back from endRestartGroup: the code sets listener, the
 * restart lambda, and the runtime's scope runs it with the app's composer (s90.Restart).
 */
public class RecomposeScope implements ScopeUpdateScope {
    public Function2 listener;

    @Override
    public void updateScope(Function2 block) {
        this.listener = block;
    }

    /** The restart lambda as a property (UiUtils sets scope.updateScope). */
    public Function2 getUpdateScope() {
        return listener;
    }

    public void setUpdateScope(Function2 block) {
        this.listener = block;
    }
}
