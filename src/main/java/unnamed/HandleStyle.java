package unnamed;

/** The style of one of a {@link SelectionState}'s eight handles. */
public class HandleStyle {
}
