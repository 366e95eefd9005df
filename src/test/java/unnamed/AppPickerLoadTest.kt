/*
 * Checks the app picker's load effect under Robolectric. launcherApp registers packages with a
 * MAIN/LAUNCHER activity on the shadow PackageManager, then InstalledAppFilter is run directly on
 * the test's coroutine. Its results are read from the two Compose states it was handed: apps
 * receives the ManagedApp list and loading turns false.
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

/** The lock-screen timer app picker's load (InstalledAppFilter over AppLauncherSet.load). */
@RunWith(RobolectricTestRunner::class)
class AppPickerLoadTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Each app gets an installed PackageInfo, an activity record and a MAIN plus LAUNCHER intent
     * filter on that activity, so it shows up to a query for launcher activities.
     */
    private fun launcherApp(packageName: String, label: String) {
        val packages = shadowOf(context.packageManager)
        // The label is set on both the application and the activity, so either one gives the same
        // text.
        val application = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        val activity = ActivityInfo().apply {
            this.packageName = packageName; name = "$packageName.Main"; applicationInfo = application; nonLocalizedLabel = label
        }
        packages.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = application })
        packages.addOrUpdateActivity(activity)
        val component = ComponentName(packageName, "$packageName.Main")
        packages.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun listsLauncherAppsByLabelLeavingOutExcludedPackagesAndLaunchers() = runBlocking {
        // Of five apps only two are expected back; com.blocked.app is in the exclusion set, and
        // com.example.launcher and com.desk.top are also absent from the result.
        launcherApp("com.read.z", "Zine")
        launcherApp("com.read.a", "atlas")
        launcherApp("com.blocked.app", "Blocked")
        launcherApp("com.example.launcher", "Home")
        launcherApp("com.desk.top", "桌面")
        // loading starts at true, so the last assertion shows that the effect cleared it.
        val apps = mutableStateOf<List<ManagedApp>>(emptyList())
        val loading = mutableStateOf(true)

        // As the picker's LaunchedEffect runs it: the block called with the effect's scope and continuation.
        val effect = InstalledAppFilter(AppLauncherSet(context), setOf("com.blocked.app"), emptySet(), apps, loading)
        // suspendCoroutineUninterceptedOrReturn hands over the current continuation and returns
        // the block's result as is: any value other than COROUTINE_SUSPENDED goes on at once, and
        // a suspension resumes when that continuation is completed.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> effect.i(this, continuation) }

        // atlas comes before Zine although 'Z' sorts below 'a' in plain string order, so the sort
        // by label ignores case.
        assertEquals(listOf(ManagedApp("com.read.a", "atlas"), ManagedApp("com.read.z", "Zine")), apps.value)
        assertEquals(false, loading.value)
    }
}
