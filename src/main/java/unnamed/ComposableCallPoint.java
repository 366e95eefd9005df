/*
 * Singleton whose a reads a key from slot 0 and a u91 content from slot 1 of the context, then
 * passes both to composer.l.
 */
package unnamed;

public final class ComposableCallPoint extends a13 {
    public static final ComposableCallPoint INSTANCE = new ComposableCallPoint(0, 2, 1);

    public ComposableCallPoint(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void a(p30 context, in composer, oy3 callback, mj3 logger, b13 throwable) {
        Object key = context.f(0);
        u91 content = (u91) context.f(1);
        composer.l(content, key);
    }
}
