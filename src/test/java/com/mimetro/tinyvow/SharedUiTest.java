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
import unnamed.ChipComposable;
import unnamed.ComposableLambdas;
import unnamed.ComposeHost;
import unnamed.LabelComposable;
import unnamed.StringResourceLambda;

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
