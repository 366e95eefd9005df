package unnamed;

/** IconLoadTargetAdapter's base: a kind and a target, with start and completion callbacks. */
public abstract class IconLoader {
    public final int kind;
    public final Object target;

    public IconLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public abstract void onComplete(int i);

    public abstract void onStart(int i);
}
