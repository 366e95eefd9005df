/*
 * Drives the group editor and the group detail screen through the main activity, checking each by
 * the texts shown and by the database rows left behind. Packages are registered as launcher apps,
 * because the editor's pick list is expected to show them. A group made in the editor is read back
 * through the DAO and the group store, while deletion is checked with raw SQL on app_groups and
 * protection_events.
 */
package com.mimetro.tinyvow

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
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
import unnamed.AppGroupEntity
import unnamed.GroupAppCrossRef
import unnamed.GroupType
import unnamed.Period
import unnamed.groupStore
import unnamed.rows
import unnamed.saveAppUsageGroup
import unnamed.setGroupMembership
import unnamed.targetsOf

/**
 * The group editor opened from Home's group list in MainActivity: a group made there is stored with its apps and listed on Home;
 * a group tapped there opens its group screen, whose delete removes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class GroupEditorTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    @get:Rule
    val main = MainActivityRule()

    /**
     * Registers a package together with a main activity that answers ACTION_MAIN with
     * CATEGORY_LAUNCHER, so queries for launchable apps find it; the same label is set on both the
     * application and the activity.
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


    @Test
    fun aGroupMadeInTheEditorIsStoredWithItsAppsAndListedOnHome() {
        launcherApp("com.video.tube", "Tube")
        launcherApp("com.video.clips", "Clips")
        launcherApp("com.read.atlas", "Atlas")
        val activity = main.open()
        ComposeScreens.textsOnceShown(activity, "Add limit group")
        ComposeScreens.click(activity, "Add limit group")
        // The installed apps load off the main thread into a lazy list, whose rows are made as it is laid
        // out: the window is drawn (laid out) until they show.
        ComposeScreens.textsWhen(activity) { ComposeScreens.screenshot(activity, "group-editor-open"); it.contains("Tube") }

        // A save without a name or minutes asks for the name first and stores nothing.
        ComposeScreens.click(activity, "Save")
        // Read right after the click; the single() check at the end also shows that this failed
        // save stored no group.
        assertTrue(ComposeScreens.texts(activity).contains("Give the group a name."))
        // "Group name" and "min" are the field labels that type looks for; the minutes are typed
        // as text and come back as the number 30 in the stored row.
        type(activity, "Group name", "Video")
        type(activity, "min", "30")
        // Tapping a row's label picks its app, so two picks out of three installed apps give the
        // count text checked next.
        ComposeScreens.click(activity, "Tube")
        ComposeScreens.click(activity, "Clips")
        assertTrue(ComposeScreens.textsOnceShown(activity, "2 of 3 apps picked").isNotEmpty())
        ComposeScreens.screenshot(activity, "group-editor")
        ComposeScreens.click(activity, "Save")

        // Waits until Home is back, which the add-limit button shows, with the new group listed.
        val home = ComposeScreens.textsWhen(activity) { it.contains("Video") && it.contains("Add limit group") }
        ComposeScreens.screenshot(activity, "main-home-new-group")
        assertTrue(home.containsAll(listOf("Video", "Add goal group")))
        val database = AppDatabase.getInstance(context)
        runBlocking(Dispatchers.IO) {
            // getAllGroups is cast through List<*> so that its single row can be taken; single()
            // fails if the earlier empty save stored a group or if the group was saved twice.
            val group = (database.appGroupDao().getAllGroups() as List<*>).single() as AppGroupEntity
            assertEquals(listOf("Video", GroupType.CONTROL, Period.DAILY, 30), listOf(group.name, group.type, group.limitPeriod, group.limitMinutes))
            // The stored targets are expected in the order the apps were tapped: Tube first, then
            // Clips.
            assertEquals(listOf("com.video.tube", "com.video.clips"), database.groupStore().targetsOf(group.id))
        }
    }

    @Test
    fun aGroupOpenedFromHomeShowsItsDetailAndItsDeleteRemovesIt() {
        launcherApp("com.video.tube", "Tube")
        val database = AppDatabase.getInstance(context)
        val api = ApiClient(context, database)
        // The id is returned from the blocking block so that the SQL at the end can select this
        // group's row and its event.
        val id = runBlocking(Dispatchers.IO) {
            // also hands the new id to the membership row and returns it unchanged.
            saveAppUsageGroup(null, api, GroupType.CONTROL, "Video", Period.DAILY, 30, 1.0).also {
                api.groupStore.setGroupMembership(listOf(GroupAppCrossRef(0, 1L, "com.video.tube", it, false)))
            }
        }
        val activity = main.open()
        ComposeScreens.textsOnceShown(activity, "Video")
        ComposeScreens.click(activity, "Video")
        val detail = ComposeScreens.textsOnceShown(activity, "Delete group")
        ComposeScreens.screenshot(activity, "group-detail")
        assertTrue(detail.containsAll(listOf("Video", "Daily limit: 30 min", "Apps: 1", "Tube")))
        // Back shows the overview of the groups of its type, whose card opens the detail again.
        ComposeScreens.click(activity, "Back")
        // Waits for the overview of this group type: Time is shown and Tube, the app row of the
        // detail screen, is gone.
        val overview = ComposeScreens.textsWhen(activity) { it.contains("Time") && !it.contains("Tube") }
        ComposeScreens.screenshot(activity, "group-overview")
        assertTrue(overview.containsAll(listOf("Commitment", "Time", "Daily", "Video", "Apps: 1")))
        ComposeScreens.click(activity, "Video")
        ComposeScreens.textsOnceShown(activity, "Tube")

        ComposeScreens.click(activity, "Delete group")
        ComposeScreens.textsOnceShown(activity, "The group is removed from your groups and its limits stop counting from now on.")
        // The first click only opens the confirmation; this click confirms the delete.
        ComposeScreens.click(activity, "Delete")
        val home = ComposeScreens.textsWhen(activity) { it.contains("Add limit group") && !it.contains("Video") }
        assertFalse(home.contains("Video"))
        runBlocking(Dispatchers.IO) {
            // Deleting keeps the row and sets is_deleted, which rows reads back as the string "1";
            // removing the row outright would give an empty list.
            assertEquals(listOf("1"), database.rows("SELECT is_deleted FROM app_groups WHERE id = '$id'"))
            // Exactly one protection event is expected: GROUP_DELETED, naming the group's id and
            // label, with the label also as a one-item JSON argument list, and the four columns
            // joined by spaces.
            assertEquals(listOf("GROUP_DELETED $id Video [\"Video\"]"),
                database.rows("SELECT event_type, target_id, target_label, message_args_json FROM protection_events"))
        }
    }
}
