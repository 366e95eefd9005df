package unnamed;

/** The draw context ComposeContentLambda kind 2 is handed: its canvas. */
public final class RenderContext {
    public final androidx.compose.ui.graphics.Canvas canvas;

    public RenderContext(androidx.compose.ui.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
