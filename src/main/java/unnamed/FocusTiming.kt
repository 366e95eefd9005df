package unnamed

/** Focus time of a session as the widget shows it. */
object FocusTiming {
    /** Focused milliseconds of [session] at [now] (CardSpec.elapsedAt). */
    @JvmStatic
    fun elapsedMillis(session: CardSpec, now: Long): Long = session.elapsedAt(now)
}
