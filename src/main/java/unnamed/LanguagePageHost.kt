@file:JvmName("LanguagePageHost")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

/**
 * The language page (HomeScreen.LANGUAGE): a back header over the first commit's page body, ComposeLambda3 kind 11
 * (the description panel and the languages, ComposeLambda4 7, the stored one marked). A tap stores the language's tag
 * (SuspendTaskLambda 13; SYSTEM removes it), and MainActivity applies the stored language (applyLanguage). Back leads to Me.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun languagePage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val selection = remember(context) { PrefsStore(context).localeSetting }.collectAsState(null).value
    if (selection == null) {
        Box(modifier)
        return
    }
    val onSelect = remember(scope, context) {
        object : Callback2 {
            override fun invoke(value: Any?): Any? = scope.launch {
                context.dataStore.edit(SuspendTaskLambda(value, null, 13) as suspend (MutablePreferences) -> Unit)
            }
        }
    }
    Column(modifier.fillMaxWidth()) {
        Box(Modifier.padding(horizontal = 16.dp)) { backHeader { screen.value = HomeScreen.ME } }
        ComposeLambda3(2, 11, onSelect, selection).i(s90.of(currentComposer), 0)
    }
}
