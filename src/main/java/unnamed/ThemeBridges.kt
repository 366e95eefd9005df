@file:JvmName("ThemeBridges")

package unnamed

import androidx.compose.material3.ColorScheme

/** Colour scheme members whose JVM names are mangled, for Java callers; a colour as its packed long. */
fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
