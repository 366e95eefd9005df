package unnamed;

/**
 * The kind of a time-tide card's metric (TimeTideMetric.type); the card picks its icon by ordinal
 * (0 to 3) and reads kinds 1 and 3 as better lower (ComposeContentLambda3 kind 1). The first commit names none
 * of the kinds; G: the stats page's four, from a day's archive: the encourage groups' apps' time, the control
 * groups' apps' time, the time saved and the time used.
 */
public enum TimeTideKind {
    ENCOURAGE,
    CONTROL,
    SAVED,
    TOTAL
}
