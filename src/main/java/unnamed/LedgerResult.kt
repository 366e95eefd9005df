package unnamed

/** What a settlement or a sync left: the session as stored, whether a ledger row was booked now, and the points. */
data class LedgerResult(val record: CardSpec, val ledgerEntryInserted: Boolean, val pointsAwarded: Double)
