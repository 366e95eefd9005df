/*
 * Immutable text-field state made of annotated text, a selection packed in a long and an optional
 * ij4 composition. The constructor runs both the selection and the composition through qw1.q with
 * the text length. copy$default and the String constructor pick defaults from bit masks. equals
 * and hashCode cover all three fields.
 */
package unnamed;

public final class TextFieldValue {
    public static final int defaultFlags;
    public final AnnotatedText text;
    public final long selection;
    public final ij4 composition;

    public TextFieldValue(AnnotatedText text, long selection, ij4 composition) {
        this.text = text;
        this.selection = qw1.q(selection, text.text.length());
        // A null composition stays null; otherwise a new ij4 is built from composition.a and the
        // text length.
        if(composition != null) {
            composition = new ij4(qw1.q(composition.a, text.text.length()));
        } else {
            composition = null;
        }

        this.composition = composition;
    }

    /**
     * Mask bit 1 keeps the source text, bit 2 the source selection and bit 4 the source
     * composition. Composition is null unless bit 4 is set. For example, mask 1 with a new
     * selection keeps the text but drops the composition.
     */
    public static TextFieldValue copy$default(TextFieldValue source, AnnotatedText text, long selection, int mask) {
        AnnotatedText newText = text;
        if((mask & 1) != 0) {
            newText = source.text;
        }

        long newSelection = selection;
        if((mask & 2) != 0) {
            newSelection = source.selection;
        }

        ij4 newComposition = null;
        if((mask & 4) != 0) {
            newComposition = source.composition;
        }

        // If the source is null and the mask is 0, it is not touched earlier, so this line is
        // where that call fails.
        source.getClass();
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TextFieldValue)) {
            return false;
        } else {
            TextFieldValue value = (TextFieldValue)other;
            long otherSelection = value.selection;
            // Selections are compared with ij4.a, then the compositions, then the texts.
            return ij4.a(this.selection, otherSelection) && Objects2.areEqual(this.composition, value.composition) && Objects2.areEqual(this.text, value.text);
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode();
        int rangeConstant = ij4.c;
        hash = HashCombiner.combineLong(hash * 31, 31, this.selection);
        ij4 composition = this.composition;
        // A null composition adds 0 to the hash.
        return hash + (composition != null ? Long.hashCode(composition.a) : 0);
    }

    @Override
    public final String toString() {
        AnnotatedText text = this.text;
        long selection = this.selection;
        ij4 composition = this.composition;
        StringBuilder builder = new StringBuilder("TextFieldValue(text='");
        builder.append(text);
        builder.append("', selection=");
        builder.append(ij4.g(selection));
        builder.append(", composition=");
        builder.append(composition);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Mask bit 1 replaces text with "" and bit 2 replaces selection with ij4.b. Mask 3, for
     * example, gives empty text at ij4.b with no composition, since this constructor always passes
     * null.
     */
    public TextFieldValue(String text, long selection, int mask) {
        if((mask & 1) != 0) {
            text = "";
        }

        if((mask & 2) != 0) {
            selection = ij4.b;
        }

        this(new AnnotatedText(6, text, null), selection, null);
    }

    static {
        defaultFlags = 0;
        SaveLambda save = SaveLambda.TEXT_FIELD_VALUE;
        DefaultFlingValue restore = DefaultFlingValue.TEXT_FIELD_VALUE;
        new SyncRepository(save, restore);
    }
}
