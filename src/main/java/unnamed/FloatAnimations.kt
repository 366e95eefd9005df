@file:JvmName("FloatAnimationBridge")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** A value that animates to target with spec each time target changes (animateFloatAsState); label names it in tools. */
@Composable
fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String = "FloatAnimation"): State<Float> =
    animateFloatAsState(target, spec, label = label)
