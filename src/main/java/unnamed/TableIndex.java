package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** One index of an expected table: Room's TableInfo.Index, with the same arguments. */
public final class TableIndex {
    public final TableInfo.Index index;

    public TableIndex(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
