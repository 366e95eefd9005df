package unnamed;

/** The enum of ValueListMessage2's repeated field values_; its constants are not in the first commit. */
public enum ValueEnum {
}
