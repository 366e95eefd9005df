package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An entry's icon: a circle of the given size with the first letter of its title. */
object ListEntryIcon {
    @JvmStatic
    @Composable
    fun show(entry: ListEntry, size: Float, modifier: Modifier?) {
        Box((modifier ?: Modifier).size(size.dp).background(MaterialTheme.colorScheme.secondaryContainer, CircleShape), Alignment.Center) {
            Text(entry.title.take(1), style = MaterialTheme.typography.titleMedium)
        }
    }
}

/**
 * The content of a list of two entry lists (HistoryOnboardingContent variant 2): each entry is a row with its
 * icon and title; a tap hands the entry to its list's callback.
 */
class EntryListContent(
    val firstAction: f91, val secondAction: f91, val firstCallback: q91, val secondCallback: q91,
    val firstItems: List<*>, val secondItems: List<*>, val flag: Boolean,
) : q91 {
    override fun m(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        rows(scope, firstItems, firstCallback)
        rows(scope, secondItems, secondCallback)
        return Unit
    }

    private fun rows(scope: LazyListScope, items: List<*>, callback: q91) {
        for (item in items) {
            val entry = item as ListEntry
            scope.item {
                Row(Modifier.clickable { callback.invoke(entry) }, verticalAlignment = Alignment.CenterVertically) {
                    ListEntryIcon.show(entry, 40f, null)
                    Text(ListEntries.title(entry), Modifier.padding(start = 12.dp))
                }
            }
        }
    }
}
