package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

/** Animatable calls reached under this name. */
public final class nf {
    private nf() {
    }

    /**
     * animatable.animateTo(target, spec) with Kotlin's default-argument mask: a null initial
     * velocity starts from the current velocity; no per-frame block.
     */
    public static Object c(Animatable animatable, Object target, AnimationSpec spec, Object initialVelocity, Continuation continuation, int mask) {
        Object velocity = initialVelocity != null ? initialVelocity : animatable.getVelocity();
        return animatable.animateTo(target, spec, velocity, null, continuation);
    }
}
