package unnamed;

import androidx.room.coroutines.ConnectionPool;

/** Holds the database's connection pool once it is opened (TaskDispatcher2 kind 18 stores it). */
public final class SessionHolder {
    public ConnectionPool session;
}
