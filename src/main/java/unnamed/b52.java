package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope under its R8 name (LazyListContent casts its content's receiver to it): X is item$default (mask 3: key and
 * content type null), Y is items.
 * Compile only: the runtime's scope is not a b52, and nothing in the first commit builds a LazyListContent.
 */
public interface b52 extends LazyListScope {
    static void X(b52 scope, Object content, int mask) {
        scope.item(null, null, (Function3) content);
    }

    default void Y(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, (Function4) itemContent);
    }
}
