/*
 * Applies app-allowlist rules to an active focus session as the foreground app changes, and pauses
 * sessions on request. handleForegroundApp reads the active session and allowed packages, then
 * pauses or abandons the session when a non-exempt app appears, or resumes it once the foreground
 * is no longer a violation after such a pause. The exemption check uses launcherPackages, cached
 * in launcherPackageCache with no expiry, and inputMethodPackages, cached with a timestamp for up
 * to 60 seconds. Each state change is written through stateConverter.updateSession, with k or
 * curTime as the current time in milliseconds.
 */
package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.FocusSessionKind as SessionKind

/**
 * Reacts to the app currently in the foreground while a session is active.
 */
suspend fun LedgerManager.handleForegroundApp(ownPackage: String, foregroundPackage: String, k: Long) {
    // With no active session there is nothing to enforce, so the call returns at once.
    val active = stateConverter.setApiKey() ?: return
    // The app's own package is always added, so it counts as allowed even when missing from the
    // stored list.
    val allowedPackages = themeRepository.allowedPackages.first() + ownPackage
    if (foregroundPackage !in allowedPackages) {
        // The app itself, system UI, system processes, launchers and keyboards never count as leaving the allowlist
        val pkg = foregroundPackage.lowercase()
        if (foregroundPackage != ownPackage
            && foregroundPackage != "android"
            && foregroundPackage != "com.android.systemui"
            && foregroundPackage != "com.google.android.systemui"
            && foregroundPackage !in launcherPackages()
            && foregroundPackage !in inputMethodPackages()
            && !LedgerManager.SYSTEM_PACKAGES.contains(foregroundPackage)
            && !pkg.contains("launcher")
        ) {
            when (active.kind) {
                SessionKind.FOCUS -> {
                    // Only a RUNNING session gets paused
                    if (active.status == FocusStatus.RUNNING) {
                        // Only the pause branch sets pausedAtMillis; epoch is replaced by the
                        // elapsed time at k, and a session that is not RUNNING is left as it is.
                        val paused = active.copy(epoch = elapsedMillis(active, k), status = FocusStatus.PAUSED, pausedAtMillis = k, pauseReason = PauseReason.NON_WHITELIST_APP, lastTransitionAtMillis = k, currentForegroundPackage = foregroundPackage)
                        stateConverter.updateSession(paused)
                    }
                }
                SessionKind.TIMER -> {
                    // Leaving the allowlist ends the session as a strict violation
                    val settled = settledSession(active, k)
                    val elapsed = elapsedMillis(settled, k)
                    val abandoned = settled.copy(epoch = elapsed, status = FocusStatus.ABANDONED, endedAtMillis = k, abandonReason = AbandonReason.STRICT_VIOLATION, lastTransitionAtMillis = k, currentForegroundPackage = foregroundPackage, progress = 0.0)
                    stateConverter.updateSession(abandoned)
                }
            }
            // Returning here skips the resume check below, so a violation never also resumes a
            // session.
            return
        }
    }
    // Not a violation: resume a session that was paused for a non-allowlisted app
    if (active.status == FocusStatus.PAUSED
        && active.pauseReason == PauseReason.NON_WHITELIST_APP
    ) {
        val pkg = active.packageName
        // The resume runs on the IO dispatcher and is keyed by the session's packageName, not by
        // the foreground package.
        withContext(Dispatchers.IO) {
            resumeSession(pkg, k)
        }
    }
}

/**
 * Packages of the home screen apps, looked up once and then cached.
 */
fun LedgerManager.launcherPackages(): Set<String> {
    // Once set, this cache is returned on every later call; nothing here refreshes it.
    launcherPackageCache?.let { return it }
    val intent = Intent("android.intent.action.MAIN")
    intent.addCategory("android.intent.category.HOME")
    val homePackages = runCatching {
        context.packageManager.queryIntentActivities(intent, 0)
            .mapNotNull { it.activityInfo?.packageName }
            .toSet()
    }.getOrDefault(emptySet())
    val defaultHome = runCatching {
        context.packageManager.resolveActivity(intent, 0)?.activityInfo?.packageName
    }.getOrNull()
    // Query failures fall back to an empty set or null, so the result may be empty; the resolved
    // default home is merged with the queried ones.
    val launchers = homePackages + setOfNotNull(defaultHome)
    launcherPackageCache = launchers
    return launchers
}

/**
 * Packages of the default and enabled input methods, cached for one minute.
 */
fun LedgerManager.inputMethodPackages(): Set<String> {
    // A cached set is reused while now minus the stored time is at most 60000 ms.
    val now = System.currentTimeMillis()
    inputMethodPackageCache?.let { cached ->
        if (now - inputMethodPackageCacheTime <= 60000L) return cached
    }
    val resolver = context.contentResolver
    val settings = listOfNotNull(
        runCatching { Settings.Secure.getString(resolver, "default_input_method") }.getOrNull(),
        runCatching { Settings.Secure.getString(resolver, "enabled_input_methods") }.getOrNull(),
    )
    // Entries look like "package/service"; keep the package part
    val packages = settings
        .flatMap { it.split(':', ';') }
        .mapNotNull { entry -> entry.substringBefore('/').trim().takeIf { it.contains('.') } }
        .toSet()
    // For example "a.b/.S:c.d/.T" yields {a.b, c.d}; an entry such as "x" without a dot is
    // dropped, and a failed or null setting adds nothing.
    inputMethodPackageCache = packages
    inputMethodPackageCacheTime = now
    return packages
}

/**
 * Returns null when the package has no session; a session that is not RUNNING comes back unchanged
 * as state.
 */
suspend fun LedgerManager.pausePauseSession(packageName: String, curTime: Long, reEentry: PauseReason) =
    stateConverter.getSession(packageName)?.let { currentSession ->
        if (currentSession.status != FocusStatus.RUNNING) {
            toSessionState(currentSession)
        } else {
            val runningDuration = elapsedMillis(currentSession, curTime)
            // Unlike the pause in handleForegroundApp, lastTransitionAtMillis and
            // currentForegroundPackage are not updated here.
            val pausedSession = currentSession.copy(epoch = runningDuration, status = FocusStatus.PAUSED, pausedAtMillis = curTime, pauseReason = reEentry)
            stateConverter.updateSession(pausedSession)
            toSessionState(pausedSession)
        }
    }
