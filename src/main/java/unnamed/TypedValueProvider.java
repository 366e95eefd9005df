/*
 * Provider whose a() delegates to get(), which switches on the kind given to the constructor: kind
 * 3 returns the simple class name of the inherited field b, every other kind casts b to n44 and
 * returns its value. d() returns this object.
 */
package unnamed;

public final class TypedValueProvider extends gd3 implements uz1 {
    public final int kind;

    public TypedValueProvider(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final oz1 d() {
        ej3.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.b;
        switch (i) {
            case 0:
                return ((n44) obj).getValue();
            case 1:
                return ((n44) obj).getValue();
            case 2:
                return ((n44) obj).getValue();
            case 3:
                // Only this kind skips the cast, so b may be an object of any class here.
                return obj.getClass().getSimpleName();
            default:
                return ((n44) obj).getValue();
        }
    }
}
