/*
 * One-argument callback that reads the element of the captured list at the given index and returns
 * null, whatever kind it was built with. All twenty-two numbered cases and the default do the
 * same, so kind never changes the result. Apart from returning null, the only observable effect is
 * an exception thrown by the read or by the cast.
 */
package unnamed;

import java.util.List;

public final class ListIndexCallback extends LambdaBase implements Callback2 {
    /**
     * Selects a switch case. Values outside 0 to 21 fall to the default branch, which behaves the
     * same as the numbered cases.
     */
    public final int kind;

    public final List items;

    public ListIndexCallback(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {

        // index must be a Number, and only its int value is used: a Long of 5 reads element 5,
        // while a non-Number argument throws ClassCastException.
        int kind = this.kind;
        List items = this.items;

        switch (kind) {
            case 0:
                // The element read here is discarded. Under the List contract, an index below zero
                // or not less than items.size() throws IndexOutOfBoundsException; for example,
                // index 3 on a three-element list throws.
                items.get(((Number) index).intValue());
                return null;
            case 1:
                items.get(((Number) index).intValue());
                return null;
            case 2:
                items.get(((Number) index).intValue());
                return null;
            case 3:
                items.get(((Number) index).intValue());
                return null;
            case 4:
                items.get(((Number) index).intValue());
                return null;
            case 5:
                items.get(((Number) index).intValue());
                return null;
            case 6:
                items.get(((Number) index).intValue());
                return null;
            case 7:
                items.get(((Number) index).intValue());
                return null;
            case 8:
                items.get(((Number) index).intValue());
                return null;
            case 9:
                items.get(((Number) index).intValue());
                return null;
            case 10:
                items.get(((Number) index).intValue());
                return null;
            case 11:
                items.get(((Number) index).intValue());
                return null;
            case 12:
                items.get(((Number) index).intValue());
                return null;
            case 13:
                items.get(((Number) index).intValue());
                return null;
            case 14:
                items.get(((Number) index).intValue());
                return null;
            case 15:
                items.get(((Number) index).intValue());
                return null;
            case 16:
                items.get(((Number) index).intValue());
                return null;
            case 17:
                items.get(((Number) index).intValue());
                return null;
            case 18:
                items.get(((Number) index).intValue());
                return null;
            case 19:
                items.get(((Number) index).intValue());
                return null;
            case 20:
                items.get(((Number) index).intValue());
                return null;
            case 21:
                items.get(((Number) index).intValue());
                return null;
            default:
                items.get(((Number) index).intValue());
                return null;
        }

    }
}
