@file:JvmName("SharedSlots")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Shared slot composables whose bodies the first commit lacks (their restart lambdas, LabelContent3's
 * kinds, are in it), in their plainest form from their names and arguments.
 */

/** A label's text inside its card (LabelTextLambda). */
@Composable
fun cardLabel(label: String) = Text(label, Modifier.padding(horizontal = 14.dp, vertical = 10.dp))

/** ComposeMisc.LabelText: the label above its slot. */
@Composable
fun labelledSlot(label: String, content: @Composable () -> Unit) = Column {
    Text(label)
    content()
}

/** ComposeMisc.LabelIcon: the slot (an icon) before its label. */
@Composable
fun iconLabelledSlot(label: String, content: @Composable () -> Unit) = Row(verticalAlignment = Alignment.CenterVertically) {
    content()
    Text(label, Modifier.padding(start = 8.dp))
}

/** SpecialAppUi.CollapsibleSection: a titled section whose title shows or hides its slot. */
@Composable
fun collapsibleSection(label: String, content: @Composable () -> Unit) {
    var open by remember { mutableStateOf(true) }
    Column {
        Text(label, Modifier.clickable { open = !open })
        if (open) content()
    }
}

/** Arrangement.SpacedAligned as the code makes it (space in dp, rtl mirroring, the group's alignment). */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) :
    Arrangement.HorizontalOrVertical by (spacedAligned(space, rtlMirror, alignment) as Arrangement.HorizontalOrVertical)

/** ArrayUtils.drawItems: the values one under another. */
@Composable
fun valueColumn(items: List<*>) = Column {
    items.forEach { Text(it.toString()) }
}

/** ArrayUtils.drawItemsOther: the values side by side. */
@Composable
fun valueRow(items: List<*>) = Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    items.forEach { Text(it.toString()) }
}

/** A titled row's trailing button icon (TitleContent), described by the title. */
@Composable
fun infoIcon(title: String) = Icon(Icons.Outlined.Info, title)

/** Arrangement.SpacedAligned under another name the code makes it by. */
class PaddingValues(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) :
    Arrangement.HorizontalOrVertical by (spacedAligned(space, rtlMirror, alignment) as Arrangement.HorizontalOrVertical)

/** Arrangement.SpacedAligned under its R8 name. */
class rn(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) :
    Arrangement.HorizontalOrVertical by (spacedAligned(space, rtlMirror, alignment) as Arrangement.HorizontalOrVertical)

/** AppHelpers.CalendarDayCell: a day's label centred in a square of size dp, in tint. */
@Composable
fun calendarDayCell(label: String, tint: Long, size: Float) =
    androidx.compose.foundation.layout.Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        Text(label, color = androidx.compose.ui.graphics.Color(tint.toULong()))
    }

/** ComposeUtils.renderContent: a title, the options as chips (the selected one marked), then the items. */
@Composable
fun optionChoice(primaryItems: List<*>, secondaryItems: List<*>, enabled: Boolean, selectedIndex: Int, options: List<*>, title: String, onSelect: (Any?) -> Any?) =
    Column {
        Text(title)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            options.forEachIndexed { index, option ->
                androidx.compose.material3.FilterChip(index == selectedIndex, { onSelect(index) }, { Text(option.toString()) }, enabled = enabled)
            }
        }
        (primaryItems + secondaryItems).forEach { Text(it.toString()) }
    }
