package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import kotlin.coroutines.Continuation;

/** Draws the offline focus widgets from a coroutine body (CompositeHelper.refreshWidgetViews). */
public final class WidgetUpdater {
    public static final WidgetUpdater INSTANCE = new WidgetUpdater();

    private WidgetUpdater() {
    }

    /** Refreshes the widgets [appWidgetIds]; returns COROUTINE_SUSPENDED while it waits. */
    public static Object updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, Continuation continuation) {
        return CompositeHelper.refreshWidgetViews(context, appWidgetManager, appWidgetIds, continuation);
    }
}
