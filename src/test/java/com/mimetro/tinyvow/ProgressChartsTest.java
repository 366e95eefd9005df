package com.mimetro.tinyvow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.test.core.app.ApplicationProvider;
import com.mimetro.tinyvow.data.db.AppDatabase;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppHelpers;
import unnamed.ComposeHost;
import unnamed.HomeScreen;
import unnamed.LabeledValue;
import unnamed.ProgressPage;

/**
 * The progress pages draw the first commit's charts: the steps page its step calendar
 * (ProgressChart), the points page its points line (ChartPainter) and its net-points heatmap
 * (ScrollableCard, HeatmapContent).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressChartsTest {
    @Rule
    public final MainActivityRule main = new MainActivityRule();

    private static final LocalDate FIRST = LocalDate.now().withDayOfMonth(1);
    private static final String MONTH = FIRST.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());

    /**
     * The steps page (HOME_STEP_PROGRESS_STATS, shown in the app theme as the root content shows it; the Home step card
     * opens it too: HomeStepCardTest): the calendar's heading sums the month's steps, the weekday labels from the week's first day,
     * and the month named once, over the first week only (a later week without a 1st has no label).
     */
    @Test
    public void theStepsPageDrawsTheMonthsStepCalendar() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppDatabase database = AppDatabase.getInstance(context);
        LocalDate today = LocalDate.now();
        step(database, "s1", FIRST, 1200);
        step(database, "s2", today, 3400);
        MainActivity activity = main.open();
        Function2<Composer, Integer, Unit> page = (composer, changed) -> {
            ProgressPage.progressPage(Modifier.Companion, HomeScreen.HOME_STEP_PROGRESS_STATS, composer, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> themed = (composer, changed) -> {
            LabeledValue.ThemedContent(null, false, false, (Function2) new ComposableLambdaImpl(2, true, page), composer, 3072, 3);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ComposableLambdaImpl(1, true, themed));
        ShadowLooper.idleMainLooper();
        List<String> texts = ComposeScreens.textsOnceShown(activity, "4,600 steps");
        int heading = texts.lastIndexOf("4,600 steps");
        List<String> weekdays = AppHelpers.weekdayCheckinLabels();
        assertEquals(weekdays, texts.subList(heading + 1, heading + 8));
        assertEquals(MONTH, texts.get(heading + 8));
        assertEquals(1, Collections.frequency(texts, MONTH));
        ComposeScreens.scrollToEnd(activity, "Steps counted on each day.");
        assertTrue(ComposeScreens.screenshot(activity, "main-step-progress").length() > 0);
    }

    /**
     * The points page (Me › Points earned): the net-points heatmap's heading sums the days' net points, gains and losses
     * alike (+10 and -4 on the 1st, -1 on the 2nd: 5), over the weekday labels, the month, and the two-sided legend.
     */
    @Test
    public void thePointsPageDrawsItsNetPointsHeatmap() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppDatabase database = AppDatabase.getInstance(context);
        LocalDate second = FIRST.plusDays(1).isAfter(LocalDate.now()) ? FIRST : FIRST.plusDays(1);
        ledger(database, "a", FIRST, 10.0);
        ledger(database, "b", FIRST, -4.0);
        ledger(database, "c", second, -1.0);
        MainActivity activity = main.open();
        ComposeScreens.click(activity, "Me");
        ComposeScreens.textsOnceShown(activity, "10");
        ComposeScreens.click(activity, "Points earned");
        List<String> texts = ComposeScreens.textsOnceShown(activity, "Daily net points");
        int heading = texts.indexOf("Daily net points");
        assertEquals("5", texts.get(heading + 1));
        assertEquals(AppHelpers.weekdayCheckinLabels(), texts.subList(heading + 2, heading + 9));
        assertEquals(MONTH, texts.get(heading + 9));
        assertEquals(List.of("Loss", "Gain"), List.of(texts.get(heading + 10), texts.get(heading + 11)));
        ComposeScreens.scrollToEnd(activity, "Daily net points");
        assertTrue(ComposeScreens.screenshot(activity, "main-points-heatmap").length() > 0);
    }

    private static void step(AppDatabase database, String id, LocalDate date, int steps) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO step_days (id, step_date, steps, sensor_base_steps, last_sensor_steps, source, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {id, date.toString(), steps, 0L, 0L, "SENSOR", 1L});
    }

    private static void ledger(AppDatabase database, String id, LocalDate date, double points) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, reward_title_snapshot, note, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {id, 1L, date.toString(), "MANUAL_ADJUSTMENT", points, "", "", 1L});
    }
}
