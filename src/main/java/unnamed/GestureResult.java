package unnamed;

/** What a {@link GestureFilter} resolves a source to. */
public class GestureResult {
}
