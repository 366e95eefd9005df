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
        this.color = 0L;
        this.kind = kind;
    }

    public final long color;

    /** Kind 8: the history day bar's label in color (HistoryParts.historyDayLabel). */
    public LabelContent(String text, long color, int kind) {
        this.content = null;
        this.text = text;
        this.color = color;
        this.kind = kind;
    }

    public LabelContent(int kind, String text) {
        this.content = null;
        this.text = text;
        this.color = 0L;
        this.kind = kind;
    }

    @Override
    protected void draw(Composer composer) {
        if (kind == 8) {
            HistoryParts.historyDayLabel(text, color, composer, 0);
        } else if (content != null) {
            content.invoke(composer, 0);
        } else {
            RedeemParts.labelText(text, composer, 0);
        }
    }
}
