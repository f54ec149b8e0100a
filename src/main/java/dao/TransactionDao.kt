package dao

import app.dao.QueryCallable
import com.melroto.budgetbuddies.data.local.TransactionDatabase

/**
 * The `transaction` table's DAO: QueryCallable kinds 5 (insert) and 8 (list) work on it, and
 * TransactionDeleteCallable deletes one row by id through deleteStatement.
 */
class TransactionDao(db: TransactionDatabase) : TableDao<TransactionDatabase>(db, 4, "transaction") {
    @JvmField
    val deleteStatement = QueryCallable.statement(db, "DELETE FROM `transaction` WHERE `id` = ?")
}
