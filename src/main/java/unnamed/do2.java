package unnamed;

/** The empty modifier (Modifier.Companion) under its R8 name. */
public final class do2 extends ModifierCompanion {
    public static final do2 a = new do2();

    private do2() {
    }
}
