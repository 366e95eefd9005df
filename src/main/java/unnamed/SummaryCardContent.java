package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The share preview's poster card (its Surface's content): the summary's title, the preview's title and subtitle, the
 * chosen modules' figures in their order, drawn into the poster's layer (SharePoster.posterCard). The first commit
 * has no body for it.
 */
public final class SummaryCardContent implements Lambda2 {
    public final TypographySpec typography;
    public final float elevationWeight;
    public final SheetShape shape;
    public final GroupSelectCallback onGroupSelect;
    public final SummaryCard colors;
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final ValueState groupsState;

    public SummaryCardContent(TypographySpec typography, float elevationWeight, SheetShape shape, GroupSelectCallback onGroupSelect, SummaryCard colors,
            String title, String subtitle, boolean isEnabled, ValueState groupsState) {
        this.typography = typography;
        this.elevationWeight = elevationWeight;
        this.shape = shape;
        this.onGroupSelect = onGroupSelect;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.groupsState = groupsState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharePoster.posterCard(typography, shape, onGroupSelect, colors, title, subtitle, isEnabled, (List) groupsState.getValue(), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
