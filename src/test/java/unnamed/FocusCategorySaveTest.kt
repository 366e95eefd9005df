/*
 * Robolectric tests that save offline focus categories through CreateFocusSession over a
 * LedgerManager. They check that names are trimmed, that the rate is held to a range (25 becomes
 * 20, -1 becomes 0), that a new category goes after the highest sortOrder, and that an edit keeps
 * id, order and the custom icon key. A whitespace-only name returns null and adds no row.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saving an offline focus category from the focus settings (CreateFocusSession). */
@RunWith(RobolectricTestRunner::class)
class FocusCategorySaveTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)
    private val ledger = LedgerManager(context, database)

    @After
    fun close() {
        closeAppDatabase()
    }

    @Test
    fun newCategoryGoesLastWithItsRateClampedAndEditKeepsItsIcon() = runBlocking {
        // Highest existing sortOrder, or -1 on an empty store, so the new category is expected at
        // before + 1, which is 0 when nothing exists.
        val before = ledger.categoryStore.getAll(true).maxOfOrNull { it.sortOrder } ?: -1
        // No id means create; the icon key is blank and an image path is given, and the key is
        // expected back as custom.
        val created = CreateFocusSession(" Reading ", 25.0, null, ledger, "", "/icons/r.png", -65536).create() as OfflineFocusCategoryRecord
        assertEquals("Reading", created.name)
        assertEquals("custom", created.iconKey)
        assertEquals(20.0, created.pointsPerMinute, 0.0)
        assertEquals(before + 1, created.sortOrder)

        // Passing created.id makes this an edit of the same row rather than a new one.
        val edited = CreateFocusSession("Books", -1.0, created.id, ledger, " ", "/icons/r.png", -16776961).create() as OfflineFocusCategoryRecord
        assertEquals(created.id, edited.id)
        assertEquals("Books", edited.name)
        assertEquals("custom", edited.iconKey)
        assertEquals(0.0, edited.pointsPerMinute, 0.0)
        assertEquals(created.sortOrder, edited.sortOrder)
    }

    @Test
    fun blankNameSavesNothing() = runBlocking {
        val count = ledger.categoryStore.getAll(true).size
        // The name trims to nothing, so create returns null.
        assertNull(CreateFocusSession("  ", 1.0, null, ledger, "book", "", 0).create())
        assertEquals(count, ledger.categoryStore.getAll(true).size)
    }
}
