package unnamed;

/** The shared instance of a stateless ScopeFactory2 kind. */
public final class ScopeFactoryHolder {
    private ScopeFactoryHolder() {
    }

    public static final ScopeFactory2 factory = new ScopeFactory2(15);
}
