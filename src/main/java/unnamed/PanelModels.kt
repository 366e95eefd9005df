package unnamed

/** A record row's item: its title, the line under it and when it happened (epoch millis; null when unknown). */
class RecordItem(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val timestamp: Long?)

/** The chip at a record row's end: its label. */
class ChipInfo(@JvmField val label: String)

/** The texts a record row shows for its item. */
object RecordLabels {
    @JvmStatic
    fun title(record: RecordItem): String = record.title

    @JvmStatic
    fun subtitle(record: RecordItem): String = record.subtitle
}

/** The gate card shown before the flow goes on: its title and message. */
class InterstitialGateState(@JvmField val title: String, @JvmField val message: String)

/** Where a step-by-step flow stands: the current step (from 1) of stepCount. */
class OnboardingFlowState(@JvmField val step: Int, @JvmField val stepCount: Int)

/** A list filter: the search text and the chosen options. */
class FilterQuery(@JvmField val text: String, @JvmField val selected: Set<String>)

/** The options a filter offers. */
class FilterOptions(@JvmField val options: List<String>)

/** What the activation dialog shows with the user id: the caption above it. */
class ActivationInfo(@JvmField val caption: String)

/** A panel's title. */
class PanelConfig(@JvmField val title: String)

/** A panel's lines. */
class PanelData(@JvmField val lines: List<String>)

/** What tapping a panel does. */
class PanelActions(@JvmField val onOpen: () -> Unit)

/** A stored text entry that a row shows and the entry editor changes. */
class NewWrappedRoom4(@JvmField val text: String)
