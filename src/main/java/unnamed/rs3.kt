package unnamed

class rs3(
    val a: dt3,
    var b: Boolean,
) : br2 {
    override fun d0(durationMillis: Long, previousDurationMillis: Long, attempt: Int): Long {
        // Returns 0 when b is off or a.a_3.b() is true; otherwise the value is derived from
        // previousDurationMillis.
        return if (!b || a.a_3.b()) {
            0L
        } else {
            a.g(a.c(a.a_3.d(a.c(a.f(previousDurationMillis)))))
        }
    }

    override suspend fun i0(durationMillis: Long, attempt: Long): vt4 {
        // When b is off, the distance is always zero.
        val dist = if (!b) {
            0L
        } else {
            val remaining = a.b(attempt)
            // What is left after the fling is subtracted from the available amount.
            vt4.d(attempt, remaining.a)
        }
        return vt4(dist)
    }
}
