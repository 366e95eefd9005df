package com.mimetro.tinyvow.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * The offline focus home widget. Its views are drawn by CompositeHelper.refreshWidgetViews when
 * Android asks it to update (still out of the build, see the README).
 */
class OfflineFocusWidgetProvider : AppWidgetProvider() {
    companion object {
        /** Asks Android to update every placed offline focus widget; with none placed nothing is sent. */
        @JvmStatic
        fun updateOfflineFocusWidgets(context: Context) {
            val applicationContext = context.applicationContext
            val component = ComponentName(applicationContext, OfflineFocusWidgetProvider::class.java)
            val appWidgetIds = AppWidgetManager.getInstance(applicationContext).getAppWidgetIds(component)
            if (appWidgetIds.isEmpty()) {
                return
            }
            applicationContext.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(component)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            )
        }

        @JvmStatic
        fun refreshWidgets(context: Context) {
            updateOfflineFocusWidgets(context)
        }
    }
}
