package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * ImageVector.Builder under the hand-built icons' call shape (ScreenContentLambda2: name, sizes in dp, viewport, tint, blend,
 * auto-mirror and the Kotlin default mask), over the written VectorIconBuilder; addPath takes the nodes (the path builder's, or
 * the node classes that stand for PathNode's) and a SolidColor.
 */
public final class ImageVectorBuilder {
    public final VectorIconBuilder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        List pathNodes = new ArrayList(nodes.size());
        for (Object node : nodes) {
            pathNodes.add(node instanceof Supplier ? ((Supplier) node).get() : node);
        }
        VectorIconBuilder.addPathNodes(builder.builder, pathNodes, fill.brush);
    }

    public ImageVector build() {
        return builder.build();
    }
}
