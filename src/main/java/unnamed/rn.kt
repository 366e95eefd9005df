package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.SpacedAligned under its R8 name: space between items; the alignment is the start one (wf.j) where the code passes it. */
class rn(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
