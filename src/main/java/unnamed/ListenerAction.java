/*
 * One-argument callback bound to a shared ListHolder that does one of two things, chosen by mode.
 * Mode 0 takes a MeasuredLayout, calls apply on each PendingUpdate held in the list and returns
 * Unit. Any other mode adds the argument, cast to ModifierElement, to the same list and returns
 * true.
 */
package unnamed;

public final class ListenerAction extends ArityLambda implements UnaryFunction {
    public final int mode;
    public final ListHolder list;

    public ListenerAction(int mode, ListHolder listHolder) {
        super(1);
        this.mode = mode;
        this.list = listHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ListHolder gridDrawRequestQueue = this.list;
        switch (i) {
            case 0:
                MeasuredLayout layout = (MeasuredLayout) obj;
                int i3 = gridDrawRequestQueue.size;
                // The size check keeps the do-while from reading slot 0 of an empty list; only the
                // first size slots of content are visited.
                if (i3 > 0) {
                    Object[] objArr = gridDrawRequestQueue.content;
                    int i2 = 0;
                    do {
                        ((PendingUpdate) objArr[i2]).apply();
                    } while (++i2 < i3);
                }
                return UnitResult.INSTANCE;
            default:
                gridDrawRequestQueue.add((ModifierElement) obj);
                return Boolean.TRUE;
        }
    }
}
