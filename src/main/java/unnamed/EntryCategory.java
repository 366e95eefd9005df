package unnamed;

/** The group kind of an app on the behaviour map (StatsBehaviorChart): its group's type, OTHER for an app in no group. */
public enum EntryCategory {
    CONTROL,
    ENCOURAGE,
    OTHER
}
