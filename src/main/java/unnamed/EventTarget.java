package unnamed;

/** Something a pointer event is posted to (PointerEventRelay). */
public interface EventTarget {
    void postEvent(PointerEvent event);
}
