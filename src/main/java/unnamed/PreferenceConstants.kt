package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.File
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.source
import org.json.JSONObject

/**
 * The app's local backup: a zip of the database, the settings files and the custom icons with a
 * `backup_manifest.json` (format `tinyvow-local-backup`). Restoring reads the manifest and puts the
 * files back where the export took them from (the settings through the app's settings stores).
 */
class PreferenceConstants(@JvmField val context: Context) {
    /** The main settings, whose WeRead key the export asks about (SyncRepository). */
    val repository: ThemeRepository get() = ThemeRepository(context.applicationContext)


    companion object {
        /** The mode the preferences files are opened in (Context.MODE_PRIVATE); read before a file is named. */
        const val DEFAULT_MODE = 0

        /** The manifest of an unzipped backup; a file that is not this app's backup throws. */
        @JvmStatic
        fun readManifest(backup: PreferenceConstants, manifest: File): JSONObject {
            require(manifest.isFile) { "Backup manifest is missing." }
            val json = JSONObject(manifest.readText())
            require(json.optString("format") == "tinyvow-local-backup") { "Not a TinyVow backup." }
            return json
        }

        /**
         * Copies the unzipped backup's files over the app's database and icons, and puts its settings files' contents into
         * the app's settings stores, which keep what they read for the life of the process.
         */
        @JvmStatic
        fun restoreFiles(backup: PreferenceConstants, directory: File) {
            val context = backup.context
            val targets = mapOf(
                "databases" to context.getDatabasePath("tinyvow_database").parentFile!!,
                "reward_icons" to File(context.filesDir, "reward_icons"),
                "focus_icons" to File(context.filesDir, "focus_icons"),
            )
            for ((name, target) in targets) {
                val source = File(directory, name)
                if (source.isDirectory) source.copyRecursively(target, overwrite = true)
            }
            val stores = mapOf("managed_app_preferences" to context.dataStore, "auth_preferences" to context.accountDataStore,
                "activation_preferences" to context.activationDataStore, "backend_subscription_preferences" to context.backendSubscriptionDataStore)
            for ((name, store) in stores) {
                val source = File(directory, "datastore/$name.preferences_pb")
                if (source.isFile) runBlocking { store.updateData { source.source().buffer().use { PreferencesSerializer.readFrom(it) } } }
            }
        }
    }
}
