package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Today's offline focus summary (OfflineFocusTodayContent): the sessions booked today, each category's share
 * (CategorySummary), each booked session's points and the page's accent. Home hands it on to the panel unread.
 */
public final class FooterSpec {
    public final int sessionCount;
    public final Collection categories;
    public final List points;
    public final long accent;

    public FooterSpec(int sessionCount, Collection categories, List points, long accent) {
        this.sessionCount = sessionCount;
        this.categories = categories;
        this.points = points;
        this.accent = accent;
    }
}
