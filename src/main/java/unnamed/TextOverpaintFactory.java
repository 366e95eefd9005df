package unnamed;

/** The text overpaint factory a {@link BaseState} is made over. */
public class TextOverpaintFactory {
}
