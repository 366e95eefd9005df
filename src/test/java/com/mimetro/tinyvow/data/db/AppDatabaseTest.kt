/*
 * Opens the app's Room database through its shared getInstance and checks that a second call
 * returns the same object. It then counts the app's tables in sqlite_master and reads the schema
 * version. Opening the writable connection is what triggers table creation and validation, so the
 * query runs only after that.
 */
package com.mimetro.tinyvow.data.db

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.mimetro.tinyvow.closeAppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's Room database (AppDatabase, AppDatabase_Impl, AppDatabaseOpenDelegate): opening and the schema. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * The shared instance is closed after each test, so the next test opens it anew.
     */
    @After
    fun close() {
        closeAppDatabase()
    }

    @Test
    fun opensThroughGetInstanceWithAll33TablesValidated() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val database = AppDatabase.getInstance(context)
        // assertSame checks object identity: getInstance hands out one instance per process.
        assertSame(database, AppDatabase.getInstance(context))
        // Opening runs the delegate's createAllTables and then its validation of every table.
        val connection = database.openHelper.writableDatabase
        val tables = mutableListOf<String>()
        // The count leaves out android_metadata, Room's room_master_table and SQLite's
        // sqlite_sequence, so only the app's own tables remain.
        connection.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence') ORDER BY name").use {
            while (it.moveToNext()) tables.add(it.getString(0))
        }
        assertEquals(33, tables.size)
        // The connection's version is SQLite's user_version, which Room sets to the schema version
        // the database was built with.
        assertEquals(34, connection.version)
        println("tinyvow_database opened at version ${connection.version} with ${tables.size} tables: $tables")
    }
}
