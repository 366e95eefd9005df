package unnamed;

/**
 * Declaration order fixes ordinal(): Filled is 0, Outlined is 1.
 */
public enum ButtonStyle {
    Filled,
    Outlined;

    /** The primary action's style: filled. */
    public static final ButtonStyle Primary = Filled;


}
