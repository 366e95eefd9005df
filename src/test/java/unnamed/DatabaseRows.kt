package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase

/** The rows a query returns, each as its columns joined by spaces ("null" for a null): what the database tests compare. */
fun AppDatabase.rows(sql: String): List<String> {
    val found = mutableListOf<String>()
    openHelper.readableDatabase.query(sql).use {
        while (it.moveToNext()) found.add((0 until it.columnCount).joinToString(" ") { i -> it.getString(i) ?: "null" })
    }
    return found
}
