package unnamed;

import androidx.compose.foundation.ScrollState;

/** A scroll state under its R8 name, as DailyReportContentLambda holds it (m25.d0 scrolls by it). */
public final class ms3 {
    public final ScrollState state;

    public ms3(ScrollState state) {
        this.state = state;
    }
}
