@file:JvmName("AnimationSpecBridge")

package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/** A tween of durationMillis after delayMillis with easing (FastOutSlowInEasing when null); the defaults mask is not used. */
fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
