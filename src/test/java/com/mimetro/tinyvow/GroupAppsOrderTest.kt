/*
 * Seeds two limit groups through the same client the app uses and installs four labelled packages
 * in the shadow package manager, then opens the main activity and reads the texts on screen. The
 * seeding finishes before the activity opens, so Home's first load already sees the group rows.
 * The detail screen is checked for the order and count of its apps, and Back is checked for both
 * groups' counts on the overview.
 */
package com.mimetro.tinyvow

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient
import unnamed.GroupAppCrossRef
import unnamed.GroupType
import unnamed.Period
import unnamed.groupStore
import unnamed.saveAppUsageGroup
import unnamed.setGroupMembership

/**
 * Home's groups come with their apps through UsageGrouper: each group's live app rows, by sort_order and then package
 * name; a group with no rows has no apps. The group screen opened from Home lists them so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class GroupAppsOrderTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    @get:Rule
    val main = MainActivityRule()

    /**
     * Registers a package whose non-localized label is the name the screen is expected to show for
     * it; only a package entry is added, with no launcher activity.
     */
    private fun installed(packageName: String, label: String) {
        val application = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = application })
    }

    @Test
    fun aGroupOpenedFromHomeListsItsAppsInTheirOrder() {
        installed("com.video.tube", "Tube")
        installed("com.video.clips", "Clips")
        installed("com.read.atlas", "Atlas")
        installed("com.read.gone", "Gone")
        val database = AppDatabase.getInstance(context)
        val api = ApiClient(context, database)
        runBlocking(Dispatchers.IO) {
            // saveAppUsageGroup returns the new group's id, kept in video so that all four
            // membership rows point at that group; Reading gets no rows, so it should show zero
            // apps.
            val video = saveAppUsageGroup(null, api, GroupType.CONTROL, "Video", Period.DAILY, 30, 1.0)
            saveAppUsageGroup(null, api, GroupType.CONTROL, "Reading", Period.DAILY, 20, 1.0)
            // Going by the assertions below, the first argument of each cross-ref is its sort
            // order and the last its deleted flag. Tube and Atlas share order 1, so they fall back
            // to package-name order: com.read.atlas sorts before com.video.tube, which puts Atlas
            // ahead of Tube even though Tube is listed first here.
            api.groupStore.setGroupMembership(listOf(
                GroupAppCrossRef(1, 1L, "com.video.tube", video, false),
                GroupAppCrossRef(0, 1L, "com.video.clips", video, false),
                GroupAppCrossRef(1, 1L, "com.read.atlas", video, false),
                GroupAppCrossRef(0, 1L, "com.read.gone", video, true)))
        }
        val activity = main.open()
        // Waits until Home shows the group's name, because groups load asynchronously; a click
        // before that would find no node to press.
        ComposeScreens.textsOnceShown(activity, "Video")
        ComposeScreens.click(activity, "Video")
        val detail = ComposeScreens.textsOnceShown(activity, "Delete group")
        ComposeScreens.screenshot(activity, "group-apps-order")
        // sort_order 0 first, then the two of sort_order 1 by package name; the deleted row is left out.
        assertTrue(detail.contains("Apps: 3"))
        // Filtering to the three live labels keeps only their relative order and ignores any other
        // text that falls between them.
        assertEquals(listOf("Clips", "Atlas", "Tube"), detail.filter { it in listOf("Tube", "Clips", "Atlas") })
        assertFalse(detail.contains("Gone"))

        ComposeScreens.click(activity, "Back")
        // Waits for a frame where Reading is shown and Tube is gone, which marks the detail screen
        // as closed and the overview as drawn.
        val overview = ComposeScreens.textsWhen(activity) { it.contains("Reading") && !it.contains("Tube") }
        assertTrue(overview.containsAll(listOf("Video", "Apps: 3", "Reading", "Apps: 0")))
    }
}
