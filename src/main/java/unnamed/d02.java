package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import kotlin.coroutines.Continuation;

/** The offline focus widget's refresh as a coroutine body calls it (CompositeHelper.refreshWidgetViews). */
public final class d02 {
    private d02() {
    }

    /** Draws the widgets appWidgetIds; returns COROUTINE_SUSPENDED while it waits. */
    public static Object f(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, Continuation continuation) {
        return CompositeHelper.refreshWidgetViews(context, appWidgetManager, appWidgetIds, continuation);
    }
}
