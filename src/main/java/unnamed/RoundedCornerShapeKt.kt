@file:JvmName("RoundedCornerShapeKt")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape with every corner rounded by [radius] dp (RoundedCornerShape(radius.dp)). */
fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** A fully round shape (CircleShape). */
fun getCircleShape(): Shape = CircleShape
