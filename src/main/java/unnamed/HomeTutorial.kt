@file:JvmName("HomeTutorial")

package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch

/** The coach-marks over Home, in their order: the header's rings and balance, the group list, the bottom bar. */
@JvmField
val homeTutorialSteps: List<TutorialStep> = listOf(
    TutorialStep(Icons.Filled.Star, "tutorial_step_rings_title", "tutorial_step_rings_body"),
    TutorialStep(Icons.Filled.List, "tutorial_step_groups_title", "tutorial_step_groups_body"),
    TutorialStep(Icons.Filled.Home, "tutorial_step_tabs_title", "tutorial_step_tabs_body"),
)

/**
 * The coach-mark tutorial over Home until it is done (the settings' tutorial flag): a card with the
 * current step (HistoryOnboardingContent variant 1); next shows the following step, skip and the last
 * step's finish mark the tutorial done.
 */
@Composable
fun homeTutorial(context: Context, modifier: Modifier) {
    val store = remember { PrefsStore(context) }
    val done by store.tutorialDone.collectAsState(true)
    if (done) return
    val scope = rememberCoroutineScope()
    val index = remember { mutableIntStateOf(0) }
    val finish = object : f91 { override fun a(): Any { scope.launch { store.setTutorialDone() }; return Unit } }
    val steps = homeTutorialSteps
    val current = index.intValue
    val content = HistoryOnboardingContent(steps[current], themeTokens(MaterialTheme.colorScheme), steps, index, finish,
        current == steps.size - 1, finish)
    ElevatedCard(modifier) { (content as Function2<Any?, Any?, Any?>).invoke(s90.of(currentComposer), 0) }
}
