package dao

import androidx.room.RoomDatabase
import app.dao.QueryCallable
import app.database.DatabaseUtils

/**
 * A DAO of one table built on its database: the insert adapter of the given InsertAdapter kind and
 * a statement deleting every row of the table.
 */
open class TableDao<D : RoomDatabase>(@JvmField val db: D, kind: Int, table: String) {
    @JvmField
    val insertAdapter = InsertAdapter(this, db, kind)

    @JvmField
    val deleteAllStatement = QueryCallable.statement(db, "DELETE FROM `$table`")

    suspend fun deleteAll() {
        DatabaseUtils.execute(db, QueryCallable(9, db, deleteAllStatement))
    }
}
