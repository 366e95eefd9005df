package unnamed;

/**
 * An app icon's graphics-layer block over its AvatarState (ComposeSlot kind 1: index 0 the image, 1 the badge). Its body is
 * not in the first commit and nothing builds kind 1, so it throws.
 */
public final class GraphicsLayerBlock implements Invokable1 {
    public final AvatarState state;
    public final int index;

    public GraphicsLayerBlock(AvatarState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("GraphicsLayerBlock: no body in the first commit");
    }
}
