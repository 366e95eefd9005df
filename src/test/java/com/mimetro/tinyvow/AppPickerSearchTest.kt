/*
 * Checks that the search in the offline focus whitelist's app picker narrows the list, and that
 * picking an app saves its package. Two launcher apps are installed first, then showOfflineFocus
 * replaces the activity's content with the settings screen instead of navigating there. The
 * picker's rows are found by removing every text the page showed before the dialog, plus the
 * dialog's own fixed strings. The search field is filled through its SetText action. The pick is
 * confirmed by reading FOCUS_ALLOWED_PACKAGES back from the DataStore, and clear removes that key
 * after each test.
 */
package com.mimetro.tinyvow

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.HomeScreen
import unnamed.PrefsStore
import unnamed.dataStore

/**
 * The offline focus whitelist's app picker: a search narrows the list, which FilteredAppList draws again through
 * its restart, the first commit's ComposeLambdaWrapper3 kind 4; a pick saves the app's package.
 */
@RunWith(RobolectricTestRunner::class)
class AppPickerSearchTest {
    @get:Rule
    val main = MainActivityRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun clear() = runBlocking(Dispatchers.IO) { context.dataStore.edit { it.remove(PrefsStore.FOCUS_ALLOWED_PACKAGES) }; Unit }

    /**
     * Same registration as a launcher would need: the package, an activity named "<package>.Main"
     * and a MAIN/LAUNCHER intent filter.
     */
    private fun installLauncherApp(packageName: String, label: String) {
        val packages = shadowOf(context.packageManager)
        val application = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        packages.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = application })
        packages.addOrUpdateActivity(ActivityInfo().apply {
            this.packageName = packageName; name = "$packageName.Main"; applicationInfo = application; nonLocalizedLabel = label
        })
        packages.addIntentFilterForActivity(ComponentName(packageName, "$packageName.Main"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun aSearchLeavesTheMatchingAppOnly() {
        installLauncherApp("com.read.book", "Bookworm")
        installLauncherApp("com.video.tube", "Tube")
        val activity = main.open()
        // The state holds ME_OFFLINE_FOCUS, so the screen is shown directly.
        ComposeScreens.showOfflineFocus(activity, mutableStateOf<Any?>(HomeScreen.ME_OFFLINE_FOCUS))
        ComposeScreens.textsOnceShown(activity, "Allowed apps")
        ComposeScreens.click(activity, "Allowed apps")
        // Captured before "Add app" is tapped, so these are the page's texts; the three added
        // strings belong to the dialog, which leaves rows() with only app labels.
        val page = ComposeScreens.textsOnceShown(activity, "Add app") + listOf("Cancel", "Search apps", "Search")
        ComposeScreens.click(activity, "Add app")
        // The picker's rows: what the dialog shows beyond the page's texts and its own.
        val rows = { texts: List<String> -> texts.filter { it !in page } }
        // With Bookworm and Tube installed, rows() must reach two entries; asserting the size
        // makes a timeout fail here.
        assertEquals(2, rows(ComposeScreens.textsWhen(activity) { rows(it).size == 2 }).size)

        // nodes() lists the top window's nodes last, so the last SetText node is the dialog's
        // search field.
        val field = ComposeScreens.nodes(activity).last { it.config.contains(SemanticsActions.SetText) }
        // The lower-case query must still leave "Tube", so the match does not depend on case.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("tube"))
        ShadowLooper.idleMainLooper()
        val left = rows(ComposeScreens.textsWhen(activity) { rows(it).size == 1 })
        assertEquals(listOf("Tube"), left)
        // A pick adds the app's package to the saved whitelist.
        ComposeScreens.click(activity, "Tube")
        // The expected set holds only the picked package, so Bookworm must not be saved as well;
        // the read runs on the IO dispatcher.
        assertEquals(setOf("com.video.tube"), waitFor { runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.FOCUS_ALLOWED_PACKAGES] } })
    }
}
