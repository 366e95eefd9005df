package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** The code's R8 name of foundation-layout's BoxScope, as the icon body (LabelRenderer 0) receives it. */
public interface cx extends BoxScope {
}
