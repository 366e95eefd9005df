package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A Compose shape whose outline is made from the size's packed value. */
interface ShapeOutlineFactory : Shape {
    fun createLayoutModifier(size: Long, direction: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createLayoutModifier(size.packedValue, layoutDirection, density)
}
