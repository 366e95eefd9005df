package unnamed;

/** A reward's icon as the editor hands it back: its source (emoji, preset or imported file) and value. */
public final class IconSpec {
    public final RewardIconType kind;
    public final String value;

    public IconSpec(RewardIconType kind, String value) {
        this.kind = kind;
        this.value = value;
    }
}
