package unnamed

import android.content.ContentResolver
import android.net.Uri

/** Reads the avatar chosen by the user (a content Uri) for AccountRepository.uploadAvatar. */
object AvatarPayloads {
    @JvmStatic
    fun loadAvatar(resolver: ContentResolver, uri: Uri): AvatarPayload {
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalStateException("avatar_unavailable")
        val mimeType = resolver.getType(uri) ?: "image/jpeg"
        return AvatarPayload(mimeType, mimeType.substringAfter('/'), bytes)
    }
}
