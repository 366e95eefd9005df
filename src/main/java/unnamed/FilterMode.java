package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The History screen's filter of archived days: all, control groups, encourage groups. */
public enum FilterMode {
    ALL,
    CONTROL,
    ENCOURAGE;

    /** The constants in order, as Kotlin's entries. */
    public static final EnumEntries<FilterMode> entries = EnumEntriesKt.enumEntries(values());
}
