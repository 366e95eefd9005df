/*
 * Runs one of two suspendable UI actions, chosen by kind, which only the public constructor used
 * can set. The first constructor fills the focus fields and its branch checks the unlock, starts a
 * ledger session, applies its category, dismisses the timer service's completion alert and hands
 * the session on. The second constructor fills the sync fields and its branch marks the state
 * busy, syncs, publishes the summary or error and clears busy. Each branch reads only its own
 * constructor's lateinit fields, and reading the others throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService

/**
 * Private, so kind is always 0 or 1 as set by one of the two public constructors below.
 */
class OfflineFocusStartTask private constructor(private val kind: Int) : suspend (Any?) -> Unit {

    /**
     * Set only by the first constructor and read only in the kind 0 branch.
     */
    private lateinit var activation: Activation
    private lateinit var ledger: LedgerManager
    private lateinit var card: CardSpec
    private lateinit var themes: ThemeRepository
    private lateinit var context: Context
    private lateinit var onDone: () -> Unit
    private lateinit var premiumState: MutableState2
    private lateinit var messages: az3
    private lateinit var alertState: MutableState2

    /**
     * Set only by the second constructor and read only in the else branch.
     */
    private lateinit var syncSource: SyncSource
    private lateinit var busyState: MutableState2
    private lateinit var prepareState: MutableState2
    private lateinit var sharedState: MutableState2
    private lateinit var clearedState: MutableState2
    private lateinit var resultState: MutableState2
    private lateinit var firstFinishState: MutableState2
    private lateinit var secondFinishState: MutableState2
    private lateinit var messageState: MutableState2

    constructor(
        activation: Activation,
        ledger: LedgerManager,
        card: CardSpec,
        themes: ThemeRepository,
        context: Context,
        onDone: () -> Unit,
        premiumState: MutableState2,
        messages: az3,
        alertState: MutableState2
    ) : this(0) {
        this.activation = activation
        this.ledger = ledger
        this.card = card
        this.themes = themes
        this.context = context
        this.onDone = onDone
        this.premiumState = premiumState
        this.messages = messages
        this.alertState = alertState
    }

    constructor(
        syncSource: SyncSource,
        busyState: MutableState2,
        prepareState: MutableState2,
        sharedState: MutableState2,
        clearedState: MutableState2,
        resultState: MutableState2,
        firstFinishState: MutableState2,
        secondFinishState: MutableState2,
        messageState: MutableState2
    ) : this(1) {
        this.syncSource = syncSource
        this.busyState = busyState
        this.prepareState = prepareState
        this.sharedState = sharedState
        this.clearedState = clearedState
        this.resultState = resultState
        this.firstFinishState = firstFinishState
        this.secondFinishState = secondFinishState
        this.messageState = messageState
    }

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val category = card.category
                // When locked, the branch only records FOCUS_MODE in premiumState and returns
                // before any session, theme or service change.
                if (!activation.isUnlocked()) {
                    premiumState.setValue(PremiumFeature.FOCUS_MODE)
                    return
                }

                val title = card.title
                val durationMillis = card.durationMillis
                // Whole minutes, at least one for any positive duration
                val totalMinutes = if (durationMillis <= 0L) {
                    0
                } else {
                    val minutes = (durationMillis / 60000L).toInt()
                    if (minutes < 1) 1 else minutes
                }

                val session = ledger.startSession(title, totalMinutes, category)
                // A null session shows a localized hint and returns, so the category is not
                // applied and the service is not contacted.
                if (session == null) {
                    val message = LocaleHelper.getString("offline_focus_category_empty_start_hint")
                    messages.show(message)
                    return
                }

                // The category is applied only once a session exists.
                themes.applyCategory(category)

                // The service is started with the dismiss action on every successful start.
                val intent = Intent(context, OfflineFocusTimerService::class.java)
                    .setAction("com.mimetro.tinyvow.offline_focus.DISMISS_COMPLETION_ALERT")
                context.startService(intent)

                // The alert state is cleared and onDone runs before the new session's id is passed
                // to y15.launch.
                alertState.setValue(null)
                onDone()
                y15.launch(context, session.id)
            }
            else -> {
                // Both exits below set busy back to false, on error and on success.
                SyncHelpers.setBusy(busyState, true)
                SyncHelpers.prepareSync(syncSource, prepareState, sharedState)
                clearedState.setValue(null)

                // Failure comes back inside the Result rather than as a thrown exception, so it is
                // read with exceptionOrNull.
                val result = syncSource.sync()
                val error = result.exceptionOrNull()
                if (error != null) {
                    messageState.setValue(SyncHelpers.errorMessage(error))
                    SyncHelpers.setBusy(busyState, false)
                    return
                }

                // This cannot throw, because the error case has already returned.
                val summary = result.getOrThrow()
                resultState.setValue(summary)
                SyncHelpers.finishSync(syncSource, sharedState, firstFinishState, secondFinishState)

                val saved = summary.savedBuckets
                // For example, 3 saved buckets gives the saved message with 3, and 0 or fewer
                // gives the no daily buckets message.
                val message = if (saved > 0) {
                    LocaleHelper.getString("special_app_sync_saved_buckets", saved)
                } else {
                    LocaleHelper.getString("special_app_sync_no_daily_buckets")
                }
                messageState.setValue(message)
                SyncHelpers.setBusy(busyState, false)
            }
        }
    }
}
