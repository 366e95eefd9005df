package unnamed

/** A report metric's explanation: its heading, what it means, and the items that make it up. */
data class Explanation(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val items: List<Any?>,
)
{
    companion object {
        /** A group's amount in a legend, as MathUtils2.formatCount shows points. */
        @JvmStatic
        fun formatAmount(amount: Double): String = MathUtils2.formatCount(amount)
    }
}
