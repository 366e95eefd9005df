/*
 * Stores each bound argument in per-type arrays indexed from 1, tags its slot with a type code,
 * and replays slots 1 to count onto another StatementBinder through setListener. Instances are
 * pooled in a static map keyed by capacity. obtain takes the smallest pooled instance that fits or
 * allocates a new one, and recycle puts it back and trims the pool. getLabel hands back the sql
 * given to obtain.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Helper class which can store values bound to a statement.
 */
public final class BoundStatement implements Presentable, StatementBinder {
    /**
     * Guarded by synchronizing on the map itself. Two recycled instances of equal capacity share a
     * key, so the later one replaces the earlier.
     */
    public static final TreeMap<Integer, BoundStatement> pool = new TreeMap<>();
    public final int capacity;
    /**
     * Type codes per slot are 1 null, 2 long, 3 double, 4 string and 5 blob; a slot left at 0 is
     * skipped during replay.
     */
    public final int[] types;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;
    public volatile String sql;
    public int count;

    public BoundStatement(int capacity) {
        this.capacity = capacity;
        // One extra element is allocated because binding indexes start at 1, so slot 0 is never
        // used.
        int arrayLength = capacity + 1;
        this.types = new int[arrayLength];
        this.longValues = new long[arrayLength];
        this.doubleValues = new double[arrayLength];
        this.stringValues = new String[arrayLength];
        this.blobValues = new byte[arrayLength][];
    }

    public static final BoundStatement obtain(int count, String sql) {
        synchronized (pool) {
            // Takes the smallest capacity that is at least count: with capacities 4 and 8 pooled,
            // count 5 removes and returns the capacity-8 instance with count set to 5.
            Map.Entry<Integer, BoundStatement> entry = pool.ceilingEntry(count);
            if (entry != null) {
                pool.remove(entry.getKey());
                BoundStatement statement = entry.getValue();
                statement.sql = sql;
                statement.count = count;
                return statement;
            }
        }
        // When nothing in the pool fits, a new instance is sized exactly to count, outside the
        // lock.
        BoundStatement statement2 = new BoundStatement(count);
        statement2.sql = sql;
        statement2.count = count;
        return statement2;
    }

    public final void recycle() {
        synchronized (pool) {
            pool.put(Integer.valueOf(this.capacity), this);
            // Once the pool grows past 15 entries, drop the largest ones until 10 remain.
            if (pool.size() > 15) {
                // With 16 entries sizeDiff is 6, so the six highest capacities are removed and 10
                // remain.
                int sizeDiff = pool.size() - 10;
                Iterator<Integer> descendingIterator = pool.descendingKeySet().iterator();
                while (true) {
                    int i = sizeDiff - 1;
                    if (sizeDiff <= 0) {
                        break;
                    }
                    descendingIterator.next();
                    descendingIterator.remove();
                    sizeDiff = i;
                }
            }
        }
    }

    @Override
    public final String getLabel() {
        String str = this.sql;
        if (str != null) {
            return str;
        }
        // A missing sql is reported through stateError, and null is returned.
        Logger2.stateError("Required value was null.");
        return null;
    }

    @Override
    public final void bindLong(long value, int index) {
        this.types[index] = 2;
        this.longValues[index] = value;
    }

    @Override
    public final void bindDouble(double value, int index) {
        this.types[index] = 3;
        this.doubleValues[index] = value;
    }

    @Override
    public final void bindString(int index, String value) {
        this.types[index] = 4;
        this.stringValues[index] = value;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.types[index] = 5;
        this.blobValues[index] = value;
    }

    @Override
    public final void bindNull(int index) {
        // Only the type code changes; an older value left in the other arrays is ignored on
        // replay.
        this.types[index] = 1;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void setListener(StatementBinder binder) {
        // Replays slots 1 to count inclusive, so a count of 0 binds nothing. A null string or blob
        // in a tagged slot is reported through argumentError and stops the replay, leaving later
        // slots unbound.
        int index = this.count;
        if (1 <= index) {
            int i = 1;
            while (true) {
                int type = this.types[i];
                if (type == 1) {
                    binder.bindNull(i);
                } else if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                byte[] bytes = this.blobValues[i];
                                if (bytes == null) {
                                    Logger2.argumentError("Required value was null.");
                                    return;
                                }
                                binder.bindBlob(i, bytes);
                            }
                        } else {
                            String str = this.stringValues[i];
                            if (str != null) {
                                binder.bindString(i, str);
                            } else {
                                Logger2.argumentError("Required value was null.");
                                return;
                            }
                        }
                    } else {
                        binder.bindDouble(this.doubleValues[i], i);
                    }
                } else {
                    binder.bindLong(this.longValues[i], i);
                }
                if (i == index) {
                    return;
                }
                i++;
            }
        }
    }
}
