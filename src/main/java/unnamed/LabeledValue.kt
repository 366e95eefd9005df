@file:JvmName("LabeledValue")

package unnamed

import android.os.Build
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.platform.LocalContext

/**
 * The app's Material 3 theme around content, on a surface filling the screen: the dark or light
 * colour scheme (the wallpaper's when dynamicColor is on and the system has one, Android 12 and
 * later) and the default typography; a selected custom theme's scheme (the app theme's tokens carrying it) before these.
 */
@Composable
fun ThemedContent(modifier: Modifier? = null, dynamicColor: Boolean = false, darkTheme: Boolean, content: @Composable () -> Unit) {
    val tokens = xj4.d.current
    val colors = when {
        tokens.seed != null -> tokens.colorScheme
        dynamicColor && Build.VERSION.SDK_INT >= 31 ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = colors) {
        Surface((modifier ?: Modifier).fillMaxSize(), color = colors.background, content = content)
    }
}

/** The stored text scale (TEXT_SCALE, ThemeRepository's flow of it) as a state: 1 until read, and a change recomposes. */
@Composable
fun textScale(): Float {
    val context = LocalContext.current
    return (remember(context) { ThemeRepository(context).colorFlowK }.collectAsState(1.0).value as Double).toFloat()
}

/** A drawable (an app's icon) drawn as an image. */
@Composable
fun DrawableImage(drawable: android.graphics.drawable.Drawable, contentDescription: String?, modifier: Modifier = Modifier) =
    androidx.compose.foundation.Image(
        drawable.toBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1)).asImageBitmap(), contentDescription, modifier
    )
