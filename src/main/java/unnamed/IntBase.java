package unnamed;

/** Holds the int its subclasses (`IntWrapper`) are made with. */
public abstract class IntBase {
    public final int value;

    protected IntBase(int value) {
        this.value = value;
    }
}
