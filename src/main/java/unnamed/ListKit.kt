@file:JvmName("ListKit")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A border of [width] dp in [color] (a packed Color). */
@JvmName("borderStroke")
fun listBorderStroke(width: Float, color: Long): BorderStroke = borderStroke(width, color)

/**
 * A LazyColumn whose items [content] adds to the list scope it is given; the parameters are
 * LazyColumn's (reverseLayout aside), a null one taking LazyColumn's default.
 */
@Composable
fun lazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: Callback2,
) {
    val listState = state ?: rememberLazyListState()
    if (flingBehavior != null) {
        LazyColumn(modifier, listState, contentPadding ?: PaddingValues(0.dp), false, verticalArrangement ?: Arrangement.Top,
            horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled) { content.invoke(this) }
    } else {
        LazyColumn(modifier, listState, contentPadding ?: PaddingValues(0.dp), false, verticalArrangement ?: Arrangement.Top,
            horizontalAlignment ?: Alignment.Start, userScrollEnabled = userScrollEnabled) { content.invoke(this) }
    }
}
