/*
 * Builds a zip backup of the app's data on the IO dispatcher and returns the finished file. It
 * gathers the database with its write-ahead-log and shared-memory side files, four preferences
 * DataStore files and every file under two icon directories as BackupEntry pairs of source file
 * and zip path. It writes them after a JSON manifest entry into a .tmp file in the cache's share
 * directory, then copies that onto the .zip name.
 */
package unnamed

import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The local backup's export, moved as it stands from SuspendTaskCoroutine.kt (still out: its foreground steps need
// the offline focus session's names).

suspend fun PreferenceConstants.exportLocalBackup(): File = withContext(Dispatchers.IO) {
    // One timestamp names both files and is stored as exportedAtMillis, so a zip and its manifest
    // agree; now = 1000 gives names ending -1000.zip and -1000.tmp.
    val now = System.currentTimeMillis()
    val backupDir = File(context.cacheDir, "share").apply { mkdirs() }
    val targetFile = File(backupDir, "tinyvow-local-backup-$now.zip")
    val tempFile = File(backupDir, "tinyvow-local-backup-$now.tmp")
    val entries = mutableListOf<BackupEntry>()

    // The -wal and -shm files go along when present, as SQLite write-ahead logging can hold
    // committed pages not yet in the main file; absent ones drop out in the filter.
    context.getDatabasePath("tinyvow_database").let { databaseFile ->
        listOf(
            databaseFile,
            File(databaseFile.parentFile, "${databaseFile.name}-wal"),
            File(databaseFile.parentFile, "${databaseFile.name}-shm"),
        ).filter { it.exists() && it.isFile }.forEach { file ->
            entries += BackupEntry(file, "databases/${file.name}")
        }
    }

    // preferencesDataStoreFile maps each name to its .preferences_pb file in the app's datastore
    // directory; names with no file yet are skipped.
    listOf(
        "managed_app_preferences",
        "auth_preferences",
        "activation_preferences",
        "backend_subscription_preferences",
    ).map { fileName ->
        context.preferencesDataStoreFile(fileName)
    }.filter { it.exists() && it.isFile }.forEach { file ->
        entries += BackupEntry(file, "datastore/${file.name}")
    }

    listOf("reward_icons", "focus_icons").forEach { directoryName ->
        val directory = File(context.filesDir, directoryName)
        if (directory.isDirectory) {
            // walkTopDown also enters subdirectories, and invariantSeparatorsPath always uses '/',
            // so a file at focus_icons/a/b.png enters the zip as focus_icons/a/b.png.
            directory.walkTopDown().filter { it.isFile }.forEach { file ->
                val relativePath = file.relativeTo(directory).invariantSeparatorsPath
                entries += BackupEntry(file, "$directoryName/$relativePath")
            }
        }
    }

    // Checked before the zip is opened, so the manifest can record whether isWeReadConnected found
    // a stored key.
    val weReadRequiresKeyReentry = SyncRepository(context, repository).isWeReadConnected()
    ZipOutputStream(tempFile.outputStream()).use { output ->
        output.putNextEntry(ZipEntry("backup_manifest.json"))
        val manifest = JSONObject()
            .put("format", "tinyvow-local-backup")
            .put("schemaVersion", 1)
            .put("packageName", context.packageName)
            .put("appVersionName", "1.3.1")
            .put("appVersionCode", 11)
            .put("exportedAtMillis", now)
            .put("requiresWeReadKeyReentry", weReadRequiresKeyReentry)
        // The manifest is the zip's first entry, ahead of every data file.
        output.write(manifest.toString().toByteArray(Charsets.UTF_8))
        output.closeEntry()

        entries.forEach { entry ->
            output.putNextEntry(ZipEntry(entry.entryName))
            // use closes each source stream even when copyTo throws; any IO error propagates out
            // of the export.
            entry.sourceFile.inputStream().use { input ->
                input.copyTo(output)
            }
            output.closeEntry()
        }
    }
    // overwrite = true replaces an older zip of the same name; the temporary file is deleted only
    // after the copy succeeds.
    tempFile.copyTo(targetFile, overwrite = true)
    tempFile.delete()
    targetFile
}

/** A file of the backup and its name in the zip. */
class BackupEntry(@JvmField val sourceFile: File, @JvmField val entryName: String)

/** Whether WeRead is connected (its API key is stored), which a backup does not carry. */
class SyncRepository(private val context: android.content.Context, private val repository: ThemeRepository) {
    /**
     * isNullOrBlank treats a null, empty or whitespace-only key as not connected.
     */
    suspend fun isWeReadConnected(): Boolean = !SpecialAppCredentialStore(context, repository).getApiKey().isNullOrBlank()
}
