package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * DelayedActionRunner's usage reads: `UsageQuery(4)`/`(5)` are kinds of a query whose SQL is nowhere in the first commit
 * (the first commit's UsageQuery is a (start, end) pair), over `UsageSource.dao.db`; nothing creates the runner, so they throw.
 */
fun UsageQuery(kind: Int): (SQLiteConnection) -> Any? =
    { throw UnsupportedOperationException("UsageQuery $kind: no SQL in the first commit") }

val UsageSource.dao: UsageSource get() = throw UnsupportedOperationException("UsageSource.dao")

val UsageSource.db: RoomDatabase get() = throw UnsupportedOperationException("UsageSource.db")
