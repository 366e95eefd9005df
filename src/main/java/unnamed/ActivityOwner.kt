package unnamed

/**
 * SessionContinuation's owner: its model's loader (refresh) and syncer (sync). Nothing in the first commit creates
 * one, so these are interfaces with only the members SessionContinuation calls.
 */
interface ActivityOwner {
    val model: Model

    interface Model {
        val loader: Loader
        val syncer: Syncer
    }

    interface Loader {
        suspend fun refresh()
    }

    interface Syncer {
        suspend fun sync()
    }
}
