package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Settings edits launched from the screens, one kind each. Kind 8: the icon colour profile picked
 * in the appearance settings is stored (ThemeRepository.saveColor, `app_color_profile`).
 */
class LaunchedBlock(
    private val settings: ThemeRepository,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> settings.saveColor((value as PaletteProfile).key)
            else -> throw IllegalArgumentException("No edit of kind $kind")
        }
    }
}
