package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon as the code holds it (Updater.getAddIcon, CancelIconHolder...): its vector, drawn by IconView.show. */
public final class IconImage {
    public final ImageVector vector;

    public IconImage(ImageVector vector) {
        this.vector = vector;
    }
}
