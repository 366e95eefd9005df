/*
 * Bound function reference. When invoked with a session input and bounds, it casts its bound
 * receiver to Session2 and forwards both arguments to Session2.apply.
 */
package unnamed;

public final class SessionApplyReference extends BoundReference implements TwoArgFunction {
    @Override
    public final Object invoke(Object object0, Object object1) {
        SessionInput input = (SessionInput) object0;
        Bounds bounds = (Bounds) object1;
        return Session2.apply((Session2) this.receiver, input, bounds);
    }

    public SessionApplyReference(int arity, Object bound, Class owner, String name, String signature, int flags,
            int mode) {
        super(arity, bound, owner, name, signature, flags, mode);
    }
}
