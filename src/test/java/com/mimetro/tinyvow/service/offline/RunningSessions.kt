/*
 * Offline focus fixtures: one stores a running 25-minute "Reading" session whose start lies the
 * given time before now, so tests choose how much has elapsed; the other reads a stored session
 * back by id and throws if it is missing.
 */
package com.mimetro.tinyvow.service.offline

import androidx.room.util.performSuspending
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import unnamed.AppUpdateDownloader
import unnamed.CardSpec
import unnamed.FocusMode
import unnamed.FocusSessionRecord
import unnamed.FocusStatus
import unnamed.findById

/** Test fixture: stores a running 25-minute session of "Reading", started [agoMillis] ago. */
internal fun AppDatabase.startRunningSession(id: String, agoMillis: Long) = runBlocking {
    val started = System.currentTimeMillis() - agoMillis
    val record = FocusSessionRecord(id, "reading", "Reading", "book", null, -16776961, 1.0, 25 * 60_000L, 0L,
        FocusStatus.RUNNING, FocusMode.NORMAL, started, null, null, "[]", null, null, null, null, null, null, 0.0, null, started, started)
    // Stores the record in a write transaction and blocks until it is done.
    performSuspending(this@startRunningSession, false, true, AppUpdateDownloader(stateEnumConverter(), record, 0))
}

/** Test fixture: the stored focus session [id]. */
internal fun AppDatabase.focusSession(id: String): CardSpec = runBlocking { stateEnumConverter().findById(id)!! }
