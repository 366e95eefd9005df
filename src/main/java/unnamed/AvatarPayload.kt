package unnamed

/** An avatar image ready for upload: its MIME type, file extension and bytes. */
class AvatarPayload(val mimeType: String, val extension: String, val bytes: ByteArray)
