package dao

import app.dao.QueryCallable
import app.database.DatabaseUtils
import com.melroto.budgetbuddies.data.local.TransferDatabase

/**
 * The `transfers` table's DAO: QueryCallable kinds 6 (insert) and 7 (list) work on it.
 */
class TransferDao(@JvmField val db: TransferDatabase) {
    @JvmField
    val insertAdapter = InsertAdapter(this, db, 5)

    @JvmField
    val deleteAllStatement = QueryCallable.statement(db, "DELETE FROM `transfers`")

    suspend fun deleteAll() {
        DatabaseUtils.execute(db, QueryCallable(9, db, deleteAllStatement))
    }
}
