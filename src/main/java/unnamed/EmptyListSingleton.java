package unnamed;

/** The shared empty list, under the name ThemeRepository uses (see kw0). */
public final class EmptyListSingleton extends kw0 {
    public static final EmptyListSingleton INSTANCE = new EmptyListSingleton();

    private EmptyListSingleton() {
    }
}
