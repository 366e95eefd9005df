/*
 * Wraps the Home step card's section content as a three-argument composable lambda. The
 * constructor captures the card's title, timeout, theme colours, several MutableState holders, a
 * coroutine scope, the step probe and the repository. Each invoke hands these values to
 * StepCard.stepCardSections inside the composer the caller passes, so the sections draw within the
 * caller's composition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The Home step card's body in its card's column (StepCard.stepCardSections); kind 1 is the only one made. */
public final class ProgressCardSections implements Function3 {
    public final String title;
    public final long timeoutMillis;
    public final ThemeTokens colors;
    /**
     * Each MutableState is held by reference, so the sections read and write the very instances
     * the creator passed in.
     */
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
    public final int kind;

    public ProgressCardSections(String title, long timeoutMillis, ThemeTokens colors, MutableState valueState, MutableState labelState,
            MutableState countState, MutableState rangeState, MutableState visibilityState, MutableState toggleState, CoroutineScope settings,
            HealthConnectStepProbe listener, DataRepository repository, Context context, MutableState selectedState, int kind) {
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
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StepCard.stepCardSections(title, timeoutMillis, colors, valueState, labelState, countState, rangeState, visibilityState, toggleState,
                settings, listener, repository, selectedState, (Composer) composer, 0, 0);
        // Function3's invoke must return an Object, so Unit.INSTANCE stands for the composable's
        // empty result.
        return Unit.INSTANCE;
    }
}
