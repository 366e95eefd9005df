package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope

/** DrawableLoader's IO block; the first commit has no body and nothing creates the loader. */
class DrawableLoadBlock(
    private val context: Context,
    private val url: String,
    private val extra: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Drawable? {
    override suspend fun invoke(scope: CoroutineScope): Drawable? =
        throw UnsupportedOperationException("DrawableLoadBlock")
}

/** DrawableLoader's store of its result: the state's value. */
fun ValueState.setValue(value: Any?) {
    this.value = value
}
