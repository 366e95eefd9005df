package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** material3's Card under the name the code reaches it by. */
public final class Cards {
    private Cards() {
    }

    /** A full-width card in shape with the card's default colours and elevation. */
    public static void card(Modifier modifier, Shape shape, long containerColor, float elevation, float pressedElevation, float borderWidth, Function3 content, Composer composer, int changed, int defaults) {
        OfflineFocusParts.card(modifier, shape, content, composer, 0);
    }
}
