package unnamed;

/** The key PointerEventRelay's relay constructor keeps; no member is named by the first commit. */
public interface EventKey {
}
