package unnamed

/** One group in a reminder notification: its name and the whole minutes it has left. */
data class ChannelHolderItem(val waitMinutes: Int, val title: String)
