package unnamed;

import androidx.room.util.TableInfo;

/** One column of an expected table: Room's TableInfo.Column, with the same arguments. */
public final class TableInfoColumn {
    public final TableInfo.Column column;

    public TableInfoColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
