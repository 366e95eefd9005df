/*
 * Immutable ResultBase subclass that adds a payload and an int tag; base is passed to the
 * superclass.
 */
package unnamed;

public final class TaggedResult extends ResultBase {
    public final Object payload;
    public final int tag;

    public TaggedResult(int tag, int base, Object payload) {
        super(base);
        this.payload = payload;
        this.tag = tag;
    }
}
