package com.mimetro.tinyvow.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.CompositeHelper

/**
 * The offline focus home widget. When Android asks it to update, CompositeHelper.refreshWidgetViews
 * draws its views (idle with the picker, or the active session's timer) while the broadcast is held open.
 */
class OfflineFocusWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val pending = goAsync()
        scope.launch {
            try {
                CompositeHelper.refreshWidgetViews(context.applicationContext, appWidgetManager, appWidgetIds)
            } finally {
                pending.finish()
            }
        }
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
