/*
 * Holds a card's label, callback, items, colour, two sizes, entries, pair and amount, and when
 * invoked with a composer and an int flags value, either passes a HeatmapContent over all nine of
 * them to ComposeMisc.S or calls the composer's W method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScrollableCard implements u91 {
    public final String label;
    public final Callback2 callback;
    public final ArrayList items;
    public final long color;
    public final float firstSize;
    public final List entries;
    public final float secondSize;
    public final r33 pair;
    public final double amount;

    public ScrollableCard(String label, Callback2 callback, ArrayList items, long color, float firstSize, List entries, float secondSize, r33 pair, double amount) {
        this.label = label;
        this.callback = callback;
        this.items = items;
        this.color = color;
        this.firstSize = firstSize;
        this.entries = entries;
        this.secondSize = secondSize;
        this.pair = pair;
        this.amount = amount;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s90 composer = (s90) obj;
        int flags = (Integer) obj2;
        // The test passes flags & 1 and whether the two low bits differ from 2; for flags = 2
        // these are 0 and false, for flags = 3 they are 1 and true.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            // HeatmapContent receives the stored fields in the same order as this class's
            // constructor, so the two parameter lists must stay aligned.
            ComposeMisc.S(null, null, f45.z(-465887627, new HeatmapContent(this.label, this.callback, this.items, this.color, this.firstSize, this.entries, this.secondSize, this.pair, this.amount), composer), composer, 384);
        } else {
            composer.W();
        }
        // Both branches return the same pq4.a value.
        return pq4.a;
    }
}
