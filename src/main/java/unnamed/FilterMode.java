package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The history's group filter chips in order: all groups, control groups, encourage groups. */
public enum FilterMode implements StatsSection {
    ALL,
    CONTROL,
    ENCOURAGE;

    /** The constants in order, as Kotlin's entries. */
    public static final EnumEntries<FilterMode> entries = EnumEntriesKt.enumEntries(values());
}
