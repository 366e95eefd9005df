package unnamed;

/**
 * Declaration order fixes ordinal(): Filled is 0, Outlined is 1.
 */
public enum ButtonStyle {
    Filled,
    Outlined;


}
