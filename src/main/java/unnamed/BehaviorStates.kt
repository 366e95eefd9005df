package unnamed

/** The behaviour analysis section's state as the code compares it. */
interface BehaviorState

/** The behaviour analysis states the code names: EMPTY draws a placeholder. */
object BehaviorStateKind {
    @JvmField
    val EMPTY: BehaviorState = object : BehaviorState {}
}
