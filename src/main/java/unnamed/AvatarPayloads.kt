package unnamed

import android.content.ContentResolver
import android.net.Uri

/**
 * Reads the avatar chosen by the user (a content Uri) for AccountRepository.uploadAvatar, through
 * IdentifierProvider.loadAvatar (which throws where it can't make an upload of it).
 */
object AvatarPayloads {
    private val loader = IdentifierProvider(1)

    @JvmStatic
    fun loadAvatar(resolver: ContentResolver, uri: Uri): AvatarPayload = checkNotNull(loader.loadAvatar(resolver, uri))
}
