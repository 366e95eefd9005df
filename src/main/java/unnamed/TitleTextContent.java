package unnamed;

import androidx.compose.runtime.Composer;

/** A row's title text in its colour; kind 7: the Stats period row's title, centred (HistoryParts.historyDayLabel). */
public final class TitleTextContent implements Render2 {
    public final String title;
    public final long color;
    public final int kind;

    public TitleTextContent(String title, long color, int kind) {
        this.title = title;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object render(Object composer, Object changed) {
        HistoryParts.historyDayLabel(this.title, this.color, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
