package unnamed;

/** The position ComposeContentLambda kind 2 is handed with its draw context. */
public interface RenderOffset {
}
