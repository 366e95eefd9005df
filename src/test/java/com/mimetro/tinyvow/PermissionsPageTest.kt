/*
 * Robolectric tests for the permissions page reached from the Me tab. openPermissions navigates
 * there and waits until the Physical activity row is shown. The first test sets the usage-stats
 * app op through the AppOpsManager shadow, follows Allow to the usage-access settings intent,
 * grants the op and, after a pause and resume, expects that row to read Enabled with Manage. The
 * second opens the diagnostics report, copies it, checks that the clipboard holds the same text
 * and goes back to the page.
 */
package com.mimetro.tinyvow

import android.app.AppOpsManager
import android.content.ClipboardManager
import android.os.Process
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Me page's permissions page and its permission diagnostics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PermissionsPageTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun openPermissions(): MainActivity {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Permissions")
        ComposeScreens.click(activity, "Permissions")
        // Waits for a row on the permissions page itself, not just the Me entry, so the rows are
        // composed before callers read them.
        ComposeScreens.textsOnceShown(activity, "Physical activity")
        return activity
    }

    @Test
    fun allowOpensTheSystemPageAndTheRowReadsAgainOnReturn() {
        val appOps = shadowOf(context.getSystemService(AppOpsManager::class.java))
        // MODE_DEFAULT is set before the page opens, and the page then shows the usage row with
        // Allow.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_DEFAULT)
        val activity = openPermissions()
        val texts = ComposeScreens.texts(activity)
        // Slicing from Usage access skips the page's earlier texts. take(11) then covers the five
        // rows, each with its button, plus the diagnostics entry.
        val rows = texts.subList(texts.indexOf("Usage access"), texts.size)
        assertEquals(listOf("Usage access", "Allow", "Accessibility service", "Allow", "Notifications", "Allow", "Physical activity", "Allow",
            "Unrestricted battery", "Allow", "Permission diagnostics"), rows.take(11))
        assertTrue(ComposeScreens.screenshot(activity, "main-permissions").length() > 0)

        // The settings intent checked next shows that this Allow belongs to the Usage access row.
        ComposeScreens.click(activity, "Allow")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        // The grant is made while the activity is away, and pauseAndResume acts as the return from
        // the system page, after which the row must show Enabled.
        main.pauseAndResume()
        val again = ComposeScreens.textsOnceShown(activity, "Manage")
        assertEquals(listOf("Usage access", "Enabled", "Manage", "Accessibility service", "Allow"), again.subList(again.indexOf("Usage access"), again.indexOf("Usage access") + 5))
    }

    @Test
    fun diagnosticsShowTheReportAndCopyIt() {
        val activity = openPermissions()
        ComposeScreens.click(activity, "Permission diagnostics")
        // Waits for a text that starts with App version:, which holds the whole report, one entry
        // per line, such as Accessibility service: false.
        val report = ComposeScreens.textsWhen(activity) { texts -> texts.any { it.startsWith("App version: ") } }.first { it.startsWith("App version: ") }
        assertTrue(report, report.contains("Accessibility service: false\n"))
        assertTrue(ComposeScreens.screenshot(activity, "main-permission-diagnostics").length() > 0)

        ComposeScreens.click(activity, "Copy")
        assertTrue(ComposeScreens.textsOnceShown(activity, "Diagnostics copied.").contains("Diagnostics copied."))
        // The clipboard's first item must equal the whole report text shown on screen.
        assertEquals(report, context.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString())
        // Back from the diagnostics must land on the permissions page again.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(ComposeScreens.textsOnceShown(activity, "Physical activity").contains("Physical activity"))
    }
}
