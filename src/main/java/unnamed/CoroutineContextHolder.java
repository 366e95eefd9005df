package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app database's base: Room's RoomDatabase, whose generated subclass (AppDatabase_Impl) names
 * its overrides h, f, m, g, d and o. Each Room hook hands on to the matching one.
 */
public abstract class CoroutineContextHolder extends RoomDatabase {

    /** createOpenDelegate: creates, validates and opens the schema. */
    public abstract RoomOpenDelegate h();

    /** createAutoMigrations. */
    public abstract List f(LinkedHashMap autoMigrationSpecsMap);

    /** getRequiredAutoMigrationSpecClasses. */
    public abstract Set m();

    /** createInvalidationTracker. */
    public abstract oy1 g();

    /** clearAllTables. */
    public abstract void d();

    /** getRequiredTypeConverterClasses: each DAO's converters. */
    public abstract LinkedHashMap o();

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return h();
    }

    @Override
    public List<Migration> createAutoMigrations(Map autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return m();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return g();
    }

    @Override
    public void clearAllTables() {
        d();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return o();
    }

    /** assertNotMainThread. */
    public final void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction. */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** Each opened connection starts the invalidation tracking on it. */
    public final void onConnectionOpened(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** Deletes every row of the given tables (Room's performClear; the schema has no foreign keys). */
    public final void clearTables(String[] tableNames) {
        performClear(false, tableNames);
    }

    /** The open helper for the configuration (createOpenHelper), as Room's connection manager asks for it. */
    public final androidx.sqlite.db.SupportSQLiteOpenHelper resolve(androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper(configuration);
    }
}
