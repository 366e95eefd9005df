/*
 * Drives the offline focus settings page under Robolectric: it types a daily point cap into the
 * page's first text field, saves it, then checks the snackbar and the value read back from the
 * preferences store. The rule opens the activity, and ComposeScreens reaches the page's semantics
 * nodes. waitFor retries each read until the frame or the write has landed. The @After edit
 * removes the keys this class touches, since the store outlives a test.
 */
package com.mimetro.tinyvow

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HomeScreen
import unnamed.SettingWriteLambda
import unnamed.dataStore

/** The offline focus rules' daily point cap is kept in the main settings (SettingsSaveLambda kind 2). */
@RunWith(RobolectricTestRunner::class)
class FocusNumberSettingsTest {
    @get:Rule
    val main = MainActivityRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun clear() = runBlocking(Dispatchers.IO) {
        context.dataStore.edit {
            it.remove(SettingWriteLambda.DAILY_POINT_CAP)
            it.remove(SettingWriteLambda.REST_REMINDER_MINUTES)
        }
        // runBlocking yields the edit's Preferences, so Unit is needed to make this
        // expression-bodied @After method return nothing, as JUnit requires.
        Unit
    }

    @Test
    fun theDailyPointCapIsSavedWithTheSnackbar() {
        val activity = main.open()
        ComposeScreens.showOfflineFocus(activity, mutableStateOf<Any?>(HomeScreen.ME_OFFLINE_FOCUS))
        ComposeScreens.textsOnceShown(activity, "Categories")
        val fields = checkNotNull(waitFor {
            ComposeScreens.nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }.takeIf { it.isNotEmpty() }
        })

        // The first node carrying a SetText action is taken as the cap field, and invoking that
        // action with "25" stands in for typing.
        fields.first().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("25"))
        // This waits until "25" is drawn, so Save cap acts on the new text and not on the field's
        // earlier value.
        waitFor { ComposeScreens.texts(activity).takeIf { "25" in it } }
        ComposeScreens.click(activity, "Save cap")

        assertTrue(ComposeScreens.textsOnceShown(activity, "Focus settings saved").contains("Focus settings saved"))
        val saved = waitFor {
            runBlocking(Dispatchers.IO) { context.dataStore.data.first() }[SettingWriteLambda.DAILY_POINT_CAP]
        }
        assertEquals(25, saved)
    }
}
