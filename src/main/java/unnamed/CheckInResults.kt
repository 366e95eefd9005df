package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * What a daily check-in claim (DailyInventoryResetJob) gives: SuccessResult2 (the day's emergency
 * unlock added, with the number now held), AlreadyClaimed or NoRewardAvailable.
 */
interface BufferResult

/** The logical day's check-in is already claimed; nothing changes. */
object AlreadyClaimed : BufferResult

/** The built-in emergency unlock could not be made; nothing is claimed. */
object NoRewardAvailable : BufferResult

/** The reward side's settings, read where the code needs a value at once. */
object RewardSettings {
    /** The hour a new day starts, as stored in the main settings (callers bound it to 0..6). */
    val dayStartHour: Int
        get() = runBlocking { ThemeRepository(LocaleHelper.appContext).dayStartHour.first() }
}
