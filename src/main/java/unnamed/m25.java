package unnamed;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scrolling helpers reached under this name. */
public final class m25 {
    private m25() {
    }

    /** A scroll state remembered here, starting at the top (rememberScrollState). */
    public static ScrollState U(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The modifier scrolled vertically by state (verticalScroll). */
    public static Modifier d0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Throws the exception of a failed resume value (throwOnFailure). */
    public static void a0(Object result) {
        SuspendLambdaBaseKt.throwOnFailure(result);
    }

    /** The Job of a coroutine context (Job.get of the context). */
    public static Job L(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
