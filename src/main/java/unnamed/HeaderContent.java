package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A lazy list's header item (kind 10: the app search list's title). */
public final class HeaderContent implements Function3 {
    public final int kind;
    public final String title;

    public HeaderContent(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == DOUBLE_HEADER) {
            throw new UnsupportedOperationException("HeaderContent over a double has no body in the first commit");
        }
        ListRows.listHeader(title, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    // Compile only: LazyListContent's header over a double; nothing builds a LazyListContent.
    static final int DOUBLE_HEADER = -1;

    public HeaderContent(double value) {
        this(DOUBLE_HEADER, String.valueOf(value));
    }
}
