package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The code's R8 name of foundation-layout's RowScope, as the labels' bodies (LabelRenderer) receive it. */
public interface lp3 extends RowScope {
}
