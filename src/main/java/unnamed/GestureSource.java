package unnamed;

/** A gesture source that a {@link GestureFilter} resolves. */
public class GestureSource {
}
