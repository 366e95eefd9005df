package unnamed;

/** Which apps a list shows: the control groups', the encourage groups' or the apps in no group. */
public enum EntryKey {
    CONTROL,
    ENCOURAGE,
    UNGROUPED
}
