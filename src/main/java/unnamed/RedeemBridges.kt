@file:JvmName("RedeemBridges")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Small bridges to mangled Compose names, for the redeem screen's Java composables. */

/** The semantics role with this value (Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
@JvmName("role")
fun role(value: Int): Role? = when (value) {
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> Role.Button
}

/** The modifier with a minimum height in dp (defaultMinSize(minHeight)); bit 0 of defaults leaves the width unspecified, as it always is here. */
@JvmName("minHeight")
fun minHeight(modifier: Modifier, minHeight: Float, defaults: Int): Modifier = modifier.defaultMinSize(minHeight = minHeight.dp)

/** The modifier with these semantics (Modifier.semantics). */
@JvmName("semantics")
fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
    modifier.semantics(mergeDescendants) { properties(this) }

/** The modifier scrolling its content vertically with this state (Modifier.verticalScroll). */
@JvmName("scrollVertically")
fun scrollVertically(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)
