package unnamed;

/** How the Play-services client flags (such as FidoDefaults') are read: 0, from their defaults. */
public final class FlagSettings {
    public static int mode;

    private FlagSettings() {
    }
}
