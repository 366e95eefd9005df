/*
 * Composable adapter that passes its stored title, timestamp, items, click handler, two colours
 * and count to AppHelpers.DailyBarChart and returns Unit. The incoming change flags are not
 * forwarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;

public final class ProfileSectionRenderer implements u91 {
    public final String title;
    public final long timestamp;
    public final ArrayList items;
    public final q91 clickHandler;
    public final Color leadingIcon;
    public final Color trailingIcon;
    public final int count;

    public ProfileSectionRenderer(String title, long timestamp, ArrayList items, q91 clickHandler, Color leadingIcon, Color trailingIcon, int changed, int count) {
        this.title = title;
        this.timestamp = timestamp;
        this.items = items;
        this.clickHandler = clickHandler;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.count = count;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s90 composer = (s90)composerArg;
        ((Integer)changedArg).getClass();
        // 3072 | 1 is 3073. This fixed value goes to changedFlags, and the result is passed to the
        // chart in place of the caller's flags.
        int flags = ArgumentFactory.changedFlags(3072 | 1);
        AppHelpers.DailyBarChart(this.title, this.timestamp, this.items, this.clickHandler, this.leadingIcon, this.trailingIcon, composer, flags, this.count);
        return kotlin.Unit.INSTANCE;
    }
}
