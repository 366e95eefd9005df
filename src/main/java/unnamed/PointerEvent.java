package unnamed;

/** An event PointerEventRelay posts and delivers; no member is named by the first commit. */
public interface PointerEvent {
}
