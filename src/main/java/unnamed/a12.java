package unnamed;

import kotlin.jvm.internal.Lambda;

/** The code's own Kotlin lambda base under its R8 letters (a Lambda of the given arity). */
public abstract class a12 extends Lambda {
    protected a12(int arity) {
        super(arity);
    }
}
