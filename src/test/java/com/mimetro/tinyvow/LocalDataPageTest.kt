package com.mimetro.tinyvow

import androidx.datastore.preferences.core.edit
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.PrefsStore
import unnamed.dataStore

/**
 * The local data page (Me › Local data) exports a backup, shares it, saves it to a document and imports it back.
 * A class of its own: the settings stores live as long as the JVM over the files of the test that first opened them,
 * while each test has its own files, which the export reads; a fresh JVM per class keeps the two the same.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocalDataPageTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun anExportedBackupImportedIntoAClearedAppBringsBackAGroupAndTheSettings() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = AppDatabase.getInstance(context)
        // Points booked: the ledger's row and the total in the settings (which the app's start sets to the ledger's sum).
        fun book(id: String, points: Double, total: Double) {
            database.openHelper.writableDatabase.execSQL("INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, reward_title_snapshot, note, created_at) VALUES (?, 1, '2026-01-01', 'MANUAL_ADJUSTMENT', ?, '', '', 1)", arrayOf<Any>(id, points))
            runBlocking(Dispatchers.IO) { context.dataStore.edit { it[PrefsStore.POINTS_TOTAL] = total } }
        }
        book("a", 110.0, 110.0)
        runBlocking(Dispatchers.IO) { unnamed.saveAppUsageGroup(null, unnamed.ApiClient(context, database), unnamed.GroupType.CONTROL, "Reading", unnamed.Period.DAILY, 30, 1.0) }
        fun groups(): List<String> = mutableListOf<String>().also { names ->
            AppDatabase.getInstance(context).openHelper.readableDatabase.query("SELECT name FROM app_groups WHERE is_deleted = 0").use {
                while (it.moveToNext()) names.add(it.getString(0))
            }
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Local data")
        ComposeScreens.click(activity, "Local data")
        ComposeScreens.textsOnceShown(activity, "Export recoverable backup")
        ComposeScreens.click(activity, "Export recoverable backup")
        // The backup is a zip under cacheDir/share, which can then be saved.
        ComposeScreens.textsOnceShown(activity, "Save to device")
        assertTrue(ComposeScreens.screenshot(activity, "main-me-local-data").length() > 0)
        val zip = java.io.File(context.cacheDir, "share").listFiles()!!.single { it.name.endsWith(".zip") }
        val names = java.util.zip.ZipFile(zip).use { file -> file.entries().toList().map { it.name } }
        assertTrue(names.toString(), names.containsAll(listOf("backup_manifest.json", "databases/tinyvow_database")))
        // Share hands it on through a chooser.
        ComposeScreens.click(activity, "Share")
        val shared = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, shared.action)
        assertEquals(android.content.Intent.ACTION_SEND, shared.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!.action)
        // A save location that can't be opened is reported as a failed export, and the backup can still be saved.
        ComposeScreens.click(activity, "Save to device")
        org.robolectric.Shadows.shadowOf(activity).receiveResult(org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult.intent,
            android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(java.io.File(context.cacheDir, "missing/saved.zip"))))
        val failed = ComposeScreens.textsOnceShown(activity, "Exporting local data failed.")
        assertTrue(failed.toString(), failed.contains("Exporting local data failed."))
        // Save to device copies it into the document picked.
        ComposeScreens.click(activity, "Save to device")
        val saved = java.io.File(context.cacheDir, "saved.zip")
        org.robolectric.Shadows.shadowOf(activity).receiveResult(org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult.intent,
            android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(saved)))
        for (i in 0 until 500) if (saved.length() < zip.length()) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertEquals(zip.length(), saved.length())

        // The app's groups are cleared and 10 points more booked, then the backup is picked for import.
        database.openHelper.writableDatabase.execSQL("DELETE FROM app_groups")
        book("b", 10.0, 120.0)
        assertEquals(emptyList<String>(), groups())
        ComposeScreens.click(activity, "Import local backup")
        val picked = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picked.intent.action)
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picked.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(zip)))
        // The restore closes the database, puts the backup's files back and starts the activity again.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isDestroyed && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        val restored = groups()
        assertEquals(listOf("Reading"), restored)
        // The activity started again shows the backup's balance.
        ComposeScreens.textsOnceShown(main.current, "Home")
        ComposeScreens.click(main.current, "Home")
        val home = ComposeScreens.textsOnceShown(main.current, "Current balance 110.0 pts")
        assertTrue(home.toString(), home.contains("Current balance 110.0 pts"))
    }
}
