package unnamed;

/** The host PointerEventRelay's first constructor keeps (foundation's pager scroll position's state); no member is named. */
public interface EventHost {
}
