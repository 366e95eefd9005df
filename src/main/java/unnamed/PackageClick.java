package unnamed;

/** Hands the package name to onSelect when run (a click on an app's legend entry). */
public final class PackageClick implements Action {
    public final Callback2 onSelect;
    public final String packageName;
    public final int kind;

    public PackageClick(Callback2 onSelect, String packageName, int kind) {
        this.onSelect = onSelect;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onSelect.invoke(packageName);
        return kotlin.Unit.INSTANCE;
    }
}
