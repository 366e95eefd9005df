package unnamed;

import kotlin.jvm.functions.Function2;

/** The code's own Function2 whose implementors write render (a composable lambda's body). */
public interface Render2 extends Function2 {
    Object render(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return render(p1, p2);
    }
}
