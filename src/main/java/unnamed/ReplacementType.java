package unnamed;

/** Where a special app's replacement of phone usage stands; ACTIVE makes the status active. */
public enum ReplacementType {
    ACTIVE
}
