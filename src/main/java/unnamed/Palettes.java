package unnamed;

/** The ring palettes as the settings code reaches them. */
public final class Palettes {
    public static final Palette MONO = Palette.MONO;
    public static final Palette BW = Palette.BW;
    public static final Palette SUNSET = Palette.SUNSET;
    public static final Palette RETRO = Palette.RETRO;
    public static final Palette ECO = Palette.ECO;

    private Palettes() {
    }
}
