@file:JvmName("StatusView")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** A time of day, small and muted. */
@Composable
fun timeLabel(time: String, modifier: Modifier = Modifier) =
    Text(time, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)

/** A subject line: the name of what a row is about. */
@Composable
fun subjectLabel(subject: String, modifier: Modifier = Modifier) =
    Text(subject, modifier, style = MaterialTheme.typography.titleSmall)

/** The modifier with its composed parts resolved for this place in the composition (Composer.materialize). */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

// Compile-only restart: DeferredAction3 kind 0's day bar, which the first commit lacks; nothing reaches it.
fun dailyBarItem(modifier: UiModifier, day: DailyBar, selected: Boolean, maxTime: String, onTip: Callback2, composer: UiComposer, changed: Int): Unit =
    throw UnsupportedOperationException("StatusView.dailyBarItem has no body in the first commit")
