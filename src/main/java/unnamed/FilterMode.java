package unnamed;

/** The history's group filter chips in order: all groups, control groups, encourage groups. */
public enum FilterMode {
    ALL,
    CONTROL,
    ENCOURAGE
}
