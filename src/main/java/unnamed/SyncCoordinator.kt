/*
 * Stores an achievement by passing an update block built from its fields, together with the
 * dispatcher, to d45.I. When the returned row count is zero, it calls d45.I again with a Callback3
 * that holds this coordinator and the achievement.
 */
package unnamed

class SyncCoordinator(
    val dispatcher: CoroutineContextHolder
) {
    val adapter = GeneratedInsertAdapter(0)

    suspend fun runSequence(action: Achievement) {
        val updatedRows = d45.I(
            dispatcher,
            false,
            true,
            AchievementUpdateBlock(
                action.title,
                action.description,
                action.requirement,
                action.tier,
                action.iconEmoji,
                action.id
            )
        )

        // No existing row was updated, so the entry is inserted instead
        if (updatedRows == 0) {
            d45.I(dispatcher, false, true, Callback3(this, 1, action))
        }
    }

}
