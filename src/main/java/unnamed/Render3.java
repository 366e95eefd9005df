package unnamed;

import kotlin.jvm.functions.Function3;

/** The code's own Function3 whose implementors write render (a composable lambda with a scope: scope, composer, changed). */
public interface Render3 extends Function3 {
    Object render(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
