package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Snapshot state helpers reached under this name. */
public final class o25 {
    private o25() {
    }

    /** A flow of block's value, read again whenever the state it reads changes (snapshotFlow). */
    public static Flow Z0(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
