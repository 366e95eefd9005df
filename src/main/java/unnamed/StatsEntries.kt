package unnamed

import androidx.compose.ui.Alignment

/** One corner figure of the behaviour analysis chart: label, value text, unit, colour, minutes and its corner. */
class StatsEntry(@JvmField val label: String, @JvmField val value: String, @JvmField val unit: String, @JvmField val color: Long,
                 @JvmField val minutes: Long, @JvmField val alignment: Alignment)

/** The behaviour analysis chart's centre: colour, title and total value. */
class StatsSummary(@JvmField val color: Long, @JvmField val title: String, @JvmField val value: String)
