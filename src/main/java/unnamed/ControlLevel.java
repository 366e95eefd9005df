package unnamed;

/**
 * The control level of an app group on Home (HomeControlRisk.level). The first commit names none
 * of its levels; its callers only compare it by reference and hash it.
 */
public enum ControlLevel {
}
