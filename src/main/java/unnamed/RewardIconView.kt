package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A reward's icon of this size in dp by its source: an imported file's Base64 image, an emoji as text,
 * otherwise (a preset, or an image that does not decode) the preset star of RedeemParts.rewardIcon.
 */
@Composable
@JvmName("rewardIconOf")
fun rewardIconOf(modifier: Modifier?, type: RewardIconType, value: String?, size: Float, contentDescription: String?) {
    val sized = (modifier ?: Modifier).size(size.dp)
    val bitmap = if (type == RewardIconType.IMPORTED_FILE && value != null) {
        val bytes = Base64.decode(value, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } else null
    when {
        bitmap != null -> Image(bitmap.asImageBitmap(), contentDescription, sized)
        type == RewardIconType.EMOJI && value != null -> Text(value, modifier = sized, fontSize = (size * 0.6f).sp)
        else -> rewardIcon(size)
    }
}
