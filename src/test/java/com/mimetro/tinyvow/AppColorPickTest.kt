/*
 * Checks that a colour typed by hand for an app in the Lab is saved as that app's manual colour
 * and that the confirm dialog then closes. launcherApp registers a package with a launcher
 * activity in Robolectric's package manager before the activity opens, so the Lab's app list
 * includes it. The test opens the Lab, taps the app, sets the dialog's hex field through its
 * SetText action and confirms. manualColors then reads the DataStore snapshot and parses the
 * stored colour profile and selections until the package's entry appears.
 */
package com.mimetro.tinyvow

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.PrefsStore
import unnamed.ThemeRepository
import unnamed.dataStore

/**
 * In the Lab (opened from Me: openLab), a tap on an app opens the first commit's colour dialog (ColorDialogText's title and message,
 * ComposeLambda3's confirm); a colour typed by hand and confirmed (ClearAndLaunchAction) is kept in the settings
 * as the app's manual colour, and the dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppColorPickTest {
    /**
     * The application whose shadowed package manager gets the fake app and whose DataStore is read
     * back.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    @get:Rule
    val main = MainActivityRule()

    /**
     * An app is listed only with all three entries: the package, an activity named
     * "<package>.Main", and an intent filter for ACTION_MAIN with CATEGORY_LAUNCHER; without the
     * filter the activity does not match a launcher query.
     */
    private fun launcherApp(packageName: String, label: String) {
        val packages = shadowOf(context.packageManager)
        val application = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        packages.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = application })
        packages.addOrUpdateActivity(ActivityInfo().apply {
            this.packageName = packageName; name = "$packageName.Main"; applicationInfo = application; nonLocalizedLabel = label
        })
        packages.addIntentFilterForActivity(ComponentName(packageName, "$packageName.Main"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Takes one snapshot of the stored preferences on each call; the map stays empty until the
     * save has been written, which is what the polling loop below waits on.
     */
    private fun manualColors(): Map<*, *> = runBlocking {
        val prefs = context.dataStore.data.first()
        ThemeRepository.parseSelections(null, prefs[PrefsStore.APP_COLOR_PROFILE], prefs[PrefsStore.APP_COLOR_SELECTIONS]).manualColors
    }

    @Test
    fun aColourTypedForAnAppIsKept() {
        // Installed before main.open() so the app list already holds it when the Lab first reads
        // it.
        launcherApp("com.video.tube", "Tube")
        val activity = main.open()
        openLab(activity)
        ComposeScreens.textsOnceShown(activity, "Tube")
        ComposeScreens.click(activity, "Tube")
        val texts = ComposeScreens.textsOnceShown(activity, "Save this colour?")
        assertTrue(texts.contains("The colour is kept for Tube's icon."))
        // The field whose box holds its label (an outlined field's label sits on its top edge, outside its text).
        val nodes = ComposeScreens.nodes(activity)
        // The first node with SetText whose bounds contain the label's centre is taken as the
        // field.
        val label = nodes.first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Hex colour" } }.boundsInRoot.center
        val field = nodes.first { it.config.contains(SemanticsActions.SetText) && it.boundsInRoot.contains(label) }
        // Invoking SetText is what typing would do; idling the main looper lets the field
        // recompose with the new text before the confirm button reads it.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("#FF0000"))
        ShadowLooper.idleMainLooper()
        ComposeScreens.click(activity, "Save selection")
        // Polls for up to ten seconds and idles the looper on each pass so posted work can run; if
        // the save never lands, the assertion below fails on an empty map.
        val deadline = System.currentTimeMillis() + 10_000
        while (manualColors().isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // "#FF0000" is stored with full alpha: the Long literal 0xFFFF0000 becomes the signed Int
        // -65536.
        assertEquals(mapOf("com.video.tube" to 0xFFFF0000.toInt()), manualColors())
        // textsWhen only waits and does not fail, so the assertion that follows is what fails if
        // the dialog stays open.
        ComposeScreens.textsWhen(activity) { !it.contains("Save this colour?") }
        assertFalse(ComposeScreens.texts(activity).contains("Save this colour?"))
    }
}
