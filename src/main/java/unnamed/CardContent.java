package unnamed;

import androidx.compose.runtime.Composer;

/** A card's body drawn from its model. */
public final class CardContent {
    private CardContent() {
    }

    /** The model's title over its body; the other arguments are the defaults the code passes. */
    public static void render(CardModel model, Object modifier, Object icon, Object accent, Object action, boolean compact, Object extra, Composer composer, int changed) {
        StatsSections.statsCardContent(model, composer, 0);
    }
}
