package unnamed

import kotlinx.coroutines.channels.ChannelResult

/** Channel results as Java sees them (ChannelResult is a value class). */
object ChannelValues {
    /** The value a channel result carries, or null for a failed or closed one. */
    @JvmStatic
    fun valueOf(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
