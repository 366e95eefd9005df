package unnamed;

/** The app button's tones (Tone) under the name the share preview reads them by. */
public final class ButtonKind {
    private ButtonKind() {
    }

    public static final Tone Primary = Tone.Primary;
}
