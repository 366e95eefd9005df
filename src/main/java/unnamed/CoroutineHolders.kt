package unnamed

/** Kotlin's Unit as the generated code reaches it (UnitResult.INSTANCE). */
object UnitResult {
    @JvmField
    val INSTANCE: Unit = Unit
}

/** The marker a suspend body returns when it suspends (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED). */
object CoroutineMarker {
    @JvmStatic
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
