@file:JvmName("c")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** SizeKt under its R8 name (the first commit's `androidx.compose.foundation.layout.c`): d = fillMaxHeight (G), f = fillMaxWidth. */
fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
