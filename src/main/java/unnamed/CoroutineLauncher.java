package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts coroutines the way kotlinx.coroutines' builders do, called with Kotlin's default-argument mask. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * scope.launch(context, start, block). Bit 1 of mask leaves context at its default (none added),
     * bit 2 leaves start at CoroutineStart.DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Starts block as a coroutine of the scope in the context (BuildersKt.launch). */
    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Runs block in the context and blocks this thread until it ends (BuildersKt.runBlocking); its value. */
    public static Object withContext(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** withContext(context, block) for a block the code holds as an object (a suspend lambda, a Function2 underneath). */
    public static Object runWith(CoroutineContext context, Object block) throws InterruptedException {
        return withContext(context, (Function2) block);
    }

    /** withContext(context, block) resumed through continuation (BuildersKt.withContext); its value or COROUTINE_SUSPENDED. */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Launches block in scope (BuildersKt.launch), under another name the code calls it by. */
    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** The scatter-plot icon, built on first use by the behaviour map. */
    public static androidx.compose.ui.graphics.vector.ImageVector scatterPlotIcon;

    /** Clips the content to shape (Modifier.clip). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** A dialog's text buttons' labels (ScreenSlots' Cancel). */
    public static final kotlin.jvm.functions.Function3 buttonIcon = ScreenSlotsKt.getCancelLabel();
    public static final kotlin.jvm.functions.Function3 actionIcon = ScreenSlotsKt.getCancelLabel();

    /** The verification code field's label and placeholder (ScreenContentSlots). */
    public static final kotlin.jvm.functions.Function2 textFieldLabel = ScreenContentSlotsKt.getCodeFieldLabel();
    public static final kotlin.jvm.functions.Function2 textFieldPlaceholder = ScreenContentSlotsKt.getCodeFieldPlaceholder();

    /** The steps page's icon (a person; material's walking figure is not in the icons the build has). */
    public static androidx.compose.ui.graphics.vector.ImageVector stepsIcon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Clips the content to shape (Modifier.clip): see clip. */
    public static Modifier applySize(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape), under this name. */
    public static Modifier padding(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** withContext(context, block) resumed through continuation, under the name ServiceCallback calls it by. */
    public static Object launch(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
