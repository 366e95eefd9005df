package unnamed

import android.graphics.ImageDecoder

/** The image formats an avatar is uploaded in as it is: their MIME type and file extension. */
enum class AvatarFormat(val mimeType: String, val extension: String) {
    JPEG("image/jpeg", "jpg"),
    PNG("image/png", "png"),
    WEBP("image/webp", "webp"),
}

/** Decodes an avatar into a software bitmap, fitted to 1024 pixels on its longest side. */
class AvatarHeaderListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        IdentifierProvider.computeScaledSize(info.size.width, info.size.height)?.let { decoder.setTargetSize(it.first, it.second) }
    }
}

/** The failures the avatar and period helpers raise. */
object Failures {
    /** A state that can't go on (Kotlin's error()). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Content that is not valid (Kotlin's require()). */
    @JvmStatic
    fun failInvalid(message: String): Nothing = throw IllegalArgumentException(message)

    /** A when without a matching branch. */
    @JvmStatic
    fun failUnreachable(): Nothing = throw NoWhenBranchMatchedException()
}

/** The span of a report period: the day itself, the last seven days, or the calendar month. */
enum class PeriodRange {
    DAY,
    WEEK,
    MONTH,
}
