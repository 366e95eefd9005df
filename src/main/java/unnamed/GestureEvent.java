package unnamed;

/** A gesture event that a {@link GestureFilter} handles or intercepts. */
public class GestureEvent {
}
