package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box's measure policy under the name ComposeSlot's app icon holds it by. */
class LayoutPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
