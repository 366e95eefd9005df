package unnamed;

import java.util.List;

/** The usage history's sort orders: most recent, most used, net points, redemptions. */
public enum SortMode {
    RECENT,
    USAGE,
    NET_POINTS,
    REDEMPTIONS;

    public static final List<SortMode> entries = List.of(values());
}
