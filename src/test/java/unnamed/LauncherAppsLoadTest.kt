/*
 * Robolectric test that installs three packages with launcher activities through the shadow
 * package manager, runs the app picker's load effect and checks the list it fills. The package
 * with two launcher activities appears once, the blank label falls back to the package name, and
 * the order is atlas, com.blank.app, Zine, which is by label ignoring case, since a case-sensitive
 * order would put Zine first. Loading ends false.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app picker's load (InstalledAppFilter) runs TaskContinuation case 6, the first commit's launcher-app list. */
@RunWith(RobolectricTestRunner::class)
class LauncherAppsLoadTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun launcherApp(packageName: String, label: String, vararg activityNames: String) {
        val packages = shadowOf(context.packageManager)
        // The label is set on the application and on each activity, so it resolves the same from
        // either.
        val application = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        packages.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = application })
        for (activityName in activityNames) {
            packages.addOrUpdateActivity(ActivityInfo().apply {
                this.packageName = packageName; name = "$packageName.$activityName"; applicationInfo = application; nonLocalizedLabel = label
            })
            val component = ComponentName(packageName, "$packageName.$activityName")
            // The MAIN action with the LAUNCHER category is what makes the activity appear as a
            // launcher entry.
            packages.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @Test
    fun onePerPackageWithItsLabelsBlankLabelsUnderThePackageName() = runBlocking {
        launcherApp("com.read.z", "Zine", "Main", "Second")
        launcherApp("com.blank.app", " ", "Main")
        launcherApp("com.read.a", "atlas", "Main")
        val apps = mutableStateOf<List<ManagedApp>>(emptyList())
        val loading = mutableStateOf(true)

        val effect = InstalledAppFilter(AppLauncherSet(context), emptySet(), emptySet(), apps, loading)
        // Runs the effect's suspend body with the runBlocking continuation; the call either
        // returns the result at once or suspends until the effect resumes it.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> effect.i(this, continuation) }

        assertEquals(listOf("com.read.a", "com.blank.app", "com.read.z"), apps.value.map { it.packageName })
        assertEquals("com.blank.app", apps.value[1].label)
        assertEquals("Zine", (apps.value[2] as LauncherApp).englishLabel)
        assertEquals(false, loading.value)
    }
}
