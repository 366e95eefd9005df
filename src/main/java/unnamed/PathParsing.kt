package unnamed

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path
import okio.Path.Companion.toPath

/** okio path pieces the app reaches by name: the separators and a path read from a buffer. */
object PathParsing {
    @JvmField val SLASH: ByteString = "/".encodeUtf8()

    @JvmField val BACKSLASH: ByteString = "\\".encodeUtf8()

    @JvmStatic
    fun toPath(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}

/** The path's text as bytes (okio keeps its own copy internal). */
val Path.bytes: ByteString
    get() = toString().encodeUtf8()
