package unnamed;

/** Where the colour pick draws (ComposeContentLambda kind 2's third value). */
public interface RenderTarget {
}
