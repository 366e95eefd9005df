package unnamed

/** A report metric's explanation: its heading, what it means, and the items that make it up. */
data class Explanation(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val items: List<Any?>,
)
