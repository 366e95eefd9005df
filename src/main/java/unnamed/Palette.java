package unnamed;

/** The colour palettes an activity ring can be drawn in. */
public enum Palette {
    MONO,
    BW,
    SUNSET,
    RETRO,
    ECO
}
