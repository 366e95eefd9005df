package unnamed

import kotlin.coroutines.Continuation

/** A suspend call with no argument (a status check or a refresh), its continuation passed in. */
interface qb4 {
    fun a(completion: Continuation<Any?>): Any?
}
