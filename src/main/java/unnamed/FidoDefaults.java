/*
 * Builds, once at class load, a shared flag value that defaults to false.
 */
package unnamed;

public final class FidoDefaults {
    public static final FlagValue DEFAULT_FLAG;

    static {
        int mode = FlagSettings.mode;
        Object[] empty = ObjectArrays.EMPTY;
        new FlagNamespace("FIDO");
        DEFAULT_FLAG = new FlagValue(Boolean.FALSE);
    }
}
