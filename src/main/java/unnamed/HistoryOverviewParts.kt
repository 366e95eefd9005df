@file:JvmName("HistoryOverviewParts")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** SectionDivider.draw: a flow row of chips (ComposeLambda4's range, filter and sort bodies take its FlowRowScope). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun chipFlow(horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, content: Function3<Any?, Any?, Any?, Any?>) =
    FlowRow(horizontalArrangement = horizontal, verticalArrangement = vertical) { content.invoke(this, s90.of(currentComposer), 0) }

/** DatabaseRunner.MonthNavButton: a month step of the calendar (an icon button, off past the archived months). */
@Composable
fun monthNavButton(onClick: Function0<*>, enabled: Boolean, icon: ImageVector) =
    IconButton({ onClick.invoke() }, enabled = enabled) { Icon(icon, null) }

/**
 * PickerContentLambda 5: the sounds to choose from (SoundOption: its key, the uri, and name), the chosen one marked; each can be heard (RingtonePlayer: it plays,
 * or stops while it plays).
 */
@Composable
fun ringtoneChoices(choices: List<*>, chosen: MutableState<Any?>, previewing: MutableState<Any?>, ringtone: MutableState<Any?>, context: Context) =
    Column(Modifier.padding(vertical = 4.dp)) {
        for (choice in choices) {
            val uri = (choice as SoundOption).key
            val title = choice.name
            Row(Modifier.fillMaxWidth().clickable { chosen.value = uri }.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(chosen.value == uri, { chosen.value = uri })
                Text(title as String, Modifier.weight(1f))
                val player = RingtonePlayer(previewing.value == uri, null, CategoryRecord(uri as String, uri.ifEmpty { null }), ringtone, previewing, context)
                TextButton({ player.invoke() }) { ActionContentLambda(3, previewing.value == uri).invoke(this, s90.of(currentComposer), 0) }
            }
        }
    }


/** DayCellContent: a day's number in the middle of its cell. */
@Composable
fun dayCell(text: String, color: Long) =
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(text, color = Color(color.toULong()), style = MaterialTheme.typography.labelMedium) }
