package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** The counter composable, reached under this name. */
public final class CounterComposables {
    private CounterComposables() {
    }

    /** A count on a tonal button; a tap runs onClick while enabled. It restarts through CounterContent. */
    public static void Counter(int changed, long value, Composer composer, f91 onClick, boolean enabled) {
        composer = composer.startRestartGroup(-1043518237);
        RestartedParts.counter(value, onClick, enabled, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) s90.block(new CounterContent(changed, value, onClick, enabled)));
        }
    }
}
