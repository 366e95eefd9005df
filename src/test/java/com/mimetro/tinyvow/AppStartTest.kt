package com.mimetro.tinyvow

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppLocale
import unnamed.LocaleHelper
import unnamed.PrefsStore
import unnamed.dataStore

/** Job C1: the process start. Run alone, it is the README's start command. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startAppliesTheStoredLanguage() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<TinyVowApplication>()
        assertSame(app, LocaleHelper.appContext)

        LocaleHelper.currentLocale = AppLocale.SYSTEM
        app.dataStore.edit { it[PrefsStore.LOCALE] = AppLocale.ENGLISH.tag!! }
        app.onCreate()
        withTimeout(10_000) {
            while (LocaleHelper.currentLocale != AppLocale.ENGLISH) delay(10)
        }
        assertEquals("Tiny Vow", LocaleHelper.getLocalizedString("app_name"))
        println("TinyVowApplication started; its start task applied the stored language ${LocaleHelper.currentLocale}")
    }
}
