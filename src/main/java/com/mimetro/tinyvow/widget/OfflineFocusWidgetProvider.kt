package com.mimetro.tinyvow.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.AppCoroutine
import unnamed.CompositeHelper
import unnamed.CoroutineLauncher

/**
 * The offline focus home widget. When Android asks it to update, AppCoroutine kind 28 draws its views
 * (CompositeHelper.refreshWidgetViews: idle with the picker, or the active session's timer) while the
 * broadcast is held open.
 */
class OfflineFocusWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        CoroutineLauncher.launch(scope, null, null, AppCoroutine(context, appWidgetManager, appWidgetIds, goAsync(), null, 28), 3)
    }

    companion object {
        /** Where widget refreshes run. */
        @JvmField
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        /** Loads the settings for a refresh (CompositeHelper.loadPrefsStore; its kind is not read there). */
        @JvmField
        val helper = CompositeHelper(1)

        /** Refreshes every placed offline focus widget; with none placed nothing runs. */
        @JvmStatic
        fun updateOfflineFocusWidgets(context: Context) {
            CompositeHelper.updateOfflineFocusWidgets(context)
        }

        @JvmStatic
        fun refreshWidgets(context: Context) {
            CompositeHelper.updateOfflineFocusWidgets(context)
        }
    }
}
