/*
 * Map over TypedKey keys whose Object-typed lookups return a neutral result (false, null or the
 * caller's default) for keys of other types instead of failing on a cast. a caches an
 * ImmutableHashMap snapshot, and c returns that same snapshot.
 */
package unnamed;

/**
 * {@link u63} subclass that only accepts {@link TypedKey} keys.
 */
public final class TypedSparseMap extends u63 {

    public ImmutableHashMap cachedSnapshot;

    @Override
    public final TypedEntrySet c() {
        return a();
    }

    @Override
    public final boolean containsKey(Object o) {
        if (!(o instanceof TypedKey)) return false;
        return super.containsKey((TypedKey) o);
    }

    @Override
    public final boolean containsValue(Object o) {
        if (!(o instanceof TypedValue)) return false;
        return super.containsValue((TypedValue) o);
    }

    @Override
    public final ImmutableHashMap a() {
        uo4 current = c;
        ImmutableHashMap s = cachedSnapshot;
        // Rebuild the snapshot only when the underlying node changed
        if (s == null || current != s.a) {
            b = new CompositeHelper(6);
            s = new ImmutableHashMap(this.c, k);
        }
        cachedSnapshot = s;
        return s;
    }

    @Override
    public final Object get(Object o) {
        if (!(o instanceof TypedKey)) return null;
        return super.get((TypedKey) o);
    }

    @Override
    public final Object getOrDefault(Object o, Object o1) {
        if (!(o instanceof TypedKey)) return o1;
        // A TypedKey with a default that is not a TypedValue fails with a ClassCastException.
        return super.getOrDefault((TypedKey) o, (TypedValue) o1);
    }

    @Override
    public final Object remove(Object o) {
        if (!(o instanceof TypedKey)) return null;
        return super.remove((TypedKey) o);
    }

    public TypedSparseMap(TypedEntrySet src) {
        super(src);
    }
}
