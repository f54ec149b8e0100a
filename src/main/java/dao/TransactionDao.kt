package dao

import app.dao.QueryCallable
import app.database.DatabaseUtils
import com.melroto.budgetbuddies.data.local.TransactionDatabase

/**
 * The `transaction` table's DAO: QueryCallable kinds 5 (insert) and 8 (list) work on it, and
 * ExpenseSubscription deletes one row by id through deleteStatement.
 */
class TransactionDao(@JvmField val db: TransactionDatabase) {
    @JvmField
    val insertAdapter = InsertAdapter(this, db, 4)

    @JvmField
    val deleteStatement = QueryCallable.statement(db, "DELETE FROM `transaction` WHERE `id` = ?")

    @JvmField
    val deleteAllStatement = QueryCallable.statement(db, "DELETE FROM `transaction`")

    suspend fun deleteAll() {
        DatabaseUtils.execute(db, QueryCallable(9, db, deleteAllStatement))
    }
}
