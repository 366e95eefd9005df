@file:JvmName("ActiveAdManager")

package unnamed

import androidx.compose.runtime.Composable

/** The gate card before a flow goes on (PanelParts.gateCard). */
@Composable
fun card(gate: InterstitialGateState, flow: OnboardingFlowState, onAction: Callback3, onDismiss: () -> Unit) = gateCard(gate, flow, onAction, onDismiss)
