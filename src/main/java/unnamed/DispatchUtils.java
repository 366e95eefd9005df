package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;

/** An icon holder under this R8 name: the time tide's time-used metric's icon (TimeTideKind 3). */
public final class DispatchUtils {
    private DispatchUtils() {
    }

    public static IconImage tideIcon() {
        return new IconImage(PhoneKt.getPhone(Icons.Filled.INSTANCE));
    }
}
