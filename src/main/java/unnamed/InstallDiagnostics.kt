/*
 * Routes ProfileInstaller callbacks to two app methods. Only the compressed-profile diagnostic
 * reaches logProfileCompressed, and other diagnostics are dropped. Each install result goes to
 * logInstallResult.
 */
package unnamed

import androidx.profileinstaller.ProfileInstaller

/** The profile installer's diagnostics callback under app names. */
interface InstallDiagnostics : ProfileInstaller.DiagnosticsCallback {
    fun logProfileCompressed()

    fun logInstallResult(code: Int, data: Any?)

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            logProfileCompressed()
        }
    }

    override fun onResultReceived(code: Int, data: Any?) = logInstallResult(code, data)
}
