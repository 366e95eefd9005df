/*
 * Composable two-argument lambda that places a progress card's sections inside
 * ComposeMisc.cardContainer. All fourteen captured values go into a new ProgressCardSections built
 * with variant 1: title, timeout, theme colours, six MutableState holders, coroutine scope, step
 * probe, repository, context and selected state. ComposableLambdaFactory.lambda wraps that object
 * as the container's content. The states are passed as holders and are not read here, so the
 * sections observe and write them directly.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressCardContent implements Function2 {
    public final String title;
    public final long timeoutMillis;
    public final ThemeTokens colors;
    public final MutableState valueState;
    public final MutableState labelState;
    public final MutableState countState;
    public final MutableState rangeState;
    public final MutableState visibilityState;
    public final MutableState toggleState;
    public final CoroutineScope settings;
    public final HealthConnectStepProbe listener;
    public final DataRepository repository;
    public final Context context;
    public final MutableState selectedState;

    public ProgressCardContent(
            String title,
            long timeoutMillis,
            ThemeTokens colors,
            MutableState valueState,
            MutableState labelState,
            MutableState countState,
            MutableState rangeState,
            MutableState visibilityState,
            MutableState toggleState,
            CoroutineScope settings,
            HealthConnectStepProbe listener,
            DataRepository repository,
            Context context,
            MutableState selectedState) {
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.colors = colors;
        this.valueState = valueState;
        this.labelState = labelState;
        this.countState = countState;
        this.rangeState = rangeState;
        this.visibilityState = visibilityState;
        this.toggleState = toggleState;
        this.settings = settings;
        this.listener = listener;
        this.repository = repository;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The low bits of changed decide whether the body may be skipped. For changed = 6, changed
        // & 3 is 2, so the second test is false. For changed = 1, that test is true and bit 0 is
        // set. When shouldExecute returns false, skipToGroupEnd bypasses the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A new ProgressCardSections is built on every executed call. Key 632333094 identifies
            // this content lambda to the composer, and the container receives nulls for its first
            // two arguments and 384 as its final int.
            ComposeMisc.cardContainer(null, null, ComposableLambdaFactory.lambda(632333094,
                    new ProgressCardSections(
                        this.title,
                        this.timeoutMillis,
                        this.colors,
                        this.valueState,
                        this.labelState,
                        this.countState,
                        this.rangeState,
                        this.visibilityState,
                        this.toggleState,
                        this.settings,
                        this.listener,
                        this.repository,
                        this.context,
                        this.selectedState,
                        1
                    ), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
