/*
 * Places children for a layout: an optional head item at the origin, orbit items spaced by
 * angleStep on a circle of the given radius around the centre of size, and an optional foot item
 * centred using the minimum dimensions.
 */
package unnamed;

import java.util.ArrayList;

public final class RadialLayoutLambda extends LambdaBase implements Callback2 {
    public final Placeable headItem;
    public final ArrayList orbitItems;
    public final Placeable footItem;
    public final long size;
    public final float radius;
    public final float angleStep;

    public RadialLayoutLambda(Placeable placeable, ArrayList arrayList, Placeable placeable2, long j, float f, float f2) {
        super(1);
        this.headItem = placeable;
        this.orbitItems = arrayList;
        this.footItem = placeable2;
        this.size = j;
        this.radius = f;
        this.angleStep = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        Placeable placeable = this.headItem;
        // Head and foot items are optional; a null one is skipped.
        if (placeable != null) {
            PlacementScope.place(layout, placeable, 0, 0);
        }
        ArrayList arrayList = this.orbitItems;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Placeable placeable2 = (Placeable) arrayList.get(index);
            // position that centres the item in the available space
            int centerX = IntSize.getWidth(this.size) / 2 - placeable2.width / 2;
            int centerY = IntSize.getHeight(this.size) / 2 - placeable2.height / 2;
            // the first item sits at the top of the circle (-pi/2)
            double angle = (this.angleStep * index) - 1.5707963267948966d;
            // Example: with a 200x200 size, a 20x20 item, radius 80 and angleStep pi/2, item 0
            // lands at (90, 10) and item 1 at (170, 90) after rounding.
            PlacementScope.place(layout, placeable2, MathUtils2.round(Math.cos(angle) * this.radius + centerX), MathUtils2.round(Math.sin(angle) * this.radius + centerY));
        }
        Placeable placeable3 = this.footItem;
        if (placeable3 != null) {
            // The foot item is centred with getMinWidth and getMinHeight of size, not the getWidth
            // and getHeight used for orbit items.
            PlacementScope.place(layout, placeable3, (IntSize.getMinWidth(this.size) - placeable3.width) / 2, (IntSize.getMinHeight(this.size) - placeable3.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
