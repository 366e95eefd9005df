package unnamed

import androidx.room.util.performSuspending

/** HealthDataLoader's reward side: the started effects whose Undo offer has run out are confirmed. */

/** Every reward effect, newest first (DatabaseReadTask kind 6). */
@Suppress("UNCHECKED_CAST")
suspend fun EffectRepository.getAll(): List<ActiveRewardEffect> =
    performSuspending(store, true, false, DatabaseReadTask(6, this)) as List<ActiveRewardEffect>

/** When a started effect stops waiting for its Undo (confirm_deadline_at); null: it never does. */
val ActiveRewardEffect.deadline: Long? get() = confirmDeadlineAt

/** Confirms a started effect as a dismissed Undo does (RedeemEffectCoroutine2). */
suspend fun ApiClient.confirmRedeem(effectId: String): Any = redeemEffectCoroutine(this, effectId)
