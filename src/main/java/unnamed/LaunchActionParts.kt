package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The names LaunchActionHandler (compiled only: nothing in the first commit creates it) needs. The Pro page of
// the first commit has no price list, so nothing makes a purchase option or launches a purchase from one.

/** The billing side a purchase launch runs through; PlayBillingManager's launchPurchase takes a BillingProduct, not a [PurchaseOption]. */
interface BillingManager

/** A purchase option (a price) a purchase launch starts from. */
class PurchaseOption

/** Starts the purchase of [option] from [activity]; kinds 0 and 1. Its body is not in the first commit, so it throws and Pro stays off. */
class PurchaseLaunchAction(
    val billing: BillingManager,
    val activity: ComponentActivity,
    val option: PurchaseOption,
    val pendingState: hq2,
    val messages: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("PurchaseLaunchAction $kind: no first-commit body")
}
