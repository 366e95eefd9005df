package com.mimetro.tinyvow;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeHost;
import unnamed.LabeledValue;
import unnamed.OfflineFocusHost;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Test helper: reads the semantics trees of the windows shown (an activity's, its dialogs'), clicks its nodes, writes screenshots. */
final class ComposeScreens {
    private ComposeScreens() {
    }

    static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The views of every window shown (the activity's, a dialog's), top one last. */
    static List<View> windows() {
        ShadowLooper.idleMainLooper();
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
    }

    /** The semantics nodes of every window shown, top window's last. */
    static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View window : windows()) {
            ViewRootForTest root = composeRoot(window);
            if (root != null) {
                nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, false));
            }
        }
        return nodes;
    }

    /** The semantics nodes of the top window that shows Compose content. */
    private static List<SemanticsNode> topNodes() {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            ViewRootForTest root = composeRoot(windows.get(i));
            if (root != null) {
                return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, false);
            }
        }
        throw new AssertionError("no window shows Compose content");
    }

    /** Every text shown, in tree order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(text.getText());
                }
            }
        }
        return texts;
    }

    /** The texts shown once want is among them (what is read off the main thread arrives later), waiting up to ten seconds. */
    static List<String> textsOnceShown(Activity activity, String want) throws InterruptedException {
        return textsWhen(activity, texts -> texts.contains(want));
    }

    /** The texts shown once they meet condition, or after ten seconds. */
    static List<String> textsWhen(Activity activity, java.util.function.Predicate<List<String>> condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        List<String> texts = texts(activity);
        while (!condition.test(texts) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            texts = texts(activity);
        }
        return texts;
    }

    /** Clicks the clickable node of the top window whose merged texts include text. */
    static void click(Activity activity, String text) {
        for (SemanticsNode node : topNodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    if (shown.getText().equals(text)) {
                        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                        action.getAction().invoke();
                        ShadowLooper.idleMainLooper();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no clickable node shows " + text);
    }

    /** Clicks the clickable node of the top window whose merged content descriptions include description (an icon button). */
    static void clickDescribed(Activity activity, String description) {
        for (SemanticsNode node : topNodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no clickable node described " + description);
    }

    /** Whether the node showing text is marked selected (a navigation bar item). */
    static boolean selected(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    if (shown.getText().equals(text)) {
                        return node.getConfig().get(SemanticsProperties.INSTANCE.getSelected());
                    }
                }
            }
        }
        throw new AssertionError("no selectable node shows " + text);
    }

    /** Clicks the first clickable node that shows no text and no progress bar (a drawing such as Home's rings). */
    static void clickUnlabelled(Activity activity) {
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no clickable node without text");
    }

    /** Scrolls the scrollable node that holds the first node showing text to its end (to screenshot what is below the window). */
    static void scrollToEnd(Activity activity, String text) {
        for (SemanticsNode node : topNodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(shown -> shown.getText().equals(text))) {
                for (SemanticsNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
                    if (parent.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                        ScrollAxisRange range = parent.getConfig().get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                        parent.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, range.getMaxValue().invoke() - range.getValue().invoke());
                        // The scroll is animated: the clock moves on for its frames.
                        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no scrollable node holds " + text);
    }

    /** Draws the top window into a PNG under target/ (needs native graphics) and returns the file. */
    static File screenshot(Activity activity, String name) throws IOException {
        List<View> windows = windows();
        View decor = windows.get(windows.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot.dir", "target"), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Shows the offline focus settings screen in the app theme, as the root content does for
     * ME_OFFLINE_FOCUS, with screen as the navigation state (its route there is Pro-gated).
     */
    static void showOfflineFocus(ComponentActivity activity, MutableState screen) {
        Function2<Composer, Integer, Unit> page = (composer, changed) -> {
            OfflineFocusHost.offlineFocusPage(Modifier.Companion, screen, composer, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> themed = (composer, changed) -> {
            LabeledValue.ThemedContent(null, false, false, (Function2) new ComposableLambdaImpl(2, true, page), composer, 3072, 3);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ComposableLambdaImpl(1, true, themed));
        ShadowLooper.idleMainLooper();
    }
}
