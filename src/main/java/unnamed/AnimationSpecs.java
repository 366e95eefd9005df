/*
 * Both static methods forward the same four arguments to AnimationSpecBridge.tween, so tween and
 * tweenSpec build the same spec from the same input.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** AnimationSpecs.kt's tween under the names Java and UiUtils' Kotlin call it by. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // The defaults mask is passed along, but the Kotlin tween ignores it, and a null easing
        // becomes FastOutSlowInEasing there.
        return AnimationSpecBridge.tween(durationMillis, delayMillis, easing, defaults);
    }

    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecBridge.tween(durationMillis, delayMillis, easing, defaults);
    }
}
