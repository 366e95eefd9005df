@file:JvmName("SpacedArrangements")
// SpacedAligned is public in the bytecode and internal in Kotlin; its data-class copy is the one way
// to build one with given values, so the visibility check is suppressed here and only here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Compose's SpacedAligned arrangement with these values: space (dp) between children, mirrored in RTL, the group's offset in leftover room. */
fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?): Arrangement.SpacedAligned =
    (Arrangement.spacedBy(space.dp) as Arrangement.SpacedAligned).copy(space.dp, rtlMirror, alignment)

/** The alignment Arrangement.spacedBy(space) places its group with: at the start. */
fun startAlignment(): (Int, LayoutDirection) -> Int = (Arrangement.spacedBy(0.dp) as Arrangement.SpacedAligned).alignment!!
