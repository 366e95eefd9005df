/*
 * Builds the app picker's list off the main thread and publishes it into two Compose states.
 * `TaskContinuation` case 6 loads the full list on `Dispatchers.IO`. Three passes then drop apps
 * whose package name appears in `excludedPackages` or `ignoredComponents`, and apps that look like
 * a home launcher by package name or label. Original order is kept through every pass. The
 * filtered list is stored in `resultState` before `loadingState` is cleared, and `i` starts the
 * whole load from a `LaunchedEffect`.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 加载已安装应用并过滤
 */
internal class InstalledAppFilter(
    private val launcherSet: AppLauncherSet,
    private val excludedPackages: Set<String>,
    private val ignoredComponents: Set<String>,
    private val resultState: MutableState<List<ManagedApp>>,
    private val loadingState: MutableState<Boolean>,
) : u91 {
    suspend fun invokeSuspend() {
        // The load is TaskContinuation case 6 (the first commit's body), run on IO.
        @Suppress("UNCHECKED_CAST")
        val all = withContext(Dispatchers.IO, TaskContinuation(launcherSet, null, 6) as suspend CoroutineScope.() -> Any?) as List<ManagedApp>

        // 1. filter { key !in excluded }
        val afterExclude = ArrayList<ManagedApp>()
        val eIt1 = all.iterator()
        while (eIt1.hasNext()) {
            val app = eIt1.next()
            if (!excludedPackages.contains(app.packageName)) afterExclude.add(app)
        }

        // 2. filter { key !in ignored }
        val afterIgnored = ArrayList<ManagedApp>()
        val eIt2 = afterExclude.iterator()
        while (eIt2.hasNext()) {
            val app = eIt2.next()
            // Entries are compared against `packageName` exactly, with case kept, unlike the
            // launcher check below.
            if (!ignoredComponents.contains(app.packageName)) afterIgnored.add(app)
        }

        // 3. filter { systemLauncher 拦截 }
        val afterLauncher = ArrayList<ManagedApp>()
        val eIt3 = afterIgnored.iterator()
        while (eIt3.hasNext()) {
            val app = eIt3.next()
            // 包名和显示名统一转小写后再比较
            val pkgLower = app.packageName.lowercase(Locale.ROOT)
            val displayLower = app.label.lowercase(Locale.ROOT)
            // Lowercasing means a package such as "com.x.Launcher3" or a label such as "Home
            // LAUNCHER" is dropped. The Chinese labels must match exactly, so "我的桌面" is kept.
            val keep = !pkgLower.contains("launcher") &&
                    displayLower != "系统桌面" &&
                    displayLower != "桌面" &&
                    !displayLower.contains("launcher")
            if (keep) afterLauncher.add(app)
        }

        // The list is stored before the loading flag turns false, so an observer that reacts to
        // the flag already sees the filtered list. If the IO load throws, neither state is set and
        // loading stays true.
        resultState.value = afterLauncher
        loadingState.value = false
    }

    /** The load as the app picker's LaunchedEffect block: p1 is the effect's scope (not used), p2 its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
