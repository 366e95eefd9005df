package unnamed;

/** A group's kind: CONTROL limits its apps, ENCOURAGE rewards time spent in them. Stored by name. */
public enum GroupType {
    CONTROL,
    ENCOURAGE
}
