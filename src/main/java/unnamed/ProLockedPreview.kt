package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The Pro preview row's icon in its tinted circle (StringResourceLambda kind 125 through MathUtils.proLockedIconContent). */
@JvmField
val proLockedIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, null, tint = MaterialTheme.colorScheme.primary) }
