package unnamed;

/** A paint style: a {@link SelectionState}'s fill and stroke. */
public class PaintStyle {
}
