package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** A staticCompositionLocalOf under the name Defaults2 builds it by: holds the runtime's local made from the default. */
public final class StaticLocal {
    public final ProvidableCompositionLocal local;

    public StaticLocal(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
