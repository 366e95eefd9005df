package unnamed

import android.content.Context
import java.io.File
import org.json.JSONObject

/**
 * The app's local backup: a zip of the database, the settings files and the custom icons with a
 * `backup_manifest.json` (format `tinyvow-local-backup`). Restoring reads the manifest and puts the
 * files back where the export took them from.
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

        /** Copies the unzipped backup's files over the app's database, settings files and icons. */
        @JvmStatic
        fun restoreFiles(backup: PreferenceConstants, directory: File) {
            val context = backup.context
            val targets = mapOf(
                "databases" to context.getDatabasePath("tinyvow_database").parentFile!!,
                "datastore" to File(context.filesDir, "datastore"),
                "reward_icons" to File(context.filesDir, "reward_icons"),
                "focus_icons" to File(context.filesDir, "focus_icons"),
            )
            for ((name, target) in targets) {
                val source = File(directory, name)
                if (source.isDirectory) source.copyRecursively(target, overwrite = true)
            }
        }
    }
}
