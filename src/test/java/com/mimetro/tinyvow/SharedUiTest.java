package com.mimetro.tinyvow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Action;
import unnamed.CalendarDayState;
import unnamed.CardStyle;
import unnamed.ChipComposable;
import unnamed.ComposableLambdas;
import unnamed.ComposeHost;
import unnamed.ContentLambda5;
import unnamed.ContentLambda8;
import unnamed.Callback2;
import unnamed.ItemCardContent;
import unnamed.LabelComposable;
import unnamed.LabelContent2;
import unnamed.LabelContent3;
import unnamed.SpecialAppUi;
import unnamed.StateHolder;
import unnamed.StringResourceLambda;
import unnamed.TitledContentLambda;
import unnamed.ValueListContent;
import unnamed.v91;
import unnamed.xj4;
import unnamed.WeightedRowContent;

/** Shared UI pieces drawn through the app's composer (s90 / Composer / UiComposer over the runtime's). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharedUiTest {
    @Rule
    public final MainActivityRule main = new MainActivityRule();

    /**
     * A chip's label (LabelComposable, kind 1) in a composable lambda made inside another, as a chip
     * makes it, beside a dialog's text slot (StringResourceLambda): both draw their text, and when the
     * state the label reads changes, only its own scope restarts, through the restart scope the app's
     * composer handed back.
     */
    @Test
    public void labelDrawsAndRestartsThroughTheAppsComposer() throws Exception {
        MainActivity activity = main.open();
        MutableState<String> label = SnapshotStateKt.mutableStateOf("Reading", SnapshotStateKt.structuralEqualityPolicy());
        AtomicInteger outerRuns = new AtomicInteger();
        Function2<Composer, Integer, Unit> inner = (composer, changed) -> {
            new LabelComposable(1, label.getValue()).invoke(composer, changed);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> outer = (composer, changed) -> {
            outerRuns.incrementAndGet();
            ComposableLambdas.composableLambda(-2, inner, composer).invoke(composer, 0);
            ComposableLambdas.composableLambda(-3, new StringResourceLambda(4), composer).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> root = (composer, changed) -> {
            ComposableLambdas.composableLambda(-1, outer, composer).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ComposableLambdaImpl(1, true, root));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Reading", "Clear local data"), ComposeScreens.texts(activity));

        label.setValue("Walking");
        assertEquals(Arrays.asList("Walking", "Clear local data"), ComposeScreens.textsOnceShown(activity, "Walking"));
        assertEquals(1, outerRuns.get());
        assertTrue(ComposeScreens.screenshot(activity, "shared-ui-label").length() > 0);
    }
    /**
     * Chips (ChipComposable): an enabled one is just the chip, and a click on it runs its action; a
     * disabled one adds its slot row, with the leading slot shown while selected (its button runs the
     * leading action) and the trailing one hidden while not visible.
     */
    @Test
    public void chipsDrawWithTheirSlots() throws Exception {
        MainActivity activity = main.open();
        AtomicInteger walkClicks = new AtomicInteger();
        AtomicInteger leadingClicks = new AtomicInteger();
        AtomicInteger trailingClicks = new AtomicInteger();
        Function2<Composer, Integer, Unit> root = (composer, changed) -> {
            ComposableLambdas.composableLambda(-4, new ChipComposable(counting(walkClicks), true, "Walk", counting(leadingClicks), true, counting(trailingClicks), true), composer).invoke(composer, 0);
            ComposableLambdas.composableLambda(-5, new ChipComposable(counting(new AtomicInteger()), false, "Focus", counting(leadingClicks), true, counting(trailingClicks), false), composer).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ComposableLambdaImpl(1, true, root));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Walk", "Focus"), ComposeScreens.textsOnceShown(activity, "Focus"));

        ComposeScreens.click(activity, "Walk");
        assertEquals(1, walkClicks.get());
        ComposeScreens.clickUnlabelled(activity);
        assertEquals(1, leadingClicks.get());
        assertEquals(0, trailingClicks.get());
        assertTrue(ComposeScreens.screenshot(activity, "shared-ui-chips").length() > 0);
    }

    /**
     * Labelled slots (LabelContent3): kind 0 is the label's card over its slot, kind 1 the label above
     * its slot and the last kind a section whose title hides its slot; a progress label (LabelContent2)
     * shows its figure; value lists (ValueListContent) show their values.
     */
    @Test
    public void labelledSlotsDraw() throws Exception {
        MainActivity activity = main.open();
        Function2<Composer, Integer, Unit> root = (composer, changed) -> {
            ComposableLambdas.composableLambda(-6, new LabelContent3("Reading", slot("Pages"), 0, 0), composer).invoke(composer, 0);
            ComposableLambdas.composableLambda(-7, new LabelContent3("Walking", slot("Steps"), 0, 1), composer).invoke(composer, 0);
            ComposableLambdas.composableLambda(-8, new LabelContent3("Focus", slot("Minutes"), 0, 3), composer).invoke(composer, 0);
            ComposableLambdas.composableLambda(-9, new LabelContent2(3, () -> true, 5, 0xFF000000L << 32), composer).invoke(composer, 0);
            ComposableLambdas.composableLambda(-20, new ValueListContent(Arrays.asList("Mon", "Tue"), 0, 0), composer).invoke(composer, 0);
            ComposableLambdas.composableLambda(-21, new ValueListContent(Arrays.asList(7, 8), 0, 2), composer).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ComposableLambdaImpl(1, true, root));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Reading", "Pages", "Walking", "Steps", "Focus", "Minutes", "5", "Mon", "Tue", "7", "8"), ComposeScreens.textsOnceShown(activity, "8"));

        ComposeScreens.click(activity, "Focus");
        assertEquals(Arrays.asList("Reading", "Pages", "Walking", "Steps", "Focus", "5", "Mon", "Tue", "7", "8"), ComposeScreens.textsWhen(activity, texts -> !texts.contains("Minutes")));
        assertTrue(ComposeScreens.screenshot(activity, "shared-ui-labelled-slots").length() > 0);
    }

    /** An alert dialog's slot boxes (WeightedRowContent): each kind draws its content. */
    @Test
    public void dialogSlotBoxesDrawTheirContent() throws Exception {
        MainActivity activity = main.open();
        Function2<Composer, Integer, Unit> root = (composer, changed) -> {
            for (int kind = 0; kind <= 6; kind++) {
                String text = "Slot " + kind;
                ComposableLambdas.composableLambda(-10 - kind, new WeightedRowContent(kind, (c, f) -> new LabelComposable(1, text).invoke(c, f)), composer).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ComposableLambdaImpl(1, true, root));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Slot 0", "Slot 1", "Slot 2", "Slot 3", "Slot 4", "Slot 5", "Slot 6"), ComposeScreens.textsOnceShown(activity, "Slot 6"));
    }

    /**
     * Titled rows (TitledContentLambda, through the restarts of kinds 1 and 3): title and subtitle,
     * with a trailing button or, in the clickable row, an arrow; a click on that row runs its action. An
     * item card (ItemCardContent) shows its icon, title and the title's accessory; a calendar day cell
     * (ContentLambda5) its day.
     */
    @Test
    public void titledRowsDrawAndClick() throws Exception {
        MainActivity activity = main.open();
        AtomicInteger clicks = new AtomicInteger();
        Function2<Composer, Integer, Unit> root = (composer, changed) -> {
            ComposableLambdas.composableLambda(-30, new TitledContentLambda("Sleep", "8 h", counting(new AtomicInteger()), 0, 1), composer).invoke(composer, 0);
            ComposableLambdas.composableLambda(-31, new TitledContentLambda("Steps", "9000", counting(clicks), 0, 3), composer).invoke(composer, 0);
            v91 accessory = (scope, c, flags) -> new LabelComposable(1, "New").invoke(c, 0);
            ComposableLambdas.composableLambda(-33, new ContentLambda5(new CalendarDayState("17"), 0xFF000000L << 32, 36.0F, 0), composer).invoke(composer, 0);
            ComposableLambdas.composableLambda(-34, new ContentLambda5(SpecialAppUi.getEmailIcon(), 24.0F, 0xFF000000L << 32), composer).invoke(composer, 0);
            ComposableLambdas.composableLambda(-32, new ItemCardContent(SpecialAppUi.getEmailIcon(), 0xFF000000L << 32, 0xFFDDDDDDL << 32, null, xj4.g(null), "Mail", accessory), composer).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ComposableLambdaImpl(1, true, root));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Sleep", "8 h", "Steps", "9000", "17", "Mail", "New"), ComposeScreens.textsOnceShown(activity, "New"));

        ComposeScreens.click(activity, "Steps");
        assertEquals(1, clicks.get());
        assertTrue(ComposeScreens.screenshot(activity, "shared-ui-titled-rows").length() > 0);
    }

    /** A titled choice (ContentLambda8's renderContent): its options and items show, and a click on an option gives its index. */
    @Test
    public void optionChoiceGivesTheClickedIndex() throws Exception {
        MainActivity activity = main.open();
        java.util.List<Object> picked = new java.util.ArrayList<>();
        Callback2 onSelect = new Callback2() {
            @Override
            public Object invoke(Object index) {
                picked.add(index);
                return Unit.INSTANCE;
            }
        };
        Function2<Composer, Integer, Unit> root = (composer, changed) -> {
            ComposableLambdas.composableLambda(-40, new ContentLambda8(new java.util.ArrayList<>(Arrays.asList("A")), new java.util.ArrayList<>(Arrays.asList("B")), new StateHolder(), true, 0, Arrays.asList("Day", "Week"), "Period", onSelect, 0), composer).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ComposableLambdaImpl(1, true, root));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Period", "Day", "Week", "A", "B"), ComposeScreens.textsOnceShown(activity, "B"));

        ComposeScreens.click(activity, "Week");
        assertEquals(Arrays.asList(1), picked);
    }

    private static CardStyle slot(String text) {
        return (composer, changed) -> {
            new LabelComposable(1, text).invoke(composer, changed);
            return Unit.INSTANCE;
        };
    }

    private static Action counting(AtomicInteger clicks) {
        return new Action() {
            @Override
            public Object invoke() {
                clicks.incrementAndGet();
                return Unit.INSTANCE;
            }
        };
    }
}
