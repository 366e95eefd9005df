package com.mimetro.tinyvow

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import unnamed.DailyArchiveRecord
import unnamed.Formatter
import unnamed.LayoutHolder
import unnamed.dataStore
import unnamed.saveHandler

/**
 * The Stats page's share opens the first commit's share preview (SettingsSheetContent); a tap on a module chip
 * (StateAction 16, MultiActionTask 16, SaveTask 21, CoroutineTask 6) stores the day style's modules and the poster follows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsSharePosterTest {
    @get:Rule
    val main = MainActivityRule()

    @After
    fun close() = closeAppDatabase()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** The texts of the top window (the share preview's dialog). */
    private fun sheetTexts(): List<String> {
        val root = ComposeScreens.windows().mapNotNull { ComposeScreens.composeRoot(it) }.last()
        return root.semanticsOwner.getAllSemanticsNodes(true, false)
            .filter { it.config.contains(SemanticsProperties.Text) }.flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
    }

    private fun stored(): String? = runBlocking(Dispatchers.IO) { context.dataStore.data.first()[stringPreferencesKey("share_poster_modules_daily")] }

    @Test
    fun aModuleChipTappedInTheSharePreviewIsStoredForTheStyleAndLeavesThePoster() {
        runBlocking(Dispatchers.IO) { context.dataStore.edit { it.remove(stringPreferencesKey("share_poster_modules_daily")) } }
        val record = DailyArchiveRecord("2026-01-06", "2026-01-06", 0L, 0L, 50 * 60_000L, 23 * 60_000L, 73 * 60_000L, 7 * 60_000L, 0, 0, 0, 0,
            0.0, 0.0, 0.0, 0, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L)
        runBlocking { LayoutHolder(AppDatabase.getInstance(context)).saveHandler(record) }
        val activity = main.open()
        ComposeScreens.click(activity, "Stats")
        ComposeScreens.textsOnceShown(activity, "Share")
        ComposeScreens.click(activity, "Share")
        ComposeScreens.textsOnceShown(activity, "Share preview")
        val used = Formatter.formatDuration(73 * 60_000L)
        // Nothing stored yet: every module is on the poster (CoroutineTask 8's defaults), the time used with its figure.
        val before = ComposeScreens.textsWhen(activity) { sheetTexts().contains(used) }
        assertTrue(sheetTexts().toString(), sheetTexts().contains(used))
        ComposeScreens.screenshot(activity, "stats-share-preview")

        ComposeScreens.click(activity, "Time used")
        assertEquals("DAYS,TIME_SAVED,POINTS_EARNED,POINTS_SPENT,POINTS_NET,REDEMPTIONS", waitFor { stored()?.takeIf { !it.contains("TIME_USED") } })
        ComposeScreens.textsWhen(activity) { !sheetTexts().contains(used) }
        assertFalse(sheetTexts().toString(), sheetTexts().contains(used))

        // Tapped again, it comes back last, on the poster and in the stored list.
        ComposeScreens.click(activity, "Time used")
        assertEquals("DAYS,TIME_SAVED,POINTS_EARNED,POINTS_SPENT,POINTS_NET,REDEMPTIONS,TIME_USED", waitFor { stored()?.takeIf { it.endsWith("TIME_USED") } })
        ComposeScreens.textsWhen(activity) { sheetTexts().contains(used) }
        val poster = sheetTexts()
        assertEquals(used, poster.last { it == used })
        assertTrue(poster.toString(), poster.indexOf(used) > poster.lastIndexOf("Redemptions"))
        ComposeScreens.scrollToEnd(activity, "Share preview")
        ComposeScreens.screenshot(activity, "stats-share-poster")
        assertTrue(before.isNotEmpty())

        // The first chosen module moved down by one (StateBiAction 17, ContentLambda7 17) is stored in its new place.
        ComposeScreens.click(activity, "↓")
        assertEquals("TIME_SAVED,DAYS,POINTS_EARNED,POINTS_SPENT,POINTS_NET,REDEMPTIONS,TIME_USED", waitFor { stored()?.takeIf { it.startsWith("TIME_SAVED") } })
    }

    @Test
    fun saveStoresThePosterAsAPngAndClosesThePreview() {
        val record = DailyArchiveRecord("2026-01-06", "2026-01-06", 0L, 0L, 50 * 60_000L, 23 * 60_000L, 73 * 60_000L, 7 * 60_000L, 0, 0, 0, 0,
            0.0, 0.0, 0.0, 0, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L)
        runBlocking { LayoutHolder(AppDatabase.getInstance(context)).saveHandler(record) }
        val activity = main.open()
        ComposeScreens.click(activity, "Stats")
        ComposeScreens.textsOnceShown(activity, "Share")
        ComposeScreens.click(activity, "Share")
        ComposeScreens.textsOnceShown(activity, "Save")
        // The poster is drawn (as a device draws it before any tap; here the screenshot draws it), then saved.
        ComposeScreens.screenshot(activity, "stats-share-save")
        val resolver = shadowOf(context.contentResolver)
        // The image's bytes go to a stream held here (the inserted row is the first: id 1).
        val image = java.io.ByteArrayOutputStream()
        resolver.registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.getContentUri("external_primary"), 1), image)
        ComposeScreens.click(activity, "Save")
        assertNotNull(waitFor { resolver.updateStatements.firstOrNull() })
        val row = resolver.insertStatements.single().contentValues
        assertTrue(row.getAsString("_display_name").matches(Regex("tinyvow-report-\\d+\\.png")))
        assertEquals("Pictures/Tiny Vow", row.getAsString("relative_path"))
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), image.toByteArray().take(4).map { it.toInt() and 0xff })
        assertNotNull(waitFor { ComposeScreens.texts(activity).takeIf { !it.contains("Share preview") } })
    }
}
