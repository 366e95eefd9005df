/*
 * Loads a drawable for the URL on Dispatchers.IO through DrawableLoadBlock and stores the result,
 * which may be null, in the given ValueState.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DrawableLoader(
    private val context: Context,
    private val url: String,
    private val variant: Int
) {
    suspend fun load(state: ValueState) {
        val drawable: Drawable? = withContext(
            Dispatchers.IO,
            DrawableLoadBlock(context, url, null, if (variant == 0) 2 else 3)
        )
        // withContext has already returned to the caller's context here, so the state is set
        // outside the IO dispatcher.
        state.setValue(drawable)
    }
}
