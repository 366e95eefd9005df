/*
 * Captures a list, a Modifier and a spacing value at construction and exposes them as a
 * two-argument function that calls StatsScreenContent.AvatarRow with them. The first argument is
 * cast to s90 and passed on as the composer. The second must be a non-null Integer, though its
 * value is unused, and the result is pq4.a.
 */
package unnamed;

import java.util.List;

public final class ListRenderLambda
        implements u91 {

    public final int kind;
    public final List items;
    public final androidx.compose.ui.Modifier style;
    public final float spacing;

    /**
     * The fourth argument is discarded; the fifth becomes kind.
     */
    public ListRenderLambda(List list, androidx.compose.ui.Modifier go, float f, int ignored, int n) {
        this.kind = n;
        this.items = list;
        this.style = go;
        this.spacing = f;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int n;
        s90 composer = (s90) object;
        ((Integer) object2).getClass();
        // Both branches make the identical call, so kind has no effect on the output.
        object = switch (this.kind) {
            case 0 -> {
                float f = this.spacing;
                androidx.compose.ui.Modifier modifier = this.style;
                object2 = this.items;
                n = by1.C(385);
                StatsScreenContent.AvatarRow((List) object2, modifier, f, composer, n);
                yield pq4.a;
            }
            default -> {
                float f = this.spacing;
                androidx.compose.ui.Modifier modifier = this.style;
                object2 = this.items;
                n = by1.C(385);
                StatsScreenContent.AvatarRow((List) object2, modifier, f, composer, n);
                yield pq4.a;
            }
        };
        return object;
    }
}
