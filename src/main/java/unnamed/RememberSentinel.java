package unnamed;

/** The composer's empty slot marker (Composer.Companion.Empty) under this name. */
public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
