package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** FloatAnimations.kt's animateFloat under the name Java and UiUtils' Kotlin call it by (with the composer). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return FloatAnimationBridge.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
