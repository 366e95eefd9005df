package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import kotlin.Unit;

/** A chip row's slot contents: a check before the chip, a close mark after it. */
public final class ChipSlots {
    private ChipSlots() {
    }

    public static final CardStyle LEADING = (composer, changed) -> {
        IconView.render(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    };

    public static final CardStyle TRAILING = (composer, changed) -> {
        IconView.render(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    };
}
