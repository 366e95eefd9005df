package unnamed

/**
 * The Pro membership as the screens read it: whether it is active now, and when it runs out
 * (null: no end known).
 */
class Activation(val isActive: Boolean, val expiresAt: Long?)
