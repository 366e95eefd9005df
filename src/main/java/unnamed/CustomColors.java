package unnamed;

/**
 * A calendar day cell's colours (ComposeSectionLambda's day branch): the text on the accent (a chosen day) and the
 * plain text colour, packed. G: no file, in or out, builds the day branch.
 */
public final class CustomColors {
    public final long onAccent;
    public final long textPrimary;

    public CustomColors(long onAccent, long textPrimary) {
        this.onAccent = onAccent;
        this.textPrimary = textPrimary;
    }
}
