package unnamed;

/** The style of the restriction panel's cards; Home hands it on to the panel unread. */
public final class FooterSpec {
}
