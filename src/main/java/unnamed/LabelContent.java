package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A slot that draws another: kinds 4 and 5 (a choice button's and an icon box's content) draw the
 * content they were given; kind 1 draws a label text.
 */
public final class LabelContent extends RedeemSlot {
    public final Function2 content;
    public final String text;
    public final int kind;

    public LabelContent(Function2 content, int kind) {
        this.content = content;
        this.text = null;
        this.kind = kind;
    }

    public LabelContent(int kind, String text) {
        this.content = null;
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected void draw(Composer composer) {
        if (content != null) {
            content.invoke(composer, 0);
        } else {
            RedeemParts.labelText(text, composer, 0);
        }
    }
}
