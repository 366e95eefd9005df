package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements under the names the code reads them by. */
public final class Arrangements {
    private Arrangements() {
    }

    /** A row's items spread with equal space around and between them (Arrangement.SpaceEvenly). */
    public static final Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.getSpaceEvenly();

    /** A column's children packed at the top (Arrangement.Top). */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Children packed in the middle (Arrangement.Center). */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    /** Arrangement.SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    /** Space between the children (Arrangement.SpaceBetween), under this name too. */
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();

    /** A row's items packed at its start (Arrangement.Start). */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    /** A row's children from its start (Arrangement.Start). */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
