/*
 * Covers the application start. One test stores English as the locale, runs onCreate again and
 * waits for LocaleHelper to report English before reading a localized string. The other builds the
 * account API client and the WeRead client from the app's settings and checks that each answers
 * through the StandIns rule.
 */
package com.mimetro.tinyvow

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import unnamed.ApiClient
import unnamed.AppLocale
import unnamed.LocaleHelper
import unnamed.PrefsStore
import unnamed.WeReadClient
import unnamed.WeReadJson
import unnamed.dataStore

/** The process start. Run alone, it is the README's start command. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun startAppliesTheStoredLanguage() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<TinyVowApplication>()
        assertSame(app, LocaleHelper.appContext)

        // Reset to SYSTEM so the wait below cannot pass on a locale already set.
        LocaleHelper.currentLocale = AppLocale.SYSTEM
        app.dataStore.edit { it[PrefsStore.LOCALE] = AppLocale.ENGLISH.tag!! }
        // The stored language is applied asynchronously; withTimeout throws if English is not
        // reached within ten seconds.
        app.onCreate()
        withTimeout(10_000) {
            while (LocaleHelper.currentLocale != AppLocale.ENGLISH) delay(10)
        }
        assertEquals("Tiny Vow", LocaleHelper.getLocalizedString("app_name"))
        println("TinyVowApplication started; its start task applied the stored language ${LocaleHelper.currentLocale}")
    }

    @Test
    fun startRunsTheStandInsTheSettingsPointAt() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<TinyVowApplication>()
        // The account backend at api_base_url opens the install's session and answers its account (/v1/me).
        val api = ApiClient.fromSettings(app)
        // refresh with the install id yields a token, and authMe with that token must return the
        // same id, "install-1".
        assertEquals("install-1", api.authMe(api.refresh("install-1", null).token, null).id)
        // WeRead at weread_api_base_url answers a key's month of reading.
        standIns.weRead.addReading("key-1", LocalDate.now(), 600)
        // Today's 600 added above must come back as the month's totalReadTime "600"; the time
        // argument is the current epoch seconds.
        val month = WeReadClient(app).fetchReadData("key-1", System.currentTimeMillis() / 1000, WeReadClient.DEFAULT_OPTIONS, true)
        assertEquals("600", WeReadJson.extractField(month, "totalReadTime"))
    }
}
